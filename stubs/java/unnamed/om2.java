package unnamed;

// Stands in for a Compose coordinate mapper (R8 name om2): c(k, offset, j) maps an offset between its two coordinate owners.
public abstract class om2 {
    public Object k;
    public Object j;

    public abstract long c(Object from, long offset, Object to);
}
