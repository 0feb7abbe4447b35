package unnamed;

/** Compose stand-in for a change-list operation's arguments; the stand-in composer has no change list (compile-only). */
public interface ComposeScope {
    Object argument(int index);

    Object objectAt(int index);

    int valueAt(int index);
}
