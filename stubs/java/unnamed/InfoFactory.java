// Stands in for protobuf-lite's MessageInfoFactory (R8 renamed it InfoFactory).
package unnamed;

public interface InfoFactory {
}
