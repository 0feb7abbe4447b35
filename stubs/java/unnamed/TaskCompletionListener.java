// Stand-in for Play services' OnCompleteListener (R8-renamed).
package unnamed;

public interface TaskCompletionListener {
    void onComplete(TaskImpl task);
}
