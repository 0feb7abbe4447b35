package unnamed;

// Stands in for a kotlinx.coroutines continuation as ForwardingHandle sees it: its context and where values go.
public interface ResumeTarget {
    ModifierElement getConfig();

    void forward(Object value);
}
