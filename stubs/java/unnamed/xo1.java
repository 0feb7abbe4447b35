package unnamed;

/** Compose stand-in: Measurable (R8 name); e measures it under the given constraints into a placeable. */
public interface xo1 {
    v52 e(long constraints);
}
