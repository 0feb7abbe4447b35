package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;

/** Compose stand-in: an input-event modifier (onEvent(handler)); no event arrives headless. */
public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    public static ModifierAll onEvent(Object modifier, Object handler) {
        return ModChain.add(modifier, "onEvent", handler);
    }
}
