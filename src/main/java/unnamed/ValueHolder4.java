/*
 * List factory identified solely by its key: equality and hashing both defer to it.
 */
package unnamed;

public final class ValueHolder4 extends ListFactory {

    public final HolderKey key;

    public ValueHolder4(HolderKey key) {
        this.key = key;
    }

    @Override
    public final HolderKey getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValueHolder4) {
                HolderKey otherKey = ((ValueHolder4) obj).key;
                // key is dereferenced here and in hashCode, so it must be non-null.
                if (this.key.equals(otherKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
