package unnamed;

/** Compose stand-in: the layout id a slider part (thumb, track, text) is tagged with. */
public final class SliderUtils {
    public static Object trackingModeOf(IntMapping measurable) {
        return measurable.getParentData();
    }
}
