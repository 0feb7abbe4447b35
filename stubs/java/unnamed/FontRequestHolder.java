// Stands in for emoji2's FontRequestMetadataLoader (R8 renamed it FontRequestHolder): the context fonts are asked in.
package unnamed;

import android.content.Context;

public final class FontRequestHolder {
    public final Context context;

    public FontRequestHolder(Context context) {
        this.context = context;
    }
}
