/*
 * One comparator for six element types, with mode choosing which. Mode 0 orders TripleHolder by
 * order, 1 byte arrays, 2 JsonField by span length, 3 PlacedNode by z-index and then placement, 4
 * Size by area, and any other mode orders KeyedItem by key. Elements of the wrong type for the
 * mode throw ClassCastException.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {
    public final int mode;

    public SwitchComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                TripleHolder firstHolder = (TripleHolder) obj;
                TripleHolder secondHolder = (TripleHolder) obj2;
                return MathUtils.compareValues(firstHolder.order, secondHolder.order);
            case 1:
                byte[] bytes = (byte[]) obj;
                byte[] otherBytes = (byte[]) obj2;
                if (bytes.length != otherBytes.length) {
                    // Shorter arrays sort first whatever they hold, so [1,2] comes before [0,0,0].
                    // Equal lengths compare signed bytes, so 0x80 (-128) sorts before 0x01.
                    return bytes.length - otherBytes.length;
                }
                for (int i2 = 0; i2 < bytes.length; i2++) {
                    byte b = bytes[i2];
                    byte b2 = otherBytes[i2];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 2:
                JsonField firstField = (JsonField) obj;
                JsonField secondField = (JsonField) obj2;
                // Orders by span length end − start. A span 3..10 (7) sorts before 0..9 (9).
                return (((Number) firstField.end).intValue() - ((Number) firstField.start).intValue()) - (((Number) secondField.end).intValue() - ((Number) secondField.start).intValue());
            case 3:
                PlacedNode firstNode = (PlacedNode) obj;
                PlacedNode secondNode = (PlacedNode) obj2;
                float f = firstNode.nodes.outer.zIndex;
                float f2 = secondNode.nodes.outer.zIndex;
                // Equal z-index falls back to placeOrder, so nodes on one layer keep their
                // placement order.
                if (f == f2) {
                    return MathUtils.compareValues(firstNode.placeOrder(), secondNode.placeOrder());
                }
                return Float.compare(f, f2);
            case 4:
                Size size = (Size) obj;
                Size otherSize = (Size) obj2;
                // Sides are widened to long before multiplying so large areas cannot overflow int.
                // For 1920x1080 (2073600) against 1280x720 (921600), signum gives 1.
                return Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) otherSize.getWidth()) * ((long) otherSize.getHeight())));
            default:
                KeyedItem firstItem = (KeyedItem) obj;
                KeyedItem secondItem = (KeyedItem) obj2;
                return firstItem.key.compareTo(secondItem.key);
        }
    }
}
