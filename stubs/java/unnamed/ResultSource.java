// Stand-in for two Play services task pieces under one R8 name: a TaskCompletionSource (trySet*) and the
// Callable whose value completes a task (compute).
package unnamed;

public abstract class ResultSource {
    public TaskImpl task = new TaskImpl();

    public boolean trySetException(Exception exception) {
        return task.trySetException(exception);
    }

    public boolean trySetResult(Object value) {
        return task.trySetResult(value);
    }

    public abstract Object compute() throws Exception;
}
