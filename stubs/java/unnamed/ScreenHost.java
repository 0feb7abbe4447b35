package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for a Compose host that tells onChange about a new container state.
public class ScreenHost {
    public Function1 onChange;
}
