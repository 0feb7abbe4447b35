// Stands in for the cancel listener CameraX puts on a completer's future (R8 renamed it CompleterCancelListener):
// kind 7 belongs to a handler-scheduled future, whose completer is then dropped.
package unnamed;

public final class CompleterCancelListener implements Runnable {
    public final int kind;
    public final Object owner;

    public CompleterCancelListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
