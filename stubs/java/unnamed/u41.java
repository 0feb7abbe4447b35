// Stands in for the statics of OkHttp's HttpUrl under its R8 name u41: j, the upper-case hex digits percent-encoding writes.
package unnamed;

public final class u41 {
    public static final char[] j = "0123456789ABCDEF".toCharArray();

    private u41() {
    }
}
