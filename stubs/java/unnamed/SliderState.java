package unnamed;

/** Compose stand-in for a slider's state as its layout reads it: tick fractions, orientation, value fraction, track size. */
public abstract class SliderState {
    public float[] tickFractions = new float[0];
    public Orientation orientation = Orientation.Horizontal;
    public final r32 widthPx = new r32(0);
    public final r32 heightPx = new r32(0);

    /** Where the value lies between the range's ends, 0 to 1. */
    public abstract float getFraction();
}
