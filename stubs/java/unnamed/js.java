package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose's CacheDrawScope (R8 name js): I the cache parameters (size, layout direction); a(block) wraps a draw block as its result.
public final class js implements ce0 {
    public Params I;
    public float density = 1.0f;

    public interface Params {
        long c();

        uf1 getLayoutDirection();
    }

    @Override
    public float b() {
        return density;
    }

    public dz0 a(Function1 block) {
        return new dz0(block);
    }
}
