/*
 * Mutable holder for a single ActivityStateHolder reference.
 */
package unnamed;

public final class ValueHolder2 {
    public ActivityStateHolder value;
}
