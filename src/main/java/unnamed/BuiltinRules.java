package unnamed;

/** The built-in action rule set: its source. */
public final class BuiltinRules {
    public static final RuleSource source = new RuleSource();

    private BuiltinRules() {
    }
}
