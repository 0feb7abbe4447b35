package unnamed;

/** The source of the built-in action rules (the JSON rule set SwitchedSupplier case 6 gives, which MergeableConfig loads lazily). */
public final class RuleSource {
}
