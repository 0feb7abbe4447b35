/*
 * Selection listener with two behaviours. For type 0 it calls setListSelectionHidden(false) on the
 * popup of the target PopupHolder. For any other type it passes the position to the m method of
 * the SearchView target. onNothingSelected does nothing for either type.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Fixes how target is cast; a mismatch throws ClassCastException on the first selection.
     */
    public final int type;
    public final Object target;

    public SelectionListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void onItemSelected(AdapterView adapterView) {
    }

    private final void onItemRestored(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView parentView, View view, int position, long id) {
        switch (this.type) {
            case 0:
                // -1 is AdapterView's invalid position, so nothing changes; a null popup is
                // skipped too.
                if (position != -1) {
                    PopupList gravity = ((PopupHolder) this.target).popup;
                    if (gravity != null) {
                        gravity.setListSelectionHidden(false);
                    }
                }
                break;
            default:
                SearchView searchViewLike = (SearchView) this.target;
                searchViewLike.m(position);
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}
