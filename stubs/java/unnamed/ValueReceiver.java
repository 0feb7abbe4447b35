package unnamed;

// Stands in for the kotlinx.coroutines owner of a suspend function (receive) whose frame re-enters it.
public interface ValueReceiver {
    Object receive(Object value, p70 continuation);
}
