// Stand-in for an R8-merged class (R8 renamed it Holder): the generated Firebase encoder of the FCM client event
// (INSTANCE, used by TypeAdapterRegistry). R8 merged two more classes into the name, a take-while flow collector
// (ContinuationFlow.kt) and Compose's focus owner (moveFocus, node); their members come with their areas' types.
package unnamed;

public class Holder implements ReadOnlyStore {
    public static final Holder INSTANCE = new Holder();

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
