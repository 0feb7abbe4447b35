/*
 * A StacklessCancellationException subclass that passes its string and int straight to the parent
 * constructor.
 */
package unnamed;

public final class EnumEntry extends StacklessCancellationException {
    public EnumEntry(String s, int i) {
        super(s, i);
    }
}
