// Stands in for runnables R8 merged as RunnableTask: kinds 13 and 14 are datatransport uploader critical sections
// (run through a TransactionRunner, which nothing implements here), kind 4 CameraX's image-available listener that
// tells the wrapped listener about the wrapping reader (owner).
package unnamed;

public final class RunnableTask implements ChangeListener2 {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public RunnableTask(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void onChanged(Object source) {
        if (this.kind == 4) {
            ((ChangeListener2) this.argument).onChanged(this.owner);
        }
    }
}
