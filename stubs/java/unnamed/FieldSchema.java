// Stand-in for protobuf's Schema as the second protobuf copy names it (R8-renamed; MessageSchema is the first copy's).
// Here because its writeTo takes ObjectWrapper, which is still in pending/.
package unnamed;

public interface FieldSchema {
    void mergeFrom(Object target, Object source);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    GeneratedMessage newInstance();

    int hashCode(GeneratedMessage message);

    void mergeFrom(Object message, ComposeScope reader, ExtensionRegistry registry);

    void writeTo(Object message, ObjectWrapper writer);

    int getSerializedSize(GeneratedMessage message);

    boolean equals(GeneratedMessage first, GeneratedMessage second);
}
