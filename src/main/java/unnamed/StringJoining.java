package unnamed;

public final class StringJoining {
    private StringJoining() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
