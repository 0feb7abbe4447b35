// Stands in for dagger's DoubleCheck (R8 renamed it LazyInstance): asks its provider once and keeps the instance.
package unnamed;

public final class LazyInstance implements Listener2 {
    public Listener2 provider;
    public volatile Object instance;

    public LazyInstance(Listener2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == null) {
            synchronized (this) {
                result = this.instance;
                if (result == null) {
                    result = this.provider.get();
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
