package unnamed;

// Stands in for Compose's EditProcessor as the text-input session's edit callback takes it.
public interface FrameSource {
}
