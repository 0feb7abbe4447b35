package unnamed;

// Stands in for kotlinx's SharingStarted.Eagerly and Lazily.
public final class StartPolicies {
    public static final StartPolicy eager = new StartPolicy() {
    };
    public static final StartPolicy lazy = new StartPolicy() {
    };
}
