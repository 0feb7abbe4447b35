package unnamed;

/** Compose stand-in (R8 name): the colour value a screen reads from the t93.a local (a). */
public class s93 {
    public final long a;

    public s93(long a) {
        this.a = a;
    }
}
