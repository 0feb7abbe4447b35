package unnamed;

/** Stands in for the base class of ButtonMenuView (no member of it is called). */
public abstract class BaseView {
}
