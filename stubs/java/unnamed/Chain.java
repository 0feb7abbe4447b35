// Stands in for CameraX's FutureChain as a chain step's result (R8 renamed it Chain); see ResultFuture.
package unnamed;

public class Chain extends ResultFuture {
}
