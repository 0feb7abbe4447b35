package unnamed;

/** Stands in for the panel configuration a ViewState2 holds (no member of it is called). */
public final class ViewConfig {
}
