/*
 * Looks up five child views of a list row once, when the holder is built, so that later binding
 * can reuse them; any field whose id is absent from the view is null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gesturetest.R;

public final class ListItemHolder {
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;
    public final ImageView badge;
    public final ImageView editIcon;

    public ListItemHolder(View view) {
        this.title = view.findViewById(android.R.id.text1);
        this.subtitle = view.findViewById(android.R.id.text2);
        this.icon = view.findViewById(android.R.id.icon1);
        this.badge = view.findViewById(android.R.id.icon2);
        this.editIcon = view.findViewById(R.id.edit_query);
    }
}
