/*
 * Stores header pairs in one flat string array, with each name at an even index and its value
 * right after it. Lookup by name walks the array backwards and ignores case, so a repeated name
 * yields its last value. Index accessors, iteration, size and toString all read this same pair
 * layout. Equality and hash code use the array contents, and newBuilder copies the flat sequence
 * into the list of an f21 builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Headers implements Iterable, jd1 {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String valueByName(String name) {
        // Throws NullPointerException on a null name before any scanning happens.
        name.getClass();
        String[] namesAndValues = this.namesAndValues;
        // Starts at the last name (length − 2) and steps down by 2, so for [a, 1, b, 2] it checks
        // b first, then a.
        int index = namesAndValues.length - 2;
        int progressionLastOrThrow = tp3.w(index, 0, -2);
        // Returns null without scanning whenever the bound from tp3.w lies above the start index.
        if (progressionLastOrThrow > index) {
            return null;
        }
        while (!name.equalsIgnoreCase(namesAndValues[index])) {
            if (index == progressionLastOrThrow) {
                return null;
            }
            index -= 2;
        }
        return namesAndValues[index + 1];
    }

    public final String nameAt(int index) {
        return this.namesAndValues[index * 2];
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    public final f21 newBuilder() {
        f21 headersBuilder = new f21(0);
        ArrayList builderEntries = headersBuilder.a;
        builderEntries.getClass();
        String[] namesAndValues = this.namesAndValues;
        namesAndValues.getClass();
        List asList = Arrays.asList(namesAndValues);
        asList.getClass();
        builderEntries.addAll(asList);
        return headersBuilder;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    public final String valueAt(int index) {
        return this.namesAndValues[(index * 2) + 1];
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int size = size();
        g32[] pairs = new g32[size];
        for (int i = 0; i < size; i++) {
            pairs[i] = new g32(nameAt(i), valueAt(i));
        }
        return new j0(pairs);
    }

    public final int size() {
        // Integer division, so a length of 6 gives 3 pairs.
        return this.namesAndValues.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = nameAt(i);
            String value = valueAt(i);
            sb.append(name);
            sb.append(": ");
            // For names where eh3.p is true, the value is printed as a fixed mask.
            if (eh3.p(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
