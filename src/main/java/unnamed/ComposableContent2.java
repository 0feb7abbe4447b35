/*
 * Acts as a two-argument callback that takes a Composer and an int flags value, with its behaviour
 * chosen by the classId that each constructor fixes. Mode 0 emits one layout node: it pads the
 * stored modifier horizontally and attaches the gesture callback. It then sets the node's measure
 * policy, locals, key hash and modifier, and renders the holder's content inside that node. Mode 1
 * remembers a ContentWrapper built from its three captured objects and hands it, with a size-1
 * modifier, to composeContent. In both modes, when shouldExecute returns false the group is
 * skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContent2 implements SuspendFunction2 {
    // 0: card content with padding and gesture handling, 1: remembered full-size content
    public final int classId;
    public final Object $block;
    public final ComposerHolder $host;
    public final Object $value;

    public ComposableContent2(ComposerHolder composerHolder, SuspendFunction2 suspendFunction2, Function3 function3) {
        this.classId = 1;
        this.$host = composerHolder;
        this.$value = suspendFunction2;
        this.$block = function3;
    }

    public ComposableContent2(ComposeModifier composeModifier, GestureCallback gestureCallback, ComposerHolder composerHolder) {
        this.classId = 0;
        this.$value = composeModifier;
        this.$block = gestureCallback;
        this.$host = composerHolder;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // The flags' low bit and a test of the low two bits feed shouldExecute; for
                // example, flags 2 gives 0 and false, since 2 & 3 equals 2.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    ComposeModifier modifier = BaseCallback.withGesture(ComposeScreens.wrapContent(ComposeScreens.paddingHorizontal((ComposeModifier) this.$value, 0.0f, 8.0f, 1)), (GestureCallback) this.$block);
                    LayoutPolicy layoutPolicy = LayoutPolicies.of(Arrangements.vertical, Alignments.horizontal, composer, 0);
                    int keyHash = CoreSingletonsKt.compositeKeyHash(composer);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier materializeModifier = IntegrityState.materializeModifier(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    r40 nodeFactory = NodeOps.constructor;
                    composer.startNode();
                    // startNode must come first; when inserting, a new node is made from the
                    // factory, otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AtomicHelperBase.set(composer, NodeOps.setMeasurePolicy, layoutPolicy);
                    AtomicHelperBase.set(composer, NodeOps.setLocalMap, currentCompositionLocalMap);
                    KeyHashSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the slot differs from
                    // it, so unchanged nodes skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    AtomicHelperBase.set(composer, NodeOps.setModifier, materializeModifier);
                    // Rendering sits between startNode and endNode, so the host's content is
                    // emitted inside this node.
                    this.$host.render(ComposeParams.DEFAULT, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Number) second).intValue();
                Function3 function3 = (Function3) this.$block;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.$value;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeModifier fullSize = SizeModifierKt.sizeOf(NoOpModifier.INSTANCE, 1.0f);
                    // The non-short-circuit | makes changed run for all three objects, so each
                    // consults its own slot even when an earlier one already reported a change.
                    boolean changed = composer2.changed(this.$host) | composer2.changed(suspendFunction2) | composer2.changed(function3);
                    Object rememberedValue = composer2.nextSlot();
                    // A new ContentWrapper is built on the first composition (empty slot) or when
                    // any input changed; otherwise the remembered one is reused.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ContentWrapper(this.$host, suspendFunction2, function3, 5);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    MathUtils.composeContent(fullSize, (SuspendFunction2) rememberedValue, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
