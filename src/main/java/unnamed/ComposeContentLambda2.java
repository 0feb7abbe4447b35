/*
 * Dispatches one two-argument callback to one of seven behaviours, chosen by the kind stored at
 * construction, with owner as the object each branch acts on. Most branches treat the arguments as
 * a Composer and a changed-bits integer, then either draw the owner's content or make the composer
 * skip the group. One branch forwards an index and a handler state to a listener. One folds
 * modifier elements, and it is the only branch that does not return the shared unit value.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.window.PopupLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ComposeContentLambda2 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: values 0 to 5 have their own case, and any other value falls
     * to the popup branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a kind paired with the wrong owner fails with a
     * ClassCastException when invoked.
     */
    public final Object owner;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseKind = kind;
        NoOpModifier noOp = NoOpModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = owner;
        switch (caseKind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Draws only when the composer's check on the low changed bit and on the two low
                // bits passes; otherwise skipToGroupEnd keeps the group's earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((AbstractComposeView) target).a(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int index = ((Number) p1).intValue();
                HandlerState handlerState = (HandlerState) p2;
                ((Listener) target).onEvent(index, handlerState);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    // On the first pass the slot holds the empty marker, so the shared no-op
                    // semantics callback is stored there; later passes reuse that stored value.
                    if (callback == ComposerEmptyHolder.EMPTY) {
                        callback = NoOpFunctions.EMPTY_SEMANTICS;
                        composer.updateRememberedValue(callback);
                    }
                    // The content drawn is whatever the MutableState owner holds at this moment,
                    // wrapped in the semantics modifier.
                    MathUtils.ContentBox(SemanticsModifiers.semantics(noOp, false, (Function1) callback), (SuspendFunction2) ((MutableState) target).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((ComposeView) target).a(ComposerKt.compositionKey(1), composer);
                return unit;
            }
            case 4: {
                ComposeModifier modifier = (ComposeModifier) p1;
                ComposeModifier element = (ElementVisitor) p2;
                Composer composer = (Composer) target;
                // Composed elements are expanded by calling their three-argument factory with the
                // empty modifier, the composer and 0, then materializing the result; other
                // elements are appended unchanged. The arity check makes a factory of another
                // arity fail before it is called.
                if (element instanceof ComposedModifier) {
                    Function3 factory = ((ComposedModifier) element).factory;
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                    element = ComposeHelper.materialize(composer, (ComposeModifier) factory.invoke(noOp, composer, 0));
                }
                return modifier.then(element);
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((ViewHost) target).content(ComposerKt.compositionKey(1), composer);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((PopupLayout) target).a(ComposerKt.compositionKey(1), composer);
                return unit;
            }
        }
    }

    /**
     * The flags argument is not used; the view becomes the owner.
     */
    public ComposeContentLambda2(AbstractComposeView view, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = view;
    }

    public ComposeContentLambda2(int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }
}
