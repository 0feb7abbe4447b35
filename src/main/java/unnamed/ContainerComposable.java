/*
 * Emits one reusable layout node tagged "Container" whose modifier combines a layout block with a
 * box measure policy, then composes the held content as its children. The layout block captures a
 * property reference to the state's value together with the spec and the wrapped alignment, so the
 * value can be read when layout runs rather than during composition. Node creation, property
 * setting and content composition must happen between startReusableNode and end(true), in that
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Container composable
public final class ContainerComposable implements SuspendFunction2 {
    public final ValueState state;
    public final AttachedAlignment alignment;
    public final ContainerSpec spec;
    public final ComposerHolder content;

    public ContainerComposable(
            ValueState state,
            AttachedAlignment alignment,
            ContainerSpec spec,
            ComposerHolder content) {
        this.state = state;
        this.alignment = alignment;
        this.spec = spec;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        UiComposer composer = (UiComposer) a;
        int flags = ((Number) b).intValue();

        // Uses the same flag rule as the other composables: bit 1 forces execution, and a
        // low-two-bits value of 2 allows skipping.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiModifier taggedModifier = TagModifiers.tagged(ModifierRoot.EMPTY, "Container");

            // Passing a reference to getValue rather than the value itself lets the layout block
            // read the current value when it runs.
            StatePropertyReference valueReference = new StatePropertyReference(
                    state,
                    ValueState.class,
                    "value",
                    "getValue()Ljava/lang/Object;",
                    0);

            AlignmentState align = RuntimeHelpers.wrap(alignment);
            // The final argument 8 selects which behaviour the tagged lambda runs.
            TaggedLambda layoutBlock = new TaggedLambda(valueReference, spec, align, 8);
            UiModifier modifier = LayoutModifiers.then(taggedModifier, layoutBlock);
            BoxPolicy measurePolicy = BoxPolicies.policyFor(Alignments.DEFAULT, true);

            // The composite key hash and the current locals are captured before the node starts,
            // so they describe this call site.
            int keyHash = CompositionKeys.currentHash(composer);
            CompositionLocalsHolder locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);

            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = ThemeDefaults.CONSTRUCTOR;

            composer.startReusableNode();

            // A fresh node is built only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeHelpers.set(composer, ThemeDefaults.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers.set(composer, ThemeDefaults.SET_LOCALS, locals);

            KeyHashSetter keyHashSetter = ThemeDefaults.SET_KEY_HASH;

            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids redundant updates on recomposition.
            if (composer.inserting ||
                    !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposeHelpers.set(composer, ThemeDefaults.SET_MODIFIER, materialized);
            // Children are composed after every node property is set, and before end(true) closes
            // the node group.
            content.invoke(composer, 0);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
