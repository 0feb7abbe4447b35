// Stand-in for protobuf's Schema (R8-renamed, datastore copy): how one message type is compared, merged,
// made immutable, read and written.
package unnamed;

public interface MessageSchema {
    boolean isEqual(GeneratedMessage first, GeneratedMessage second);

    int hashOf(GeneratedMessage message);

    void mergeFrom(Object message, Object other);

    Object newInstance();

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void parseInto(Object message, ComposeScope reader, ExtensionRegistry extensions);

    void writeTo(Object message, PreferencesWriter writer);

    int getSerializedSize(GeneratedMessage message);

    void parseFrom(Object message, byte[] data, int offset, int limit, HttpResponse registers);
}
