package unnamed;

/** Compose stand-in: PaddingValues under its R8 name (content paddings of buttons and rows). */
public class y22 extends PaddingValues {
    public y22(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
