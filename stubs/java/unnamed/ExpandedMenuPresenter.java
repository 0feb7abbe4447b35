package unnamed;

/** Stands in for androidx.appcompat.widget.Toolbar.ExpandedActionViewMenuPresenter: the item whose action view is expanded. */
public final class ExpandedMenuPresenter {
    public ExpandableMenuItem currentItem;
}
