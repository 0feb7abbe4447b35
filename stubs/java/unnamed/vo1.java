package unnamed;

import java.io.IOException;
import java.io.Reader;

import standin.compose.Shape;

/** Stand-in for statics R8 merged here: Reader.readText (R) and a shape (c). */
public final class vo1 {
    public static final Shape c = new Shape("Shape");

    public static String R(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
