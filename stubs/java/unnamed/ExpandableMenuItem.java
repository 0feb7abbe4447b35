package unnamed;

/** Stands in for the expanded MenuItemImpl of a toolbar (this app expands no action views, so nothing collapses). */
public final class ExpandableMenuItem {
    public final boolean collapseActionView() {
        return false;
    }
}
