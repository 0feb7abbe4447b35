package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for a Compose registry of entries that effects add on entry and remove on dispose.
public class HandleRegistry {
    public final List entries = new ArrayList();
}
