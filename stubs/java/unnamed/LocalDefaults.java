// Stands in for the default value of a Compose composition local (R8 renamed its holder LocalDefaults); see DynamicLocals.
package unnamed;

public final class LocalDefaults {
    public static final LocalDefaults DEFAULT = new LocalDefaults();

    private LocalDefaults() {
    }
}
