// Stand-in for com.google.firebase.FirebaseApp (R8-renamed). Firebase is absent: no app is ever initialised,
// so INSTANCES stays empty.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ManagedApp {
    public static final Object LOCK = new Object();
    public static final HashMap INSTANCES = new HashMap() {
        @Override
        public Collection values() {
            return new ValueCollection(super.values());
        }
    };

    public final AtomicBoolean autoManaged = new AtomicBoolean();
    public final List backgroundListeners = new ArrayList();
    public final InstanceSupplier heartBeatController = HeartBeatController::new;

    public void refresh() {
    }
}
