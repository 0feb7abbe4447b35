package unnamed;

// Stands in for kotlinx.coroutines' completion handler function type (Throwable?) -> Unit.
public interface ExceptionCallback {
    void invoke(Throwable cause);
}
