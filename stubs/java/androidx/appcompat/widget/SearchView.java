package androidx.appcompat.widget;

import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.widget.CursorAdapter;

/** Stands in for androidx.appcompat.widget.SearchView over the platform search view. */
public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A suggestion row was selected: its text replaces the query, without submitting. */
    public void m(int position) {
        CursorAdapter adapter = getSuggestionsAdapter();
        Cursor cursor = adapter == null ? null : adapter.getCursor();
        if (cursor != null && cursor.moveToPosition(position)) {
            CharSequence text = adapter.convertToString(cursor);
            if (text != null) {
                setQuery(text, false);
            }
        }
    }
}
