package unnamed;

/** Compose stand-in for SwitchColors (R8 name): the thumb, track, border and icon colours (nothing is drawn headless). */
public class d33 {
    public final long[] colors;

    public d33(long... colors) {
        this.colors = colors;
    }
}
