// Stand-in for datatransport's PriorityMapping.valueOf (R8-renamed): the priority a stored number stands for.
package unnamed;

public final class PriorityValues {
    public static Priority fromInt(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
