package unnamed;

// Stands in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under its R8 name: the wrapped state flow.
public final class StateHolderWrapper {
    public final yy2 flow;

    public StateHolderWrapper(yy2 flow) {
        this.flow = flow;
    }
}
