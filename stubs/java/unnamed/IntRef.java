package unnamed;

/** Stand-in for Kotlin's Ref.IntRef (a captured, mutable int). */
public final class IntRef {
    public int value;
}
