/*
 * Exposes DEFAULT_PADDING, copied from IntegrityState.defaultPadding when this class is
 * initialized.
 */
package unnamed;

public abstract class BorderDefaults {
    public static final float DEFAULT_PADDING = IntegrityState.defaultPadding;

    static {
        new PaddingValues(12, 0.0f, 12, 0.0f);
    }
}
