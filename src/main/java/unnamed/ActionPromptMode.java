package unnamed;

import java.util.List;

/**
 * What the overlay says when an action runs: nothing, the gesture's name, or the name with debug
 * detail. DispatchTask switches on the ordinal, so the order is fixed.
 */
public enum ActionPromptMode {
    NONE,
    NAME,
    DEBUG;

    public static final ComponentFactory Companion = new ComponentFactory(0);
    public static final List<ActionPromptMode> ENTRIES = List.of(values());
}
