/*
 * Adapter that serves both ListAdapter and SpinnerAdapter callers. It forwards data, views and
 * observer calls to an optional spinnerAdapter and takes per-item enabled state from an optional
 * listAdapter. Either delegate may be null or swapped through its public field. Each call reads
 * the field afresh, and a missing delegate gives an empty, all-enabled result.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class DelegatingSpinnerAdapter implements ListAdapter, SpinnerAdapter {
    /**
     * Source of count, items, ids, views and observer registration. While it is null the adapter
     * reports zero items.
     */
    public SpinnerAdapter spinnerAdapter;
    /**
     * Consulted only for enabled state. While it is null every item counts as enabled.
     */
    public ListAdapter listAdapter;

    @Override
    public final boolean areAllItemsEnabled() {
        ListAdapter listAdapter2 = this.listAdapter;
        if (listAdapter2 != null) {
            return listAdapter2.areAllItemsEnabled();
        }
        return true;
    }

    @Override
    public final int getCount() {
        SpinnerAdapter spinnerAdapter2 = this.spinnerAdapter;
        return spinnerAdapter2 == null ? 0 : spinnerAdapter2.getCount();
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        SpinnerAdapter spinnerAdapter2 = this.spinnerAdapter;
        return spinnerAdapter2 == null ? null : spinnerAdapter2.getDropDownView(i, view, viewGroup);
    }

    @Override
    public final Object getItem(int i) {
        SpinnerAdapter spinnerAdapter2 = this.spinnerAdapter;
        return spinnerAdapter2 == null ? null : spinnerAdapter2.getItem(i);
    }

    @Override
    public final long getItemId(int i) {
        SpinnerAdapter spinnerAdapter2 = this.spinnerAdapter;
        // Returns -1 for every position while no spinner adapter is set.
        return spinnerAdapter2 == null ? -1 : spinnerAdapter2.getItemId(i);
    }

    @Override
    public final int getItemViewType(int i) {
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // List rows are built through the drop-down view path, so list and drop-down show the same
        // views. With no delegate this yields null.
        return getDropDownView(i, view, viewGroup);
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        SpinnerAdapter spinnerAdapter2 = this.spinnerAdapter;
        return spinnerAdapter2 != null && spinnerAdapter2.hasStableIds();
    }

    @Override
    public final boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public final boolean isEnabled(int i) {
        ListAdapter listAdapter2 = this.listAdapter;
        if (listAdapter2 != null) {
            return listAdapter2.isEnabled(i);
        }
        return true;
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
        SpinnerAdapter spinnerAdapter2 = this.spinnerAdapter;
        // Observers are attached to the delegate present at call time. Replacing spinnerAdapter
        // later leaves them registered on the old one.
        if (spinnerAdapter2 != null) {
            spinnerAdapter2.registerDataSetObserver(dataSetObserver);
        }
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        SpinnerAdapter spinnerAdapter2 = this.spinnerAdapter;
        if (spinnerAdapter2 != null) {
            spinnerAdapter2.unregisterDataSetObserver(dataSetObserver);
        }
    }
}
