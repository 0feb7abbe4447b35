package unnamed;

// Stands in for an R8-merged library class (R8 renamed it PreferencesWriter): camera device/session wrappers, a protobuf writer, Compose's builder; each area adds its members.
public class PreferencesWriter {
}
