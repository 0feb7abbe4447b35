package unnamed;

import java.util.ArrayList;

// Stands in for a library receiver that collects gm entries (R8 name r13).
public final class r13 {
    public final ArrayList entries = new ArrayList();

    public void a(gm entry) {
        this.entries.add(entry);
    }
}
