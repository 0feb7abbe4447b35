// Stands in for the callback binder of a cloud-messaging call (R8 renamed it ResultBinder): the remote side's answer
// completes the task.
package unnamed;

import android.os.Binder;

public final class ResultBinder extends Binder {
    public final MessagingClient client;
    public final TaskCompletion task;

    public ResultBinder(MessagingClient client, TaskCompletion task) {
        this.client = client;
        this.task = task;
    }
}
