package unnamed;

// Stands in for the kotlinx.coroutines owner of a suspend function (invoke) whose frame re-enters it.
public interface SuspendFunction {
    Object invoke(Object value, p70 continuation);
}
