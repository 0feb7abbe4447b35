// Stand-in for datatransport's PriorityMapping.toInt (R8-renamed): a priority's stored number.
package unnamed;

public final class PriorityMapper {
    public static int toInt(Priority priority) {
        return priority.ordinal();
    }
}
