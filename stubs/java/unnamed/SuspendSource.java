package unnamed;

// Stands in for a kotlinx.coroutines channel source whose suspend functions read and process re-enter their frames.
public interface SuspendSource {
    Object read(long index, Object value, p70 continuation);

    Object process(Object value, p70 continuation);
}
