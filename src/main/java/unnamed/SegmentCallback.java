package unnamed;

/**
 * FileHandler under the name the recording thread (TaskDispatcher kind 9) reads it by.
 */
public class SegmentCallback extends FileHandler {
    public SegmentCallback(int kind, Object delegate) {
        super(kind, delegate);
    }
}
