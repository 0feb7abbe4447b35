package unnamed;

/** Where a capture shortcut goes: the action's key and the package that carries it out. */
public final class ShortcutTarget {
    public final String key;
    public final String data;

    public ShortcutTarget(String key, String data) {
        this.key = key;
        this.data = data;
    }
}
