/*
 * Exposes a shared static DualHolder and creates one MediaUtils instance when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DualHolder holder = new DualHolder(17);

    static {
        new MediaUtils();
    }
}
