// Stand-in for Gson's JsonWriter under a second R8 name; JsonWriter implements it.
package unnamed;

import java.io.IOException;

public interface JsonOutput {
    void nullValue() throws IOException;

    void beginArray() throws IOException;

    void endArray() throws IOException;
}
