package unnamed;

// Stands in for a kotlinx.coroutines value a suspend frame keeps across a suspension (ah0).
public interface ah0 {
}
