// Stand-in for an R8-merged class (R8 renamed it Holder): the generated Firebase encoder of the FCM client event
// (INSTANCE, used by TypeAdapterRegistry). R8 merged two more classes into the name, a take-while flow collector
// (ContinuationFlow.kt) and Compose's focus owner (moveFocus, node); their members come with their areas' types.
package unnamed;

public class Holder implements ReadOnlyStore, FlowCollector {
    public static final Holder INSTANCE = new Holder();

    // The take-while collector (ContinuationFlow.kt): its predicate, variant and downstream collector; the abort it
    // raises names this holder as its owner.
    public final CollectorFunction predicate;
    public final int kind;
    public final FlowCollector collector;

    public Holder() {
        this(null, 0, null);
    }

    public Holder(CollectorFunction predicate, int kind, FlowCollector collector) {
        this.predicate = predicate;
        this.kind = kind;
        this.collector = collector;
    }

    /** Nothing is ever logged to a backend here, so the event writes no fields. */
    @Override
    public void encode(Object value, Object context) {
    }

    // Compose (A08): R8 merged the focus owner in: its focus target node and moveFocus; focus is not tracked here.
    public ModifierNode node;

    public boolean moveFocus(int focusDirection, boolean wrapAround) {
        return false;
    }
}
