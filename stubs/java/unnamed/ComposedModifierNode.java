package unnamed;

import kotlin.jvm.functions.Function0;
import standin.compose.Mod;
import standin.compose.ModElement;

/** Compose stand-in for the clickable element a composed clickable modifier adds; it carries onClick. */
public final class ComposedModifierNode implements ComposeModifier, ModElement {
    public final Object interactionSource;
    public final Object indication;
    public final boolean flag;
    public final boolean enabled;
    public final String onClickLabel;
    public final OwnerRef role;
    public final Function0 onClick;

    public ComposedModifierNode(Object interactionSource, Object indication, boolean flag, boolean enabled,
            String onClickLabel, OwnerRef role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.flag = flag;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Mod mod() {
        // Only onClick and enabled reach the element; Compose's clickable also uses the label,
        // role, indication and interaction source.
        return new Mod("clickable", onClick, enabled);
    }
}
