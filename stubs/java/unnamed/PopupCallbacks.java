package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: the popup's semantics block (marks the node as a popup; semantics are not kept here). */
public final class PopupCallbacks {
    public static final Function1 NOOP = receiver -> UnitValue.INSTANCE;
}
