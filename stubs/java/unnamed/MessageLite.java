// Stand-in for protobuf's MessageLite as the second protobuf copy names it (R8-renamed; MessageTemplate is the same type).
package unnamed;

public interface MessageLite extends MessageTemplate {
}
