// Stand-in for protobuf's SchemaUtil as the second protobuf copy names it (R8-renamed; SchemaUtil is the same class).
package unnamed;

public final class MessageMerger extends SchemaUtil {
}
