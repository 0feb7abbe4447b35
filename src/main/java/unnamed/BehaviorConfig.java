package unnamed;

/** The behaviour part of a user configuration (UserConfig.behavior). */
public final class BehaviorConfig {
    @Override
    public String toString() {
        return "BehaviorConfig()";
    }
}
