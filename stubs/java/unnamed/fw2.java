package unnamed;

/** Compose stand-in: obfuscated slot writer that change-list operations edit (compile-only). */
public abstract class fw2 {
    public int position;

    public abstract void updateAt(int position, Object value);
}
