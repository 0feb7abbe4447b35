// Stand-in for Play services' task Continuation (R8-renamed).
package unnamed;

public interface TaskContinuation {
}
