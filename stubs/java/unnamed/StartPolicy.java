package unnamed;

// Stands in for kotlinx's SharingStarted.
public interface StartPolicy {
}
