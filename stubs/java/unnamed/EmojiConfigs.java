// Stands in for emoji2's DefaultEmojiCompatConfig (R8 renamed it EmojiConfigs): the config of a system emoji font
// provider, or null when the device has none.
package unnamed;

import android.content.Context;

public final class EmojiConfigs {
    private EmojiConfigs() {
    }

    public static FontResult create(Context context) {
        java.util.List providers = context.getPackageManager().queryIntentContentProviders(
                new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        return providers == null || providers.isEmpty() ? null : new FontResult(new FontHandle());
    }
}
