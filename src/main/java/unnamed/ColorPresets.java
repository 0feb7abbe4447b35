/*
 * Holds two shared ColorSpec constants, baseColor and accentColor, each built once when the class
 * is first initialized.
 */
package unnamed;

public abstract class ColorPresets {

    public static final ColorSpec baseColor;
    public static final ColorSpec accentColor;
    static {
        new ColorSpec(0.2f, 0f, 0f, 1f);

        new ColorSpec(0.3f, 0f, 0.8f, 0.15f);

        // Each ColorSpec takes four float components, all within 0..1 here.
        accentColor = new ColorSpec(0.05f, 0.7f, 0.1f, 1f);

        new ColorSpec(0.4f, 0f, 0.2f, 1f);

        new ColorSpec(0.4f, 0f, 1f, 1f);

        new ColorSpec(0f, 0f, 0.2f, 1f);

        new ColorSpec(0f, 0f, 1f, 1f);

        baseColor = new ColorSpec(0.2f, 0f, 0f, 1f);

        new ColorSpec(0.3f, 0f, 1f, 1f);

        new ColorSpec(0f, 0f, 0f, 1f);
    }
}
