// Stands in for savedstate's SavedStateRegistry.SavedStateProvider (R8 renamed it BundleProvider).
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle saveState();
}
