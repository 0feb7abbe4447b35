package unnamed;

// Stands in for an R8-merged library class (R8 renamed it PreferencesWriter): camera device/session wrappers, a protobuf writer, Compose's builder; each area adds its members.
public class PreferencesWriter {
    /** Firebase's user-agent library versions (HeaderEntry values), read under synchronized. */
    public final java.util.HashSet entries = new java.util.HashSet();
}
