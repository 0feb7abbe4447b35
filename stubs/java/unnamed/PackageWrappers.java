// Stands in for Play services' Wrappers (R8 renamed it PackageWrappers): the package-manager wrapper of a context.
package unnamed;

import android.content.Context;

public final class PackageWrappers {
    private static PackageInfoWrapper wrapper;

    private PackageWrappers() {
    }

    public static synchronized PackageInfoWrapper get(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (wrapper == null || wrapper.context != application) {
            wrapper = new PackageInfoWrapper(application);
        }
        return wrapper;
    }
}
