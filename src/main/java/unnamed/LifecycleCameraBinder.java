/*
 * Keeps a camera use-case adapter in step with a lifecycle owner. The constructor attaches the
 * adapter when the owner is at least STARTED, detaches it otherwise, and then registers for
 * lifecycle events. Start and stop events attach and detach it, pause and resume toggle the
 * controller, and destroy unbinds all bound use cases. A suspended flag, set by detach() and
 * cleared by attach(), makes start and stop events do nothing in between. This object's lock
 * guards the flag and binding changes; where both locks are taken, this lock comes before the
 * adapter's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class LifecycleCameraBinder implements LifecycleObserver, ProviderHolder {

    public final LifecycleOwner lifecycleOwner;

    public final Object lock = new Object();

    public boolean suspended = false;

    public final UseCaseAdapter useCaseAdapter;

    public LifecycleCameraBinder(LifecycleOwner lifecycleOwner, UseCaseAdapter cameraUseCaseAdapter) {
        this.lifecycleOwner = lifecycleOwner;
        this.useCaseAdapter = cameraUseCaseAdapter;
        // The state is synced before the observer is added, so the adapter is correct even before
        // the first event arrives.
        if (lifecycleOwner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0) {
            cameraUseCaseAdapter.attach();
        } else {
            cameraUseCaseAdapter.detach();
        }
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final DataSource getSource() {
        return this.useCaseAdapter.dataSource;
    }

    public final void bindExtension(ExtensionConfig extensionConfig) {
        UseCaseAdapter useCaseAdapter = this.useCaseAdapter;
        synchronized (useCaseAdapter.lock) {
            PreferencesWriter defaultConfig = ExtensionDefaults.config;
            // Binding fails if use cases are already bound while the current extension key differs
            // from the default key; an empty adapter always passes this check.
            if (!useCaseAdapter.useCases.isEmpty()
                    && !((ExtensionKey) ((PreferencesWriter) useCaseAdapter.extensionState).key).equals((ExtensionKey) defaultConfig.key)
            ) {
                throw new IllegalStateException("Need to unbind all use cases before binding with extension enabled");
            }
            useCaseAdapter.extensionState = defaultConfig;
            if (defaultConfig.select(ExtensionConfig.DEFAULT, null) != null) {
                throw new ClassCastException();
            }
            useCaseAdapter.extensionHelper.getClass();
            useCaseAdapter.controller.setExtension(useCaseAdapter.extensionState);
        }
    }

    public final void addUseCases(Collection collection) throws UseCaseException {
        synchronized (this.lock) {
            UseCaseAdapter useCaseAdapter = this.useCaseAdapter;
            synchronized (useCaseAdapter.lock) {
                // Existing and new use cases are merged in a LinkedHashSet, which drops duplicates
                // and keeps order: existing [A, B] plus [B, C] gives [A, B, C].
                LinkedHashSet linkedHashSet = new LinkedHashSet(useCaseAdapter.useCases);
                linkedHashSet.addAll(collection);
                try {
                    useCaseAdapter.bindUseCases(linkedHashSet, false);
                } catch (IllegalArgumentException exception) {
                    // An IllegalArgumentException from binding is rethrown as UseCaseException
                    // with the same message.
                    throw new UseCaseException(exception.getMessage());
                }
            }
        }
    }

    @LifecycleEventHandler(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            UseCaseAdapter useCaseAdapter = this.useCaseAdapter;
            // The cast requires getBoundUseCases to return an ArrayList.
            useCaseAdapter.unbindUseCases((ArrayList) useCaseAdapter.getBoundUseCases());
        }
    }

    @LifecycleEventHandler(LifecycleEvent.ON_PAUSE)
    public void onPause(LifecycleOwner lifecycleOwner2) {
        // Pause and resume take no lock and ignore the suspended flag.
        this.useCaseAdapter.controller.setActive(false);
    }

    @LifecycleEventHandler(LifecycleEvent.ON_RESUME)
    public void onResume(LifecycleOwner lifecycleOwner2) {
        this.useCaseAdapter.controller.setActive(true);
    }

    @LifecycleEventHandler(LifecycleEvent.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            if (!this.suspended) {
                this.useCaseAdapter.attach();
            }
        }
    }

    @LifecycleEventHandler(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            if (!this.suspended) {
                this.useCaseAdapter.detach();
            }
        }
    }

    public final List getUseCases() {
        synchronized (this.lock) {
            // Callers get a read-only view of the bound list and cannot change the binding through
            // it.
            return Collections.unmodifiableList(this.useCaseAdapter.getBoundUseCases());
        }
    }

    public final void detach() {
        synchronized (this.lock) {
            if (!this.suspended) {
                // onStop runs while suspended is still false, because it does nothing once the
                // flag is set.
                onStop(this.lifecycleOwner);
                this.suspended = true;
            }
        }
    }

    public final void attach() {
        synchronized (this.lock) {
            if (this.suspended) {
                // The flag must be cleared before onStart, which skips while suspended; the
                // adapter is reattached only if the owner is at least STARTED.
                this.suspended = false;
                if (this.lifecycleOwner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0) {
                    onStart(this.lifecycleOwner);
                }
            }
        }
    }
}
