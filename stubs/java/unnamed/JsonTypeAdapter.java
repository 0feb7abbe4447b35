// Stand-in for com.google.gson.TypeAdapter (R8-renamed): reads and writes one type as JSON. Callers reach the
// reader and writer under three names each (JsonReader / JsonInput / fd1, JsonWriter / JsonOutput / hd1), all
// one object at run time; an adapter overrides one read and one write, and the others forward round to it.
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class JsonTypeAdapter {
    public Object read(JsonReader in) throws MalformedURLException, UnknownHostException {
        return read((JsonInput) in);
    }

    public Object read(JsonInput in) throws MalformedURLException, UnknownHostException {
        return read((fd1) in);
    }

    public Object read(fd1 in) throws MalformedURLException, UnknownHostException {
        return read((JsonReader) in);
    }

    public void write(JsonWriter out, Object value) throws IOException {
        write((JsonOutput) out, value);
    }

    public void write(JsonOutput out, Object value) throws IOException {
        write((hd1) out, value);
    }

    public void write(hd1 out, Object value) throws IOException {
        write((JsonWriter) out, value);
    }
}
