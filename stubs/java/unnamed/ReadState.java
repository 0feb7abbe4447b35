// Stands in for two classes R8 merged as ReadState: androidx.datastore's State.Data (a read value at its version,
// see ViewCallback) and kotlin.jvm.internal.Ref.ObjectRef of the reply text an LLM callback collects (text).
package unnamed;

public final class ReadState extends ViewCallback {
    public Object value;
    public String text = "";
}
