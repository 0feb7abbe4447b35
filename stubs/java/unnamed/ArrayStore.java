package unnamed;

/** Compose stand-in for the slot table's group array (five ints per group); the stand-in composer keeps groups elsewhere. */
public final class ArrayStore {
    public int[] groups = new int[0];
    public int modCount;
    public boolean hasWriter;
}
