// Stand-in for protobuf's GeneratedMessageLite.Builder (R8-renamed): builds a copy of the message it started from.
package unnamed;

public class MessageBuilder {
    public final GeneratedMessage defaultInstance;
    public final int kind;

    public MessageBuilder(GeneratedMessage defaultInstance, int kind) {
        this.defaultInstance = defaultInstance;
        this.kind = kind;
    }

    public GeneratedMessage build() {
        return defaultInstance.copy();
    }
}
