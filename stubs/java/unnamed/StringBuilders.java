// Stands in for an R8-outlined string template helper: a StringBuilder with five parts appended.
package unnamed;

public final class StringBuilders {
    public static StringBuilder builderOf(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
