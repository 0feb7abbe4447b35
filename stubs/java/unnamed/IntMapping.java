package unnamed;

/** Compose stand-in for Measurable (measure, and the four intrinsic sizes); nothing is measured here. */
public interface IntMapping {
    MeasuredItem measure(long constraints);

    default Dimensions toRange(long constraints) {
        return measure(constraints);
    }

    /** The parent data its modifiers gave it (a layout id ...); none here. */
    default Object getParentData() {
        return null;
    }

    int convertInt0(int height);

    int convertInt1(int width);

    int mapIndex(int height);

    int valueOf(int width);
}
