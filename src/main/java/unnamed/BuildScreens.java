package unnamed;

/** The control page's second help entry (network diagnostics switch, VAD reset) under the name the page calls it by. */
public final class BuildScreens {
    private BuildScreens() {
    }

    public static void helpEntry(int changed, c40 composer) {
        HelpSections.diagnostics(changed, composer);
    }
}
