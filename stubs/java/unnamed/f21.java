package unnamed;

import java.util.ArrayList;

// Stands in for OkHttp's Headers.Builder (R8-renamed): names and values, alternating, in a list.
public final class f21 {
    public final ArrayList a = new ArrayList(20);
    public final int kind;

    public f21(int kind) {
        this.kind = kind;
    }
}
