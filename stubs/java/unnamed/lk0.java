package unnamed;

// Stands in for Compose's EditCommand (R8 name lk0).
public interface lk0 {
}
