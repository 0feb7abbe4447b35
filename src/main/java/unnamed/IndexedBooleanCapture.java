/*
 * Reads the boolean at the captured index from the Transformer argument and stores it in the
 * shared ResultHolder, so the caller can read it after the call; it also returns that value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedBooleanCapture extends LambdaBase implements Function1<Object, Object> {
    public final ResultHolder $boolean;
    public final int $index;

    public IndexedBooleanCapture(int index, ResultHolder resultHolder) {
        super(1);
        this.$boolean = resultHolder;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean value = ((Transformer) obj).readBoolean(this.$index);
        this.$boolean.value = value;
        return value;
    }
}
