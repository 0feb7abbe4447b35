package unnamed;

public abstract class Defaults2
{
    /**
     * Shared instances created once at class initialization and reused by all callers.
     */
    public static final TypedExecutor threeSlot;
    public static final IndexedCallback fiveSlot;
    
    static {
        threeSlot = new TypedExecutor(3);
        fiveSlot = new IndexedCallback(5);
    }
}
