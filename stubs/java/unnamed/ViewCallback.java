// Stands in for androidx.datastore's State (R8 renamed it ViewCallback): what the store holds, with the version
// (sequence) it was read at; ReadState (the data) is one.
package unnamed;

public abstract class ViewCallback {
    public int sequence;
}
