package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for kotlinx.coroutines' StateFlowImpl (R8 renamed it yy2): a real MutableStateFlow underneath; updateState/h
// is its compare-and-set (expected null = set unconditionally).
public final class yy2 implements MutableStateFlow {
    public final MutableStateFlow delegate;

    public yy2(Object initial) {
        this.delegate = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            delegate.setValue(value);
            return true;
        }
        return delegate.compareAndSet(expected, value);
    }

    public boolean h(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
