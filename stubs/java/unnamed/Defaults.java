package unnamed;

/** Stand-in: shared default values R8 gathered here; zero is the 0f provider. */
public final class Defaults {
    public static final ZeroContext zero = ZeroContext.ZERO;
}
