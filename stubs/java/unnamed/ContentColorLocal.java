package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: LocalContentColor (a Color3, black by default). */
public final class ContentColorLocal {
    public static final hz2 CURRENT = new hz2((Function0) () -> new Color3(Color3.Black));

    private ContentColorLocal() {
    }
}
