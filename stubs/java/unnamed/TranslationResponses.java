// Stands in for Compose's view-translation callback statics (R8 renamed them TranslationResponses). Translation
// responses come only from the platform's translation service, which this device does not run.
package unnamed;

import android.util.LongSparseArray;

public final class TranslationResponses {
    private TranslationResponses() {
    }

    public static void mergeTranslationResponse(ResponseTarget target, LongSparseArray responses) {
    }
}
