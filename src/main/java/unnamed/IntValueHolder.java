/*
 * Exposes a wrapped Option as its config, and reads the format as the Integer option stored under
 * FORMAT_KEY.
 */
package unnamed;

public final class IntValueHolder implements CaptureRequestHolder, ComponentProvider {
    public final Option owner;

    public IntValueHolder(Option owner) {
        this.owner = owner;
    }

    @Override
    public final ScopeOwnerResult getConfig() {
        return owner;
    }

    @Override
    public final int getFormat() {
        // If retrieveOption returns null, unboxing to int throws NullPointerException.
        Integer flags = (Integer) retrieveOption(ComposeScreens.FORMAT_KEY);
        return flags;
    }
}
