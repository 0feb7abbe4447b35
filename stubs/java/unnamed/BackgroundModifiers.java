package unnamed;

import standin.compose.ModifierAll;

/** Compose stand-in: Modifier.background(color, shape) under the name BackgroundModifiers. */
public final class BackgroundModifiers {
    public static ModifierAll background(Object modifier, long color, Object shape) {
        return tn1.f(modifier, color, shape);
    }
}
