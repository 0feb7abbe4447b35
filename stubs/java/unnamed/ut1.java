package unnamed;

import java.util.HashMap;

// Stands in for Compose's MutableObjectIntMap (R8 name ut1).
public final class ut1 extends HashMap<Object, Integer> {
}
