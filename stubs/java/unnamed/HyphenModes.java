package unnamed;

/** Compose stand-in: Hyphens' names by value. */
public final class HyphenModes {
    private HyphenModes() {
    }

    public static String describe(int value) {
        switch (value) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
