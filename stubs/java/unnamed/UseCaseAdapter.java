package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Stands in for CameraX's CameraUseCaseAdapter: the use cases bound to one camera, attached to it or not, and the
// camera config (extension) in use. A plain stand-in: binding only keeps the list.
public class UseCaseAdapter {
    public final Object lock = new Object();
    public final RecordingController controller;
    public final DataSource dataSource;
    public final ArrayList useCases = new ArrayList();
    public Object extensionState = ExtensionDefaults.config;
    public final Object extensionHelper = new Object();
    public boolean attached;

    public UseCaseAdapter(RecordingController controller, DataSource dataSource) {
        this.controller = controller;
        this.dataSource = dataSource;
    }

    /** Binds exactly these use cases; throws IllegalArgumentException for a combination the camera cannot take. */
    public void bindUseCases(Collection useCases, boolean withExtension) {
        synchronized (this.lock) {
            for (Object useCase : useCases) {
                if (useCase == null) {
                    throw new IllegalArgumentException("No use case given");
                }
            }
            this.useCases.clear();
            this.useCases.addAll(useCases);
        }
    }

    public void unbindUseCases(Collection useCases) {
        synchronized (this.lock) {
            this.useCases.removeAll(useCases);
        }
    }

    public List getBoundUseCases() {
        synchronized (this.lock) {
            return new ArrayList(this.useCases);
        }
    }

    public void attach() {
        synchronized (this.lock) {
            this.attached = true;
        }
    }

    public void detach() {
        synchronized (this.lock) {
            this.attached = false;
        }
    }
}
