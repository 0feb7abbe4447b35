package unnamed;

/** Stands in for androidx.appcompat.view.CollapsibleActionView (R8 name k00). */
public interface k00 {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
