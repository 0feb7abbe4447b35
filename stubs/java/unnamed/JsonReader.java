// Stand-in for com.google.gson.stream.JsonReader (R8-renamed): reads JSON text token by token. The whole text is
// tokenised (and checked) up front; tokens are the ints described in fd1.
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

public class JsonReader implements fd1, JsonInput {
    private static final int BEGIN_ARRAY = 1, END_ARRAY = 2, BEGIN_OBJECT = 3, END_OBJECT = 4, NAME = 5, STRING = 6,
            NUMBER = 7, BOOLEAN = 8, NULL = 9, END_DOCUMENT = 10;
    private static final String[] NAMES = {"", "BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING",
            "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    private final String text;
    private int pos;
    private final ArrayList<Integer> kinds = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();
    private int next;
    // Path of the reader: per open container, its array index or its current member name.
    private final ArrayList<Object> path = new ArrayList<>();
    private String previousPath = "$";

    /**
     * Tokenises and checks the whole text here, so a syntax error throws while the reader is built
     * rather than on the read that reaches it, as in Gson. An empty or all-blank text gives just
     * END_DOCUMENT, where Gson's first peek throws an EOFException.
     */
    public JsonReader(String text) {
        this.text = text;
        skipSpace();
        if (pos < text.length()) {
            value();
            skipSpace();
            if (pos < text.length()) {
                throw syntax("Unexpected character '" + text.charAt(pos) + "' after the document");
            }
        }
        kinds.add(END_DOCUMENT);
        values.add(null);
    }

    public JsonReader(Reader reader) throws IOException {
        this(readAll(reader));
    }

    private static String readAll(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[4096];
        for (int n; (n = reader.read(buf)) != -1; ) {
            sb.append(buf, 0, n);
        }
        return sb.toString();
    }

    // ---- tokenising ----

    private InvalidJsonException syntax(String message) {
        return new InvalidJsonException(message + " at character " + pos);
    }

    private void skipSpace() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
                pos++;
            } else {
                return;
            }
        }
    }

    private void add(int kind, Object value) {
        kinds.add(kind);
        values.add(value);
    }

    private void value() {
        skipSpace();
        if (pos >= text.length()) {
            throw syntax("Unexpected end of input");
        }
        char c = text.charAt(pos);
        if (c == '{') {
            pos++;
            add(BEGIN_OBJECT, null);
            skipSpace();
            if (pos < text.length() && text.charAt(pos) == '}') {
                pos++;
            } else {
                while (true) {
                    skipSpace();
                    if (pos >= text.length() || text.charAt(pos) != '"') {
                        throw syntax("Expected a member name");
                    }
                    add(NAME, string());
                    skipSpace();
                    expect(':');
                    value();
                    skipSpace();
                    if (pos < text.length() && text.charAt(pos) == ',') {
                        pos++;
                        continue;
                    }
                    expect('}');
                    break;
                }
            }
            add(END_OBJECT, null);
        } else if (c == '[') {
            pos++;
            add(BEGIN_ARRAY, null);
            skipSpace();
            if (pos < text.length() && text.charAt(pos) == ']') {
                pos++;
            } else {
                while (true) {
                    value();
                    skipSpace();
                    if (pos < text.length() && text.charAt(pos) == ',') {
                        pos++;
                        continue;
                    }
                    expect(']');
                    break;
                }
            }
            add(END_ARRAY, null);
        } else if (c == '"') {
            add(STRING, string());
        } else if (text.startsWith("true", pos)) {
            pos += 4;
            add(BOOLEAN, Boolean.TRUE);
        } else if (text.startsWith("false", pos)) {
            pos += 5;
            add(BOOLEAN, Boolean.FALSE);
        } else if (text.startsWith("null", pos)) {
            pos += 4;
            add(NULL, null);
        } else if (c == '-' || (c >= '0' && c <= '9')) {
            int start = pos;
            pos++;
            // Any run of digits, signs, dots and e/E that Double.parseDouble accepts counts as a
            // number. That is looser than Gson's number grammar, so 01 and 1. are read here, while
            // Gson's strict reader rejects both.
            while (pos < text.length() && "0123456789+-.eE".indexOf(text.charAt(pos)) >= 0) {
                pos++;
            }
            String number = text.substring(start, pos);
            try {
                Double.parseDouble(number);
            } catch (NumberFormatException e) {
                throw syntax("Malformed number " + number);
            }
            add(NUMBER, number);
        } else {
            throw syntax("Unexpected character '" + c + "'");
        }
    }

    private void expect(char c) {
        if (pos >= text.length() || text.charAt(pos) != c) {
            throw syntax("Expected '" + c + "'");
        }
        pos++;
    }

    private String string() {
        pos++;
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (pos >= text.length()) {
                throw syntax("Unterminated string");
            }
            char c = text.charAt(pos++);
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (pos >= text.length()) {
                throw syntax("Unterminated escape");
            }
            char e = text.charAt(pos++);
            switch (e) {
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    if (pos + 4 > text.length()) {
                        throw syntax("Unterminated escape");
                    }
                    try {
                        sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                    } catch (NumberFormatException ex) {
                        throw syntax("Malformed unicode escape");
                    }
                    pos += 4;
                    break;
                // Any other escaped character is kept as it is, so \q gives q, where Gson rejects
                // escapes outside its fixed set.
                default: sb.append(e); break;
            }
        }
    }

    // ---- reading ----

    private Object take(int kind) {
        int actual = kinds.get(next);
        if (actual != kind) {
            throw new IllegalStateException("Expected " + NAMES[kind] + " but was " + NAMES[actual] + " at path " + getPath(false));
        }
        previousPath = getPath(false);
        Object value = values.get(next++);
        if (kind != NAME && kind != BEGIN_ARRAY && kind != BEGIN_OBJECT && !path.isEmpty()) {
            Object top = path.get(path.size() - 1);
            if (top instanceof Integer) {
                path.set(path.size() - 1, (Integer) top + 1);
            }
        }
        return value;
    }

    public int peek() {
        return kinds.get(next);
    }

    public void beginArray() {
        take(BEGIN_ARRAY);
        path.add(0);
    }

    public void endArray() {
        take(END_ARRAY);
        path.remove(path.size() - 1);
        bumpIndex();
    }

    public void beginObject() {
        take(BEGIN_OBJECT);
        path.add(".");
    }

    public void endObject() {
        take(END_OBJECT);
        path.remove(path.size() - 1);
        bumpIndex();
    }

    private void bumpIndex() {
        if (!path.isEmpty() && path.get(path.size() - 1) instanceof Integer) {
            path.set(path.size() - 1, (Integer) path.get(path.size() - 1) + 1);
        }
    }

    public boolean hasNext() {
        int kind = peek();
        return kind != END_ARRAY && kind != END_OBJECT && kind != END_DOCUMENT;
    }

    public String nextName() {
        String name = (String) take(NAME);
        path.set(path.size() - 1, "." + name);
        return name;
    }

    /** A string, or a number's text. */
    public String nextString() {
        return (String) take(peek() == NUMBER ? NUMBER : STRING);
    }

    public boolean nextBoolean() {
        return (Boolean) take(BOOLEAN);
    }

    public void nextNull() {
        take(NULL);
    }

    /** A number, or a string holding one. */
    public double nextDouble() {
        // Unlike Gson, a string holding NaN or Infinity comes back as that value instead of being
        // rejected. Unparsable text throws InvalidJsonException here rather than Gson's
        // NumberFormatException.
        String value = (String) take(peek() == STRING ? STRING : NUMBER);
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new InvalidJsonException("Expected a double but was " + value + " at path " + previousPath);
        }
    }

    public long nextLong() {
        String value = (String) take(peek() == STRING ? STRING : NUMBER);
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            double d = Double.parseDouble(value);
            if ((long) d != d) {
                throw new InvalidJsonException("Expected a long but was " + value + " at path " + previousPath);
            }
            return (long) d;
        }
    }

    public void skipValue() {
        int depth = 0;
        do {
            int kind = peek();
            if (kind == BEGIN_ARRAY) {
                beginArray();
                depth++;
            } else if (kind == BEGIN_OBJECT) {
                beginObject();
                depth++;
            } else if (kind == END_ARRAY) {
                endArray();
                depth--;
            } else if (kind == END_OBJECT) {
                endObject();
                depth--;
            } else if (kind == NAME) {
                // The skipped member's real name goes into the path, where Gson's skipValue
                // records <skipped> instead.
                nextName();
            } else if (kind == END_DOCUMENT) {
                return;
            } else {
                take(kind);
            }
        } while (depth > 0);
    }

    public String getPath(boolean previous) {
        if (previous) {
            return previousPath;
        }
        StringBuilder sb = new StringBuilder("$");
        for (Object part : path) {
            if (part instanceof Integer) {
                sb.append('[').append(part).append(']');
            } else if (!".".equals(part)) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    // ---- the same under the R8 names (fd1) ----

    public int X() {
        return peek();
    }

    public void c() {
        beginArray();
    }

    public void e() {
        beginObject();
    }

    public void p() {
        endArray();
    }

    public void s() {
        endObject();
    }

    public boolean w() {
        return hasNext();
    }

    public String R() {
        return nextName();
    }

    public String V() {
        return nextString();
    }

    public Double F() {
        return nextDouble();
    }

    public boolean D() {
        return nextBoolean();
    }

    public void T() {
        nextNull();
    }
}
