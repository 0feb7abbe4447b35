/*
 * Exposes a fixed two-element int array of attribute identifiers.
 */
package unnamed;

public abstract class ThemeAttrs {

    public static final int[] THEME_ATTRS = {
            2130903212,
            2130903271
    };

}
