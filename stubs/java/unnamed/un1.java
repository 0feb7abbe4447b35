package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;
import standin.compose.Ui;

/** Compose stand-in: obfuscated Updater/Spacer/graphicsLayer helpers (J set, A set key hash, H apply, a Spacer, z graphicsLayer, g toExtractedText). */
public final class un1 {
    public static void J(c40 composer, Object setter, Object value) {
        Ui.set(composer, setter, value);
    }

    public static void A(c40 composer, int hash, Object setter) {
        Ui.set(composer, setter, hash);
    }

    public static void H(c40 composer, Object action) {
        Ui.action(composer, action);
    }

    public static void a(c40 composer, Object modifier) {
        Ui.node(composer, "Spacer", modifier, null, false);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, shape ...). */
    public static ModifierAll z(Object modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int defaults) {
        return ModChain.add(modifier, "graphicsLayer", scaleX, scaleY, alpha, translationX, shape);
    }

    /** TextFieldValue.toExtractedText(): the whole text and its selection for the input method. */
    public static android.view.inputmethod.ExtractedText g(ScopeOwner value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        extracted.text = value.text.text;
        extracted.partialStartOffset = -1;
        extracted.selectionStart = TextConstants.minOffset(value.selection);
        extracted.selectionEnd = TextConstants.maxOffset(value.selection);
        return extracted;
    }
}
