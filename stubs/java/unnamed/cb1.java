package unnamed;

import standin.compose.Ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for statics R8 merged here: a Dialog (a), Intrinsics.areEqual (i), mapCapacity (l), coerceIn (n float,
 * o int) and protobuf's text-format escaping of a byte string (z).
 */
public final class cb1 {
    /** Dialog(onDismissRequest, properties, content): the content is composed under a Dialog node. */
    public static void a(Object onDismissRequest, Object properties, Object content, c40 composer, int changed, int defaults) {
        Ui.node(composer, "Dialog", null, content, false, "onDismissRequest", onDismissRequest);
    }

    public static int l(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static float n(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The bytes as a text-format string literal body: C escapes, printable ASCII as is, other bytes as three octal digits. */
    public static String z(ds bytes) {
        StringBuilder out = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            int b = bytes.byteAt(i) & 0xff;
            switch (b) {
                case 0x07: out.append("\\a"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case 0x0b: out.append("\\v"); break;
                case '\\': out.append("\\\\"); break;
                case '\'': out.append("\\'"); break;
                case '"': out.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        out.append((char) b);
                    } else {
                        out.append('\\').append((char) ('0' + ((b >> 6) & 3))).append((char) ('0' + ((b >> 3) & 7)))
                                .append((char) ('0' + (b & 7)));
                    }
            }
        }
        return out.toString();
    }

    /** currentValueOf(node, local): nodes hold no locals here, so the local's default value. */
    public static Object w(Object node, Object local) {
        return ((RequestBase) local).defaultValue();
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder) (A20). */
    public static d33 r(long a, long b, long c, long d, long e, long f, c40 composer, int changed) {
        return new d33(a, b, c, d, e, f);
    }
}
