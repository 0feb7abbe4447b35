package unnamed;

// Stands in for Kotlin's Ref.BooleanRef under its R8 name: a boolean a lambda can change.
public final class ContinueFlag {
    public boolean active;
}
