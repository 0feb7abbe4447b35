package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands in for R8-merged kotlin.collections array statics (arrayListOf, copyOfRange, copyInto, joinToString, slice) under the name ArrayListFactoryKt.
public final class ArrayListFactoryKt {
    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** copyInto: source[startIndex, endIndex) to destination at destinationOffset. */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** joinToString with kotlin's $default mask over (separator, prefix, postfix, limit, truncated, transform). */
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List slice(float[] array, IndexRange indices) {
        ArrayList result = new ArrayList();
        for (int i = indices.first; i <= indices.last; i++) {
            result.add(array[i]);
        }
        return result;
    }
}
