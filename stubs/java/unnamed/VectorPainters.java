package unnamed;

/** Compose stand-in for rememberVectorPainter: a painter of the image vector with no intrinsic size (nothing is drawn). */
public final class VectorPainters {
    /** Size.Unspecified: both halves NaN. */
    static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    private VectorPainters() {
    }

    public static Painter painterOf(VectorImage image, c40 composer) {
        return new VectorPainter(image);
    }

    /** The painter of one image vector; drawing is a no-op. */
    public static final class VectorPainter extends Painter {
        public final VectorImage image;

        VectorPainter(VectorImage image) {
            this.image = image;
        }

        @Override
        public void applyAlpha(float alpha) {
        }

        @Override
        public void applyColorFilter(TintFilter colorFilter) {
        }

        @Override
        public long getSize() {
            return UNSPECIFIED_SIZE;
        }

        @Override
        public void drawContent(CanvasScope scope) {
        }

        @Override
        public String toString() {
            return "VectorPainter(" + image + ')';
        }
    }
}
