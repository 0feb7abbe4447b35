/*
 * A function of one argument that casts its input to Transformer and returns transform applied to
 * the stored index. Every variant branch makes that same call, so the result depends only on index
 * and the argument; the constructor passes 1 to LambdaBase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedInvoker extends LambdaBase implements Function1<Object, Object> {
    public final int variant;
    public final int index;

    public IndexedInvoker(int index, int variant) {
        super(1);
        this.variant = variant;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        int index = this.index;
        switch (variant) {
            case 0:
                return ((Transformer) obj).transform(index);
            case 1:
                return ((Transformer) obj).transform(index);
            case 2:
                return ((Transformer) obj).transform(index);
            default:
                return ((Transformer) obj).transform(index);
        }
    }
}
