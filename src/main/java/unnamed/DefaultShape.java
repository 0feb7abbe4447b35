/*
 * Abstract ShapeBase subclass exposing a constant kind value of zero.
 */
package unnamed;

public abstract class DefaultShape extends ShapeBase {
    public static final int DEFAULT_KIND;

    static {
        DEFAULT_KIND = 0;
    }
}
