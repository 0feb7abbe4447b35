package unnamed;

import java.io.IOException;

// Stands in for OkHttp's StreamResetException: the peer or this side reset an HTTP/2 stream with this error code.
public final class StreamResetIOException extends IOException {
    public final int errorCode;

    public StreamResetIOException(int errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
