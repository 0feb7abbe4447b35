// Stand-in for Kotlin's outlined string concatenations (R8-renamed).
package unnamed;

public final class StringConcat {
    public static String of(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
