package unnamed;

// Stands in for the kotlinx.coroutines owner of a suspend function (c) whose frame re-enters it.
public interface us {
    Object c(Object value, p70 continuation);
}
