package unnamed;

// Stands in for Compose's PaddingValues (R8 kept the name); the Compose stand-in adds its members.
public class PaddingValues {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
