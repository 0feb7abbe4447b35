package unnamed;

// Stands in for an R8-merged library class (R8 renamed it ComponentKey): Compose's interaction source, Firebase messaging
// keys, the app's pending message, and a throw helper; each area adds its members.
public class ComponentKey {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
