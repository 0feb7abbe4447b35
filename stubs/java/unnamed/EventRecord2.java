// Stands in for datatransport's PersistedEvent (R8 renamed it EventRecord2): a stored event and its row id.
package unnamed;

public final class EventRecord2 {
    public final long id;
    public final gl event;

    public EventRecord2(long id, gl event) {
        this.id = id;
        this.event = event;
    }
}
