package unnamed;

// Stands in for Compose's semantics properties holder (R8 name k21): d is the test-tag key; d(receiver, tag) sets it.
public final class k21 {
    public static final String d = "TestTag";

    public static void d(du1 receiver, String tag) {
        receiver.c(d, tag);
    }
}
