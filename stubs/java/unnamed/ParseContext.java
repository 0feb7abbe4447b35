// Stand-in for the protobuf parse context BytesFieldParser's readField is handed (R8-renamed); the bytes field does not
// use it.
package unnamed;

public interface ParseContext {
}
