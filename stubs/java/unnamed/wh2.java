package unnamed;

/** Compose stand-in (R8 name): RoundedCornerShape(dp) (a) and the fully rounded shape (field a). */
public final class wh2 {
    public static final RoundedShape a = new RoundedShape(new CornerPercent(50), new CornerPercent(50), new CornerPercent(50), new CornerPercent(50));

    private wh2() {
    }

    public static vh2 a(float dp) {
        return new vh2(dp);
    }

    /** A corner size as a percentage of the shape's smaller side. */
    static final class CornerPercent extends lh0 {
        CornerPercent(float percent) {
            super(percent);
        }

        @Override
        public String toString() {
            return "CornerSize(size = " + size + "%)";
        }
    }
}
