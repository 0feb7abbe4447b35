package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Half;
import java.util.Locale;
import standin.compose.ModChain;
import standin.compose.ModifierAll;

// Stands in for R8-merged library statics (kotlin AbstractList index checks, Compose colours/paddings, CameraX option keys ...)
// under the name ComposeScreens, merged with the base class of EmojiTextViewHelper (emoji2's helper: a no-op base).
public class ComposeScreens {
    public static void checkElementIndex(int index, int size) {
        IndexChecks.checkElementIndex(index, size);
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, size);
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }

    public void setTransformation(boolean enabled) {
    }

    public void setEnabled(boolean enabled) {
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return method;
    }

    // Play services Tasks.await(task, timeout, SECONDS) (MessagingNotifier): the task's result once it completes.
    public static Object await(TaskImpl task, long seconds) throws java.util.concurrent.ExecutionException, InterruptedException,
            java.util.concurrent.TimeoutException {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        task.addListener(completed -> done.countDown());
        if (!done.await(seconds, java.util.concurrent.TimeUnit.SECONDS)) {
            throw new java.util.concurrent.TimeoutException("Timed out waiting for Task");
        }
        if (task.canceled) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        if (task.failure != null) {
            throw new java.util.concurrent.ExecutionException(task.failure);
        }
        return task.result;
    }

    // Compose (the Compose stand-in's members): paddings, clickables, scale, wrapContent, text of a float

    private static ModifierAll paddingOf(Object modifier, float start, float top, float end, float bottom) {
        return ModChain.add(modifier, "padding", start, top, end, bottom);
    }

    public static ModifierAll padding(Object modifier, float all) {
        return paddingOf(modifier, all, all, all, all);
    }

    public static ModifierAll padding(Object modifier, float horizontal, float vertical) {
        return paddingOf(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); a mask bit marks a side left at its default 0. */
    public static ModifierAll padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingOf(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static ModifierAll paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierAll paddingAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierAll paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal, bit 2 vertical at its default 0. */
    public static ModifierAll paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierAll paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return paddingHorizontal(modifier, horizontal, vertical, mask);
    }

    public static ModifierAll symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return paddingHorizontal(modifier, horizontal, vertical, mask);
    }

    public static ModifierAll T(Object modifier, float horizontal, float vertical, int mask) {
        return paddingHorizontal(modifier, horizontal, vertical, mask);
    }

    public static PaddingValues createPadding(float start, float top, float end, float bottom) {
        return new PaddingValues(start, top, end, bottom);
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 leaves enabled at its default true. */
    public static ModifierAll clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ModChain.add(modifier, "clickable", onClick, (mask & 1) != 0 || enabled);
    }

    public static ModifierAll clickable$default(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static ModifierAll clickableDefault(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static ModifierAll clickableWithDefaults(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static ModifierAll v(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static ModifierAll scale(Object modifier, float scaleX, float scaleY) {
        return ModChain.add(modifier, "scale", scaleX, scaleY);
    }

    public static ModifierAll wrapContent(Object modifier) {
        return ModChain.add(modifier, "wrapContentSize");
    }

    /** The float with one decimal. */
    public static String f0(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    // Compose colours packed in a long: in the sRGB space (id 0) alpha, red, green, blue are 8-bit each in the high word

    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromInt(int argb) {
        return fromLong(argb & 0xFFFFFFFFL);
    }

    public static long colorOf(long argb) {
        return fromLong(argb);
    }

    public static long colorOf(Integer argb) {
        return fromInt(argb);
    }

    public static long color(int argb) {
        return fromInt(argb);
    }

    /** The colour from float components: sRGB packs 8-bit ARGB; other spaces half floats, a 10-bit alpha and the space id. */
    public static long fromFloats(float red, float green, float blue, float alpha, Object colorSpace) {
        int id = ((ColorSpaceInfo) colorSpace).id;
        if (id != 0) {
            return (Half.toHalf(red) & 0xFFFFL) << 48 | (Half.toHalf(green) & 0xFFFFL) << 32 | (Half.toHalf(blue) & 0xFFFFL) << 16
                    | (long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 1023f) << 6 | id;
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        long r = Math.round(Math.max(0f, Math.min(1f, red)) * 255f);
        long g = Math.round(Math.max(0f, Math.min(1f, green)) * 255f);
        long b = Math.round(Math.max(0f, Math.min(1f, blue)) * 255f);
        return fromLong(a << 24 | r << 16 | g << 8 | b);
    }

    /** Camera (A11): CameraX's image-input format option (ImageInputConfig). */
    public static final OptionKey FORMAT_KEY = OptionKey.create("camerax.core.imageInput.inputFormat", Integer.class);

    /** The settings screens' header (its content is not in the first commit): an empty header node. */
    public static void SettingsHeader(int changed, c40 composer) {
        standin.compose.Ui.node(composer, "SettingsHeader", null, null, false);
    }

    // Compose (A21's restart lambdas: DelegatingFunction, ComposeLambdaWithState)

    /** Draws content inside a rect's corners; its restart lambda hands a change-list writer, not a composer, so nothing is drawn. */
    public static void drawCorners(CornerRadii corners, ComposerHolder content, Composer2 composer, int changed) {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, ...): the label composes as its child. */
    public static void LabeledTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object colors, Object shape, Object border, int changed, int extraFlags, Object textShape, Object palette, c40 composer,
            int defaults) {
        standin.compose.Material.textField(composer, value, onValueChange, modifier, enabled, label);
    }

    /** The control page's first help entry (head-control health), written in the app's HelpSections. */
    public static void helpEntry(int changed, c40 composer) {
        HelpSections.headHealth(changed, composer);
    }
}
