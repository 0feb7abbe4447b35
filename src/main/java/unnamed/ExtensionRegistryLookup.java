package unnamed;

/**
 * Looks up the class once at class initialization; callers must handle null.
 */
public abstract class ExtensionRegistryLookup {
    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> cls = null;
        try {
            cls = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // Left null when the class is not on the classpath.
        }
        EXTENSION_REGISTRY_CLASS = cls;
    }
}
