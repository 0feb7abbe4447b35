// Stands in for ContentInfoCompat.Compat (R8 renamed it ContentInfoSource): the wrapped ContentInfo and its parts.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getFlags2();

    int getSource2();
}
