/*
 * Applies a stream of add and remove events to one shared EventList, with kind choosing which
 * event families are handled. Kind 0 adds AddEvent, DefaultDelegate and SnapshotValue events and
 * removes by key for their remove counterparts. Every other kind does the same for SnapshotValue
 * and the capture events. SnapshotWrapper removes by key under both kinds. Event types that match
 * no branch leave the list untouched.
 */
package unnamed;

public final class EventCollector implements EventSink {
    /**
     * 0 selects the first event family; any other value selects the second.
     */
    public final int kind;
    public final EventList events;

    public EventCollector(EventList eventList, int i) {
        this.kind = i;
        this.events = eventList;
    }

    /**
     * Each call casts obj to EventBase, so an argument that is not an EventBase throws
     * ClassCastException before the list is touched; the result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object emit(Object obj, Continuable continuation) {
        switch (this.kind) {
            case 0:
                {
                    EventBase eventBase = (EventBase) obj;
                    // The instanceof checks run in order, so an event matching several types is
                    // handled by the first matching branch only.
                    if (eventBase instanceof AddEvent) {
                        this.events.add(eventBase);
                    } else if (eventBase instanceof RemoveEvent) {
                        this.events.remove(((RemoveEvent) eventBase).key);
                    } else if (eventBase instanceof DefaultDelegate) {
                        this.events.add(eventBase);
                    } else if (eventBase instanceof RemoveDefaultDelegate) {
                        this.events.remove(((RemoveDefaultDelegate) eventBase).key);
                    } else if (eventBase instanceof SnapshotValue) {
                        this.events.add(eventBase);
                    } else if (eventBase instanceof RemoveSnapshotValue) {
                        this.events.remove(((RemoveSnapshotValue) eventBase).key);
                    } else if (eventBase instanceof SnapshotWrapper) {
                        this.events.remove(((SnapshotWrapper) eventBase).key);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    EventBase eventBase = (EventBase) obj;
                    if (eventBase instanceof SnapshotValue) {
                        this.events.add(eventBase);
                    } else if (eventBase instanceof RemoveSnapshotValue) {
                        this.events.remove(((RemoveSnapshotValue) eventBase).key);
                    } else if (eventBase instanceof SnapshotWrapper) {
                        this.events.remove(((SnapshotWrapper) eventBase).key);
                    } else if (eventBase instanceof AddCapture) {
                        this.events.add(eventBase);
                    } else if (eventBase instanceof RemoveCapture) {
                        this.events.remove(((RemoveCapture) eventBase).key);
                    } else if (eventBase instanceof RemoveOtherCapture) {
                        this.events.remove(((RemoveOtherCapture) eventBase).key);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
