// Stands in for FontsContractCompat's TypefaceResult (R8 renamed it TypefaceResult): a typeface or a failure status.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int status;

    public TypefaceResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
