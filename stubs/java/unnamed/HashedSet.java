package unnamed;

// Stands in for androidx.collection's ScatterSet: elements and their metadata bytes (a byte below 128 marks a full slot).
public class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
}
