package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose's DrawResult (R8 name dz0): the cached draw block.
public final class dz0 {
    public final Function1 block;

    public dz0(Function1 block) {
        this.block = block;
    }
}
