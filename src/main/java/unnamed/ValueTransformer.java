/*
 * A transformer that ignores its input and returns this node itself; the value field is not read
 * here.
 */
package unnamed;

public final class ValueTransformer extends ModifierNode implements Transformer {
    public Object value;

    @Override
    public final Object transform(Object k) {
        return this;
    }
}
