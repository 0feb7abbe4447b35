package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import standin.compose.Effects;
import standin.compose.EmptyValue;
import standin.compose.ModChain;
import standin.compose.ModifierAll;
import standin.compose.Ui;

// Stands in for R8-merged Compose statics (R8 name bb1): c0 mutableStateOf, a0 materialize, q collectAsState,
// r graphicsLayer(block), Y RoundRect.isSimple.
public final class bb1 {
    public static MutableStateHolder c0(Object value) {
        return IntegrityState.mutableStateOf(value);
    }

    public static ModifierAll a0(c40 composer, Object modifier) {
        return Ui.materialize(modifier);
    }

    // The state starts at a StateFlow's current value and follows what the flow emits while composed.
    public static MutableStateHolder q(Object flow, c40 composer) {
        Object state = composer.P();
        if (state == EmptyValue.INSTANCE) {
            state = new MutableStateHolder(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, null);
            composer.k0(state);
        }
        MutableStateHolder holder = (MutableStateHolder) state;
        Effects.launched(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> ((Flow) flow).collect(
                (FlowCollector) (value, c) -> {
                    holder.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), flow);
        return holder;
    }

    public static ModifierAll r(Object modifier, Object block) {
        return ModChain.add(modifier, "graphicsLayer", block);
    }

    // All four corners have the same radius, equal in x and y.
    public static boolean Y(uh2 rect) {
        long radius = rect.e;
        return radius == rect.f && radius == rect.g && radius == rect.h
                && Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius);
    }
}
