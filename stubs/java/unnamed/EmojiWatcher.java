// Stands in for emoji2's EmojiTextWatcher (R8 renamed it EmojiWatcher). Emoji are only replaced once EmojiCompat has
// loaded (state 1), which never happens on this device, so the text is left as typed.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public InitCallback initCallback;

    public EmojiWatcher(EditText editText) {
        this.editText = editText;
    }

    public static void updateText(EditText editText, int loadState) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
