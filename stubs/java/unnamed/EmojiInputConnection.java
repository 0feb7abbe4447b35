// Stands in for emoji2's EmojiInputConnection: wraps the edit text's InputConnection.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * Overrides nothing, unlike emoji2's, which deletes a whole emoji around the cursor.
 */
public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;

    public EmojiInputConnection(EditorInfo editorInfo, InputConnection target, EditText editText) {
        super(target, false);
        this.editText = editText;
    }
}
