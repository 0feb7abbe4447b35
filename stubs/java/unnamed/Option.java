package unnamed;

// Stands in for CameraX's OptionsBundle under the name the use-case configs build theirs with (Option.from).
public final class Option extends OptionsBundle implements ScopeOwnerResult {
    private Option(OptionsConfig config) {
        super(copyOptions(config));
    }

    public static Option from(OptionsConfig config) {
        return new Option(config);
    }
}
