package unnamed;

import java.util.List;

/** The service's execution-context resolvers with the scope they run in and the clock they read. */
public final class ComponentHolder {
    public final Object scope;
    public final List components;
    public final Object clock;

    public ComponentHolder(Object scope, List components, Object clock) {
        this.scope = scope;
        this.components = components;
        this.clock = clock;
    }
}
