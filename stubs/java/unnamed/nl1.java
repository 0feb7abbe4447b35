package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: obfuscated LocalLifecycleOwner (the host provides it). */
public final class nl1 {
    public static final hz2 a = new hz2((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
