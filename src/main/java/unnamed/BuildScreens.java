package unnamed;

/** The control page's second help entry under the name the page calls it by: CoreUtils.HeadHealthStatusText. */
public final class BuildScreens {
    private BuildScreens() {
    }

    public static void helpEntry(int changed, c40 composer) {
        CoreUtils.HeadHealthStatusText(changed, composer);
    }
}
