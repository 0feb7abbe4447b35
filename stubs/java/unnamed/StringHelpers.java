package unnamed;

/** Stand-in for an R8-outlined string step: append a text and a closing char, then build. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
