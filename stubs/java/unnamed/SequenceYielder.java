package unnamed;

/** Stand-in for Kotlin's SequenceScope: yieldValue hands a value to the sequence and suspends the frame (continuation). */
public interface SequenceYielder {
    void yieldValue(Object continuation, Object value);
}
