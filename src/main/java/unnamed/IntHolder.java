package unnamed;

/**
 * Mutable int box, letting a value be shared and changed through one reference.
 */
public final class IntHolder {
   public int value;
}
