package unnamed;

// Stands in for Compose's text-field handle state (R8 name py1); a() is the handle's packed position.
public interface py1 {
    long a();
}
