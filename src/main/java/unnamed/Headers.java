/*
 * Holds name/value pairs in one flat array: each name sits at an even index with its value right
 * after it, so pair i is at 2i and 2i+1. Lookup, pair accessors, equality, the builder copy,
 * iteration and the text form all read that single array in stored order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Headers implements Iterable, jd1 {
    /**
     * The constructor stores the given array itself, with no copy, so later changes to that array
     * show through here.
     */
    public final String[] namesAndValues;

    public Headers(String[] strArr) {
        this.namesAndValues = strArr;
    }

    /**
     * Scans from the last pair backward and compares names ignoring case, so the last match wins.
     * For example, with [a, 1, A, 3], looking up "a" returns 3. Returns null when no name matches.
     */
    public final String valueByName(String str) {
        // A null name throws NullPointerException here, before any scanning.
        str.getClass();
        String[] strArr = this.namesAndValues;
        int length = strArr.length - 2;
        // tp3.w gives the index where the backward step of 2 stops. If that index lies above the
        // start, there is no pair to check.
        int progressionLastOrThrow = tp3.w(length, 0, -2);
        if (progressionLastOrThrow > length) {
            return null;
        }
        // Each miss steps back two. Reaching the stop index without a match ends the search with
        // null.
        while (!str.equalsIgnoreCase(strArr[length])) {
            if (length == progressionLastOrThrow) {
                return null;
            }
            length -= 2;
        }
        return strArr[length + 1];
    }

    public final String nameAt(int i) {
        return this.namesAndValues[i * 2];
    }

    /**
     * Compares the arrays exactly, so name case and pair order matter here, even though
     * valueByName ignores case.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    /**
     * The builder's list a receives every name and value in the same flat order. Later edits to
     * that list leave this array unchanged.
     */
    public final f21 newBuilder() {
        f21 headersBuilder = new f21(0);
        ArrayList arrayList = headersBuilder.a;
        arrayList.getClass();
        String[] strArr = this.namesAndValues;
        strArr.getClass();
        List asList = Arrays.asList(strArr);
        asList.getClass();
        arrayList.addAll(asList);
        return headersBuilder;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    public final String valueAt(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Creates all g32 pairs up front, in stored order, and passes the array to j0.
        int size = size();
        g32[] pairs = new g32[size];
        for (int i = 0; i < size; i++) {
            pairs[i] = new g32(nameAt(i), valueAt(i));
        }
        return new j0(pairs);
    }

    public final int size() {
        // Integer division, so an unpaired trailing element is not counted.
        return this.namesAndValues.length / 2;
    }

    /**
     * Writes one "name: value" line per pair, each ending in a newline. No pairs gives an empty
     * string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String nameAt = nameAt(i);
            String valueAt = valueAt(i);
            sb.append(nameAt);
            sb.append(": ");
            // When eh3.p accepts the name, a fixed placeholder is printed in place of the value.
            if (eh3.p(nameAt)) {
                valueAt = "██";
            }
            sb.append(valueAt);
            sb.append("\n");
        }
        return sb.toString();
    }
}
