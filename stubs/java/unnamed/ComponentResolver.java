package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

// Stands in for an R8-merged library class (R8 renamed it ComponentResolver): Firebase's ComponentContainer as a type, and
// CameraX's LifecycleCameraRepository bookkeeping (observers per lifecycle owner, cameras by key, the active owners).
public class ComponentResolver {
    public final Object lock = new Object();
    public final HashMap observerKeys = new HashMap();
    public final HashMap cameraMap = new HashMap();
    public final ArrayDeque<LifecycleHost> activeOwners = new ArrayDeque<>();

    /** The owner becomes the most recently active one. */
    public void activate(LifecycleHost owner) {
        synchronized (this.lock) {
            this.activeOwners.remove(owner);
            this.activeOwners.push(owner);
        }
    }

    public void deactivate(LifecycleHost owner) {
        synchronized (this.lock) {
            this.activeOwners.remove(owner);
        }
    }

    /** The observer registered for this owner, or null. */
    public LifecycleCleaner findObserver(LifecycleHost owner) {
        synchronized (this.lock) {
            for (Object observer : this.observerKeys.keySet()) {
                if (((LifecycleCleaner) observer).owner == owner) {
                    return (LifecycleCleaner) observer;
                }
            }
            return null;
        }
    }

    // Compose text (A08): the paragraph intrinsics a text layout cache makes (text, style, placeholders, density, font
    // resolver); fonts are never reloaded here, so they are never stale.
    public Object text;
    public TextStyle style;
    public java.util.List placeholders;
    public GestureFilter density;
    public Color2 fontResolver;

    public ComponentResolver() {
    }

    public ComponentResolver(Object text, TextStyle style, java.util.List placeholders, GestureFilter density, Color2 fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    public boolean isStale() {
        return false;
    }
}
