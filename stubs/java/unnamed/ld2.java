package unnamed;

// Stands in for a Compose consumer of edit commands (R8 name ld2).
public interface ld2 {
    void a(lk0 command);
}
