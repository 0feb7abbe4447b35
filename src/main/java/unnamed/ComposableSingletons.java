/*
 * Holds one shared ComposerHolder, built once at class load with a fixed key.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final ComposerHolder content;

    static {
        DefaultPolicy defaultPolicy = DefaultPolicy.DEFAULT;
        content = new ComposerHolder(-1131826196, false, defaultPolicy);
    }
}
