package unnamed;

import java.util.HashMap;

// Stands in for a library map-backed value whose map a copy constructor copies (R8 name m90).
public class m90 {
    public final HashMap a = new HashMap();
}
