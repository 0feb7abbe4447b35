package unnamed;

/** Compose stand-in: a colour value holder (16 is Color.Unspecified). */
public class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
