package unnamed;

/**
 * Stand-in for a class R8 gave several roles: a Saver (primary the save function, secondary the restore function) and
 * an internal pointer event (the changes, a kind and the source event).
 */
public class VariantHolder {
    public final Object primary;
    public final int kind;
    public final Object secondary;

    public VariantHolder(Object primary, int kind, Object secondary) {
        this.primary = primary;
        this.kind = kind;
        this.secondary = secondary;
    }
}
