// Stand-in for Gson's JsonWriter under its R8 member names; JsonWriter implements it.
package unnamed;

import java.io.IOException;

public interface hd1 {
    /** nullValue */
    void w() throws IOException;

    /** beginObject */
    void l() throws IOException;

    /** endObject */
    void s() throws IOException;
}
