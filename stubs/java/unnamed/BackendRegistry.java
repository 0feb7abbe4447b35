// Stands in for datatransport's MetadataBackendRegistry under a second R8 name; see gr1 (no backends are registered here).
package unnamed;

import android.content.Context;

public class BackendRegistry extends gr1 {
    public final Context context;
    public final Object creationContextFactory;

    public BackendRegistry(Context context, Object creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }

    public Backend get(String name) {
        return a(name);
    }
}
