package standin.compose;

import unnamed.RequestBase;
import unnamed.RequestHandle;
import unnamed.ThemeLocal;
import unnamed.c40;
import unnamed.fe3;

/**
 * Compose stand-in: the canonical material composables, each written once (the R8 and decompiler aliases forward here
 * in one line). Each emits one node with the props ComposeHost reads back (text, onClick, checked/onCheckedChange,
 * value/onValueChange, onDismissRequest, expanded/onExpandedChange) and composes its content inside it.
 */
public final class Material {
    private Material() {
    }

    /** Text: the string as the node's text (style, colour and the other attributes are not drawn headless). */
    public static NodeRecord text(c40 c, Object text, Object modifier) {
        return Ui.node(c, "Text", modifier, null, false, "text", String.valueOf(text));
    }

    /** ProvideTextStyle(style) { content }: nothing reads the text style back, so the content composes as it is. */
    public static void textStyle(c40 c, Object style, Object content) {
        Ui.content(c, content, false);
    }

    /** Button-like node (Button, Card with onClick): content gets the row scope. */
    public static NodeRecord button(c40 c, Object onClick, Object modifier, boolean enabled, Object content) {
        return Ui.node(c, "Button", modifier, content, true, "onClick", onClick, "enabled", enabled);
    }

    /** DropdownMenuItem: the text lambda is composed as the item's child. */
    public static NodeRecord menuItem(c40 c, Object text, Object onClick, Object modifier) {
        return Ui.node(c, "MenuItem", modifier, text, false, "onClick", onClick);
    }

    /** Switch (also Checkbox): a click calls onCheckedChange with the opposite of checked. */
    public static NodeRecord toggle(c40 c, String kind, boolean checked, Object onCheckedChange, Object modifier) {
        return Ui.node(c, kind, modifier, null, false, "checked", checked, "onCheckedChange", onCheckedChange);
    }

    /** Slider: ComposeHost.slide calls onValueChange (then onValueChangeFinished). */
    public static NodeRecord slider(c40 c, float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished,
            Object valueRange) {
        return Ui.node(c, "Slider", modifier, null, false, "value", value, "onValueChange", onValueChange, "onValueChangeFinished",
                onValueChangeFinished, "enabled", enabled, "valueRange", valueRange);
    }

    /** TextField: the value is its text; ComposeHost.type calls onValueChange; the decoration (label ...) composes as its child. */
    public static NodeRecord textField(c40 c, Object value, Object onValueChange, Object modifier, boolean enabled, Object decoration) {
        String text = value == null ? null : String.valueOf(value);
        return Ui.node(c, "TextField", modifier, decoration, false, "text", text, "value", text, "onValueChange", onValueChange, "enabled",
                enabled);
    }

    /** Dialog / AlertDialog: content composed inline under the node (there is no window). */
    public static NodeRecord dialog(c40 c, Object onDismissRequest, Object content) {
        return Ui.node(c, "Dialog", null, content, false, "onDismissRequest", onDismissRequest);
    }

    /** DropdownMenu: its items (column scope) are composed only while it is expanded. */
    public static NodeRecord menu(c40 c, boolean expanded, Object onDismissRequest, Object modifier, Object content) {
        return Ui.node(c, "Menu", modifier, expanded ? content : null, true, "expanded", expanded, "onDismissRequest", onDismissRequest);
    }

    /** ExposedDropdownMenuBox: a click calls onExpandedChange with the opposite of expanded; content gets the box scope. */
    public static NodeRecord menuBox(c40 c, boolean expanded, Object onExpandedChange, Object modifier, Object content) {
        return Ui.node(c, "MenuBox", modifier, content, true, "expanded", expanded, "onExpandedChange", onExpandedChange);
    }

    /** Surface: content composed inside (colour and shape are not drawn headless). */
    public static NodeRecord surface(c40 c, Object modifier, Object content) {
        return Ui.node(c, "Surface", modifier, content, false);
    }

    /** Divider (horizontal line). */
    public static NodeRecord divider(c40 c, Object modifier) {
        return Ui.node(c, "Divider", modifier, null, false);
    }

    /** Icon / Image: a leaf; the painter is not decoded. */
    public static NodeRecord icon(c40 c, Object painter, Object modifier) {
        return Ui.node(c, "Icon", modifier, null, false, "painter", painter);
    }

    /** MaterialTheme(colorScheme, shapes, typography) { content }: the given colour scheme and typography are provided. */
    public static void theme(c40 c, Object colorScheme, Object shapes, Object typography, Object content) {
        RequestHandle colors = colorScheme == null ? null : ((RequestBase) ThemeLocal.LocalTheme).provides(colorScheme);
        RequestHandle type = typography == null ? null : ((RequestBase) fe3.a).provides(typography);
        Ui.provide(c, new Object[] {colors, type}, content);
    }
}
