// Stand-in for protobuf's Parser (R8-renamed).
package unnamed;

public interface MessageParser {
}
