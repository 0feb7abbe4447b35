// Stand-in for Gson's JsonReader under a second R8 name; JsonReader implements it.
package unnamed;

public interface JsonInput {
    int peek();

    void beginArray();

    void endArray();

    boolean hasNext();

    void nextNull();

    /** The JSON path of the current value, or with previous set, of the value just read. */
    String getPath(boolean previous);
}
