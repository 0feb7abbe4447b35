// Stands in for Play services' PackageManagerWrapper (R8 renamed it PackageInfoWrapper): its context.
package unnamed;

import android.content.Context;

public final class PackageInfoWrapper {
    public final Context context;

    public PackageInfoWrapper(Context context) {
        this.context = context;
    }
}
