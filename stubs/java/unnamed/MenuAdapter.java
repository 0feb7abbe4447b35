/*
 * Each row here is a plain text list item showing only the title, unlike appcompat's adapter,
 * which inflates its item layout and binds the whole item.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** Stands in for the list adapter of androidx.appcompat.view.menu.ListMenuPresenter: the visible items of its menu. */
public final class MenuAdapter extends BaseAdapter {
    public final PopupMenuPresenter presenter;

    public MenuAdapter(PopupMenuPresenter presenter) {
        this.presenter = presenter;
    }

    private ArrayList<MenuEntry> visibleItems() {
        ArrayList<MenuEntry> visible = new ArrayList<>();
        if (presenter.menu != null) {
            for (MenuEntry item : presenter.menu.items) {
                if (item.visible) {
                    visible.add(item);
                }
            }
        }
        return visible;
    }

    @Override
    public final int getCount() {
        return visibleItems().size();
    }

    @Override
    public final MenuEntry getItem(int position) {
        return visibleItems().get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) presenter.inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        view.setText(getItem(position).title);
        return view;
    }
}
