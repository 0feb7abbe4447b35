package unnamed;

// Stands in for a Compose callback with one action a() (R8 name pm1).
public interface pm1 {
    void a();
}
