// Stand-in for com.google.gson.stream.JsonWriter (R8-renamed): writes compact JSON text. As Gson configures it,
// with serializeNulls off an object member whose value is null is left out.
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

public class JsonWriter implements hd1, JsonOutput {
    private static final int EMPTY_ARRAY = 1, NONEMPTY_ARRAY = 2, EMPTY_OBJECT = 3, NONEMPTY_OBJECT = 4, DOCUMENT = 5;

    private final Writer out;
    private final ArrayList<Integer> stack = new ArrayList<>();
    private String deferredName;
    /** Whether an object member whose value is null is written; Gson's own writing turns this off. */
    public boolean serializeNulls = true;

    public JsonWriter(Writer out) {
        this.out = out;
        stack.add(DOCUMENT);
    }

    private int top() {
        return stack.get(stack.size() - 1);
    }

    /** Writes what must come before a value: a comma, or the deferred member name. */
    private void beforeValue() throws IOException {
        // At DOCUMENT scope nothing is written and the scope never changes, so several top-level
        // values go out back to back with no separator. Gson, unless lenient, throws an
        // IllegalStateException on the second.
        int scope = top();
        if (scope == EMPTY_ARRAY) {
            stack.set(stack.size() - 1, NONEMPTY_ARRAY);
        } else if (scope == NONEMPTY_ARRAY) {
            out.write(',');
        } else if (scope == EMPTY_OBJECT || scope == NONEMPTY_OBJECT) {
            if (deferredName == null) {
                throw new IllegalStateException("A JSON object member needs a name first");
            }
            if (scope == NONEMPTY_OBJECT) {
                out.write(',');
            }
            stack.set(stack.size() - 1, NONEMPTY_OBJECT);
            string(deferredName);
            out.write(':');
            deferredName = null;
        }
    }

    public JsonWriter name(String name) {
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        if (deferredName != null || (top() != EMPTY_OBJECT && top() != NONEMPTY_OBJECT)) {
            throw new IllegalStateException("Nesting problem.");
        }
        deferredName = name;
        return this;
    }

    public void beginArray() throws IOException {
        beforeValue();
        stack.add(EMPTY_ARRAY);
        out.write('[');
    }

    public void endArray() throws IOException {
        close(EMPTY_ARRAY, NONEMPTY_ARRAY, ']');
    }

    public void beginObject() throws IOException {
        beforeValue();
        stack.add(EMPTY_OBJECT);
        out.write('{');
    }

    public void endObject() throws IOException {
        close(EMPTY_OBJECT, NONEMPTY_OBJECT, '}');
    }

    private void close(int empty, int nonEmpty, char bracket) throws IOException {
        int scope = top();
        if ((scope != empty && scope != nonEmpty) || deferredName != null) {
            throw new IllegalStateException("Nesting problem.");
        }
        stack.remove(stack.size() - 1);
        out.write(bracket);
    }

    public void nullValue() throws IOException {
        if (deferredName != null && !serializeNulls) {
            deferredName = null;
            return;
        }
        beforeValue();
        out.write("null");
    }

    public void value(String value) throws IOException {
        if (value == null) {
            nullValue();
            return;
        }
        beforeValue();
        string(value);
    }

    public void value(boolean value) throws IOException {
        beforeValue();
        out.write(value ? "true" : "false");
    }

    public void value(Number value) throws IOException {
        if (value == null) {
            nullValue();
            return;
        }
        String text = value.toString();
        if (text.equals("NaN") || text.equals("Infinity") || text.equals("-Infinity")) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        beforeValue();
        out.write(text);
    }

    private void string(String value) throws IOException {
        out.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': out.write("\\\""); break;
                case '\\': out.write("\\\\"); break;
                case '\n': out.write("\\n"); break;
                case '\r': out.write("\\r"); break;
                case '\t': out.write("\\t"); break;
                case '\b': out.write("\\b"); break;
                case '\f': out.write("\\f"); break;
                case '\u2028': out.write("\\u2028"); break;
                case '\u2029': out.write("\\u2029"); break;
                default:
                    if (c < 0x20) {
                        out.write(String.format("\\u%04x", (int) c));
                    } else {
                        out.write(c);
                    }
            }
        }
        out.write('"');
    }

    // ---- the same under the R8 names (hd1) ----

    public void w() throws IOException {
        nullValue();
    }

    public void l() throws IOException {
        beginObject();
    }

    public void s() throws IOException {
        endObject();
    }
}
