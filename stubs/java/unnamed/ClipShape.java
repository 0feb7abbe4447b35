package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose's OffsetPxNode: the offset comes from sizeProvider; fill places it relative to the layout direction.
public class ClipShape {
    public Function1 sizeProvider;
    public boolean fill;
}
