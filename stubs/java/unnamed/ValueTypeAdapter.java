// Stand-in for the Gson type-hierarchy wrapper (R8-renamed) whose delegate the runtime-checking adapter uses.
package unnamed;

public final class ValueTypeAdapter {
    public JsonTypeAdapter delegate;
}
