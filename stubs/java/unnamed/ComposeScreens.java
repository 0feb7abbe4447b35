package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

// Stands in for R8-merged library statics (kotlin AbstractList index checks, Compose colours/paddings, CameraX option keys ...)
// under the name ComposeScreens, merged with the base class of EmojiTextViewHelper (emoji2's helper: a no-op base).
public class ComposeScreens {
    public static void checkElementIndex(int index, int size) {
        IndexChecks.checkElementIndex(index, size);
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, size);
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }

    public void setTransformation(boolean enabled) {
    }

    public void setEnabled(boolean enabled) {
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return method;
    }

    // Play services Tasks.await(task, timeout, SECONDS) (MessagingNotifier): the task's result once it completes.
    public static Object await(TaskImpl task, long seconds) throws java.util.concurrent.ExecutionException, InterruptedException,
            java.util.concurrent.TimeoutException {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        task.addListener(completed -> done.countDown());
        if (!done.await(seconds, java.util.concurrent.TimeUnit.SECONDS)) {
            throw new java.util.concurrent.TimeoutException("Timed out waiting for Task");
        }
        if (task.canceled) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        if (task.failure != null) {
            throw new java.util.concurrent.ExecutionException(task.failure);
        }
        return task.result;
    }
}
