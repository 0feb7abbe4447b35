/*
 * Byte source backed by a file: its length is the file length and writeTo streams the whole file
 * into a sink.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.logging.Logger;

public final class FileByteSource extends ByteSource {
    public final File file;
    public final SourceType sourceType;

    public FileByteSource(SourceType type, File file) {
        this.sourceType = type;
        this.file = file;
    }

    @Override
    public final void writeTo(BufferSink bufferSink) throws FileNotFoundException {
        Logger logger = OkioLogHolder.logger;
        // The stream opens here, so a missing file throws FileNotFoundException before anything is
        // written.
        InputSource source = new InputSource(new FileInputStream(this.file), 1, TimeoutPolicy.NONE);
        try {
            bufferSink.writeAll(source);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                IoUtils.closeFinally(source, th);
            }
        }
        source.close();
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final SourceType contentType() {
        return this.sourceType;
    }
}
