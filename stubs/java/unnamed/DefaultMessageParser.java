// Stand-in for protobuf's GeneratedMessageLite.DefaultInstanceBasedParser (R8-renamed).
package unnamed;

public final class DefaultMessageParser implements MessageParser {
}
