package unnamed;

// Stands in for Compose's float tolerance check (a delta under 0.5 px counts as nothing).
public final class FloatChecks {
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
