package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for statics R8 merged here: I (an int as a packed sp TextUnit), N listOf(...), M listOf(one), G (the
 * activity's fully-drawn reporter, which ObservingActivity builds at construction), j (pop of a node stack).
 * Also Compose's Outline base (s12 generic, t12 rectangle, u12 rounded extend it).
 */
public class za2 {
    /** TextUnit in sp: unit type 1 in the high word, the float bits of the value in the low word. */
    public static long I(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits((float) sp) & 0xFFFFFFFFL);
    }

    @SafeVarargs
    public static <T> List<T> N(T... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    public static Object G(Object activity) {
        return ((ObservingActivity) activity).lineState;
    }

    /** Pops the last node of a node stack; null when there is no stack or it is empty. */
    public static bs1 j(su1 stack) {
        return stack == null || stack.size == 0 ? null : (bs1) stack.removeAt(stack.size - 1);
    }
}
