// Stands in for com.google.gson.stream.JsonReader as RemoteConfigVerifier uses it (R8 renamed it JsonTokenReader).
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class JsonTokenReader extends JsonReader {
    /** Always read strictly; the flag is kept for the callers that set it. */
    public boolean lenient;

    public JsonTokenReader(Reader reader) throws IOException {
        super(reader);
    }

    /** The next token as JsonReader numbers it (1 BEGIN_ARRAY ... 10 END_DOCUMENT). */
    public int peekToken() {
        return peek();
    }

    public void close() {
    }
}
