package unnamed;

/** Compose stand-in: PaddingValues under another name (an overscroll's draw padding). */
public class PaddingInsets extends PaddingValues {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
