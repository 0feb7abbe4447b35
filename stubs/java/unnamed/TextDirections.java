package unnamed;

/** Compose stand-in: TextDirection's names by value. */
public final class TextDirections {
    private TextDirections() {
    }

    public static String describe(int value) {
        switch (value) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
