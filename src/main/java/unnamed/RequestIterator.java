package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Iterates a channel of recognition requests: hasNext suspends until a request comes or the channel closes. The
 * continuation is typed as the frames' own, so Kotlin state machines call it as a plain function.
 */
public final class RequestIterator {
    public final ChannelIterator iterator;

    public RequestIterator(ReceiveChannel channel) {
        this.iterator = channel.iterator();
    }

    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
