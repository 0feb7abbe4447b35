package unnamed;

/** Reports whether the screen is interactive (may throw when the platform can't tell). */
public interface InteractiveStateProvider {
    boolean isInteractive();
}
