package unnamed;

import java.io.IOException;
import standin.compose.ModChain;
import standin.compose.ModifierAll;

/**
 * Stand-in for statics R8 merged under tn1: Compose's background modifier (f) and updateChangedFlags (J), and the
 * Firebase encoders' default fallback encoder (d), which takes no type.
 */
public final class tn1 {
    public static final FallbackFactory d = (value, context) -> {
        throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };

    public static ModifierAll f(Object modifier, long color, Object shape) {
        return ModChain.add(modifier, "background", color, shape);
    }

    public static int J(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
