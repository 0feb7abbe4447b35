/*
 * Holds one shared DefaultSettings constant, built with 0 as its argument.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final DefaultSettings DEFAULT = new DefaultSettings(0);
}
