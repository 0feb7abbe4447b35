package unnamed;

/**
 * The filter the guide and contact texts pass through before they are shown (matches become "NodGo"). Its pattern is not
 * in the first commit; the one here matches nothing, so the texts are shown as they are.
 */
public final class TextFilters {
    public static final RegexHolder replaceRegex = new RegexHolder("(?!)");

    private TextFilters() {
    }
}
