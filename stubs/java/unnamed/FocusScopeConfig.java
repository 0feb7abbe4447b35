package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: the focus properties scope block of Modifier.focusProperties. */
public final class FocusScopeConfig {
    public Function1 block;
}
