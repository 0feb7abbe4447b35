package unnamed;

// Stands in for a kotlinx.coroutines channel consumer whose suspend function consume re-enters its frame.
public interface ChannelConsumer {
    Object consume(Object value, p70 continuation);
}
