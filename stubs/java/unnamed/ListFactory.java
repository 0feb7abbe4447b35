package unnamed;

import android.os.Bundle;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import standin.compose.ModChain;
import standin.compose.ModifierAll;

// Stands in for R8-merged library statics (kotlin listOf, Guava-style checks, Bundle reads ...) under the name ListFactory,
// merged with Compose's Outline base class (ValueHolder4 is its rectangle form).
public abstract class ListFactory {
    public static final AtomicInteger counter = new AtomicInteger();

    public abstract HolderKey getKey();

    /** buildList's end: the built list, read-only. */
    public static List wrap(ListBuilder builder) {
        return builder.build();
    }

    public static void sort(Object[] array) {
        if (array.length > 1) {
            Arrays.sort(array);
        }
    }

    public static Class javaClassOf(ClassNameResolver type) {
        return type.type;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void check(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Rect from a packed Offset (x in the high 32 bits, y in the low) and a packed Size (width, height). */
    public static HolderKey rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new CornerRadii(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }

    // Compose (the Compose stand-in's members)

    /** Modifier.onGloballyPositioned(callback): nothing is placed here, so it is never called. */
    public static ModifierAll chain(Object modifier, Object callback) {
        return ModChain.add(modifier, "onGloballyPositioned", callback);
    }

    /** SetBuilder.build(): the same set, now read-only. */
    public static ReadOnlyBuf copyOf(ReadOnlyBuf set) {
        set.readOnly = true;
        return set;
    }

    // Compose colour (A09): the default viewing conditions' white point (D65), background luminance (L* 50) and matrix

    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] xyzToRgb = ColorMath.XYZ_TO_CAM16_RGB;

    public static float backgroundLuminance() {
        return ColorMath.yFromLstar(50.0f);
    }

    // Compose nodes (A08): a node's coordinator, layout node and owner; nodes are never attached here

    public static LayoutCoordinator coordinatorOf(Object node, int kind) {
        throw new IllegalStateException("Modifier node is not attached");
    }

    public static LayoutNode layoutNodeOf(Object node) {
        throw new IllegalStateException("Modifier node is not attached");
    }

    public static androidx.compose.ui.platform.AndroidComposeView getOwner(Object node) {
        throw new IllegalStateException("Modifier node is not attached");
    }

    // emoji2's MetadataRepoLoaderCallback (DispatchTask kind 6): told that loading the emoji metadata failed.
    public void onFailed(Throwable throwable) {
    }

    /** Compose (A08): a node's layout coordinates; nodes are never attached here. */
    public static LayoutCoordinator timeSourceOf(Object node) {
        throw new IllegalStateException("Modifier node is not attached");
    }

    /** Compose (A08): awaitPointerEventScope(block) on a pointer input scope. */
    public static Object runInScope(Object scope, Object block, kotlin.coroutines.Continuation continuation) {
        return ((PointerScope) scope).awaitPointerScope(block, continuation);
    }
}
