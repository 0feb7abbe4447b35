package unnamed;

/** Stands in for androidx.appcompat.widget.ListPopupWindow: the drop-down list it shows. */
public final class PopupHolder {
    public PopupList popup;
}
