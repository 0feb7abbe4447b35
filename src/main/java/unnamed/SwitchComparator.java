/*
 * Orders several unrelated element types, with mode choosing which one. Mode 0 sorts TripleHolder
 * by order, 1 byte arrays, 2 JsonField by span length, 3 PlacedNode by z-index and then placement
 * order, 4 Size by area, and any other mode KeyedItem by key. Elements that are not of the mode's
 * type make the casts throw ClassCastException.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {
    public final int mode;

    public SwitchComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                TripleHolder firstHolder = (TripleHolder) first;
                TripleHolder secondHolder = (TripleHolder) second;
                return MathUtils.compareValues(firstHolder.order, secondHolder.order);
            case 1:
                byte[] bytes = (byte[]) first;
                byte[] otherBytes = (byte[]) second;
                if (bytes.length != otherBytes.length) {
                    // Shorter arrays sort first. For equal lengths, the first differing byte is
                    // compared as signed: {1, 2} against {1, -1} gives 2 - (-1) = 3, so the second
                    // array comes first.
                    return bytes.length - otherBytes.length;
                }
                for (int i = 0; i < bytes.length; i++) {
                    byte value = bytes[i];
                    byte otherValue = otherBytes[i];
                    if (value != otherValue) {
                        return value - otherValue;
                    }
                }
                return 0;
            case 2:
                JsonField firstField = (JsonField) first;
                JsonField secondField = (JsonField) second;
                // Span is end minus start, so a field spanning 3..10 (7) sorts before one spanning
                // 0..9 (9).
                return (((Number) firstField.end).intValue() - ((Number) firstField.start).intValue()) - (((Number) secondField.end).intValue() - ((Number) secondField.start).intValue());
            case 3:
                PlacedNode firstNode = (PlacedNode) first;
                PlacedNode secondNode = (PlacedNode) second;
                float zIndex = firstNode.nodes.outer.zIndex;
                float otherZIndex = secondNode.nodes.outer.zIndex;
                if (zIndex == otherZIndex) {
                    return MathUtils.compareValues(firstNode.placeOrder(), secondNode.placeOrder());
                }
                return Float.compare(zIndex, otherZIndex);
            case 4:
                Size size = (Size) first;
                Size otherSize = (Size) second;
                // Areas are multiplied as longs and reduced with signum, so a 50000 by 50000 size
                // does not wrap around as an int product would.
                return Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) otherSize.getWidth()) * ((long) otherSize.getHeight())));
            default:
                KeyedItem firstItem = (KeyedItem) first;
                KeyedItem secondItem = (KeyedItem) second;
                return firstItem.key.compareTo(secondItem.key);
        }
    }
}
