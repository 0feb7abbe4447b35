package unnamed;

// Stands in for a Compose float consumer (R8 name q32).
public interface q32 {
    void h(float value);
}
