package unnamed;

// Stands in for the kotlinx.coroutines owner of a suspend function (b) whose frame re-enters it.
public interface vu2 {
    Object b(Object value, p70 continuation);
}
