/*
 * A Controller whose enabled flag lives in a state holder and whose scale() maps a float through a
 * stored Function1. collect runs a kind 7 CoroutineBlock through CoreUtils.collectInScope. A
 * second constructor keeps a single value and leaves every other field null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueHolder implements Controller {
    public final MutableStateHolder busyState;
    public final Function1 callback;
    public final MutableStateHolder enabledState;
    public final MutableStateHolder errorState;
    public final StateListener listener;
    public final StateFlowImpl stateFlow;
    public final Object value;

    /**
     * The enabled, busy and error states all start FALSE, and value stays null. A Function1
     * argument selects this overload because it is more specific than Object.
     */
    public ValueHolder(Function1 function1) {
        this.callback = function1;
        this.listener = new StateListener(this);
        this.stateFlow = new StateFlowImpl();
        Boolean bool = Boolean.FALSE;
        this.enabledState = IntegrityState.createState(bool);
        this.busyState = IntegrityState.createState(bool);
        this.errorState = IntegrityState.createState(bool);
        this.value = null;
    }

    /** R8 merged a plain holder under this name (Placeholder): it keeps only the value. */
    public ValueHolder(Object value) {
        this.value = value;
        this.callback = null;
        this.listener = null;
        this.stateFlow = null;
        this.enabledState = null;
        this.busyState = null;
        this.errorState = null;
    }

    @Override // unnamed.Controller
    public final boolean isEnabled() {
        // Reads enabledState, which starts FALSE when built by the Function1 constructor.
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    @Override // unnamed.Controller
    public final Object collect(FlowCollector flowCollector, SuspendFunction2 suspendFunction2, ContinuationImpl continuationImpl) {
        Object collectInScope = CoreUtils.collectInScope(new CoroutineBlock(this, flowCollector, suspendFunction2, null, 7), continuationImpl);
        // Passes COROUTINE_SUSPENDED through when the block suspends; otherwise collection has
        // finished and Unit is returned.
        return collectInScope == CoroutineSingletons.COROUTINE_SUSPENDED ? collectInScope : UnitValue.INSTANCE;
    }

    @Override // unnamed.Controller
    public final float scale(float f) {
        // The float is boxed, handed to the callback, and the result unboxed as any Number, so an
        // Integer result of 2 yields 2.0f.
        return ((Number) this.callback.invoke(Float.valueOf(f))).floatValue();
    }
}
