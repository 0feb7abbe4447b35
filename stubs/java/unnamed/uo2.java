package unnamed;

// Stands in for kotlinx.coroutines' semaphore constants: the slots per segment and the marker of a cancelled slot.
public final class uo2 {
    public static final int f = 16;
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "CANCELLED";
        }
    };

    private uo2() {
    }
}
