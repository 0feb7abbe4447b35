/*
 * IntHolder subclass with one shared instance holding -1.
 */
package unnamed;

public final class IntSentinel extends IntHolder {
    public static final IntSentinel NEGATIVE_ONE = new IntSentinel(-1);

    public IntSentinel(int i) {
        super(i);
    }
}
