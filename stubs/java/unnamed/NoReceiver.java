package unnamed;

// Stands in for kotlin.jvm.internal.CallableReference.NO_RECEIVER (R8 renamed its holder NoReceiver).
public final class NoReceiver {
    public static final NoReceiver INSTANCE = new NoReceiver();
}
