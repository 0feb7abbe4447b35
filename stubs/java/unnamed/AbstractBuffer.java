package unnamed;

import java.util.List;

// Stands in for a library base class holding a list of items (R8 renamed it AbstractBuffer).
public abstract class AbstractBuffer {
    public List items;
}
