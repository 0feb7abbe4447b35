// Stands in for two listeners of PreviewView R8 merged as Disposable: kind 3 the transformation-info listener of a
// surface request, kind 4 the surface-not-in-use listener, which sets the stream-state observer (second) back to IDLE.
package unnamed;

public final class Disposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Disposable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public void dispose() {
        if (this.kind == 4 && this.second instanceof AdapterFactory) {
            ((AdapterFactory) this.second).setState(CaptureProgress.IDLE);
        }
    }
}
