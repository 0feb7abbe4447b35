package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose's TwoWayConverter (R8 name nd3): a converts a value to an animation vector, b back.
public final class nd3 {
    public final Function1 a;
    public final Function1 b;

    public nd3(Function1 toVector, Function1 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
