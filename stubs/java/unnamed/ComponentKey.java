package unnamed;

// Stands in for an R8-merged library class (R8 renamed it ComponentKey): Compose's interaction source, Firebase messaging
// keys, the app's pending message, and a throw helper; each area adds its members.
public class ComponentKey {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // The accessibility service's pending message (A18): the text, and the elapsed-realtime ms until it may still show.
    public final Object key;
    public final Object value;

    public ComponentKey(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
