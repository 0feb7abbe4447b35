package unnamed;

import android.content.Context;
import android.widget.ListView;

/** Stands in for androidx.appcompat.widget.DropDownListView: a list whose selection can be hidden. */
public final class PopupList extends ListView {
    public boolean listSelectionHidden;

    public PopupList(Context context) {
        super(context);
    }

    public final void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
