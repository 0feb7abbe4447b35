package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierFactory implements Function3 {

    public final StateHolder state;
    public final boolean callback;
    public final OwnerRef enabled;
    public final Function0 owner;

    public ComposedModifierFactory(StateHolder stateHolder, boolean callback, OwnerRef ownerRef, Function0 owner) {
        this.state = stateHolder;
        this.callback = callback;
        this.enabled = ownerRef;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifier receiver = (ComposeModifier) obj;
        GroupComposer composer = (GroupComposer) obj2;
        ((Number) obj3).intValue();
        // startGroup and endGroup must stay paired, so the remembered slot is found again on each
        // recomposition.
        composer.startGroup(-1525724089);
        Object slot = composer.nextSlot();
        // Remember the instance across recompositions
        if (slot == ComposerEmptyHolder.EMPTY) {
            slot = new Recycler();
            composer.updateSlot(slot);
        }
        Recycler recycler = (Recycler) slot;
        // Both the indication modifier and the node use the same remembered Recycler, so they stay
        // linked across recompositions.
        ComposeModifier indicated = ModifierFactory.create(ModifierRoot.INSTANCE, recycler, this.state);
        // The node is chained after the indication modifier, so the order of the two is fixed
        // here.
        ComposeModifier then = indicated.then(new ComposedModifierNode(recycler, null, false, this.callback, null, this.enabled, this.owner));
        composer.endGroup(false);
        return then;
    }
}
