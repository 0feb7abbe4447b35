// Stand-in for Play services' task Continuation (R8-renamed): the next result from a completed task.
package unnamed;

public interface TaskContinuation {
    Object then(TaskImpl completed) throws Exception;
}
