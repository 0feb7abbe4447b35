package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in (R8 name): a composition local whose value is an s93 colour (defaulted to the text colour). */
public final class t93 {
    public static final hz2 a = new hz2((Function0) () -> new s93(Color3.White));

    private t93() {
    }
}
