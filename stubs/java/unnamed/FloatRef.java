package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef: a mutable float captured by a lambda. */
public class FloatRef {
    public float value;
}
