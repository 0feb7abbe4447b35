package unnamed;

import kotlin.jvm.internal.Intrinsics;
import standin.compose.ModChain;
import standin.compose.ModifierAll;
import standin.compose.Ui;

// Stands in for R8-merged Kotlin stdlib statics (Intrinsics.areEqual, coerceIn, until, compareValues, lateinit failure ...) under the name MathUtils. Not final: R8 merged CameraX's SessionHolder onto it as a subclass.
public class MathUtils {
    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqualTo(float a, Float b) {
        return b != null && a == b.floatValue();
    }

    public static IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? IndexRange.EMPTY : new IndexRange(from, to - 1, 1);
    }

    public static IndexRange untilRange(int from, int to) {
        return until(from, to);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static boolean isUnsafeChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** mutableStateOf(value), made by the Compose stand-in. */
    public static MutableStateHolder c0(float value) {
        return IntegrityState.mutableStateOf(value);
    }

    /** PointerId equality and text (a Compose value class over a long). */
    public static boolean idsEqual(long a, long b) {
        return a == b;
    }

    public static String idToString(long id) {
        return "PointerId(value=" + id + ')';
    }

    // Compose (the Compose stand-in's members)

    /** Box(modifier, content). */
    public static void box(Object modifier, Object content, c40 composer, int changed) {
        Ui.layout(composer, "Box", modifier, content);
    }

    /** Box(modifier, content). */
    public static void ContentBox(Object modifier, Object content, c40 composer, int changed) {
        Ui.layout(composer, "Box", modifier, content);
    }

    /** A layout measured by its policy (which subcomposes its content while measuring); nothing is measured here. */
    public static void composeContent(Object modifier, Object measurePolicy, c40 composer, int changed) {
        Ui.node(composer, "Layout", modifier, null, false, "policy", measurePolicy);
    }

    /** Composer.materialize(modifier). */
    public static ModifierAll a0(c40 composer, Object modifier) {
        return Ui.materialize(modifier);
    }

    /** Modifier.focusRequester(requester). */
    public static ModifierAll withFocusRequester(Object modifier, Object requester) {
        return ModChain.add(modifier, "focusRequester", requester);
    }

    /** currentValueOf(local) from a modifier node: nodes are not attached here, so the local's default. */
    public static Object resolveLocal(Object node, Object local) {
        return ((RequestBase) local).defaultValue();
    }

    /** The modifier-node element under a key: nodes are not attached here, so there is none. */
    public static Object findElement(Object node, Object key) {
        return null;
    }
}
