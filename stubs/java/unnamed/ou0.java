package unnamed;

/** Compose stand-in for FontWeight (R8 name): the weight 1..1000 (I); K Normal (400), N Bold (700). */
public class ou0 implements TextWeight {
    public static final ou0 K = new ou0(400);
    public static final ou0 N = new ou0(700);

    public final int I;

    public ou0(int weight) {
        this.I = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ou0 && ((ou0) other).I == I;
    }

    @Override
    public int hashCode() {
        return I;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + I + ')';
    }
}
