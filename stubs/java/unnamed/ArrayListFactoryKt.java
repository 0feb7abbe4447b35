package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for R8-merged kotlin.collections array statics (arrayListOf, copyOfRange, copyInto, joinToString, slice) under the name ArrayListFactoryKt.
public final class ArrayListFactoryKt {
    /** copyInto: source[startIndex, endIndex) to destination at destinationOffset. */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static List slice(float[] array, IndexRange indices) {
        ArrayList result = new ArrayList();
        for (int i = indices.first; i <= indices.last; i++) {
            result.add(array[i]);
        }
        return result;
    }
}
