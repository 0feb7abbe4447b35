package unnamed;

// Stands in for Compose's Density (R8 name ce0): b() the density, R(dp) a dp value rounded to pixels.
public interface ce0 {
    float b();

    default int R(float dp) {
        return Math.round(dp * b());
    }
}
