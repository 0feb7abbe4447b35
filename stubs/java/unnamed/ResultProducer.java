package unnamed;

// Stands in for the kotlinx.coroutines owner of a suspend function that ErContinuation re-enters.
public interface ResultProducer {
    Object produce(Object value, int index, long time, p70 continuation);
}
