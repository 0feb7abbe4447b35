// Stand-in for protobuf's MessageLite (R8-renamed, datastore copy): a message that gives a builder.
package unnamed;

public interface MessageTemplate {
    MessageBuilder newBuilder();
}
