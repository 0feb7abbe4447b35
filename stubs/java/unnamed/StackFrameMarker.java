package unnamed;

// Stands in for kotlinx.coroutines' artificial stack frame marker class; only its name is read.
public final class StackFrameMarker {
    private StackFrameMarker() {
    }
}
