package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose's TwoWayConverter (R8 name nd3): a (toVector) converts a value to an animation vector, b (fromVector) back.
public final class nd3 {
    public final Function1 a;
    public final Function1 b;
    public final Function1 toVector;
    public final Function1 fromVector;

    public nd3(Function1 toVector, Function1 fromVector) {
        this.a = toVector;
        this.b = fromVector;
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
