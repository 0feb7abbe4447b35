package unnamed;

/** Compose stand-in: the platform locale support object (a Locale from a language tag is made with Locale.forLanguageTag). */
public final class LocaleSupport {
    public static final LocaleSupport INSTANCE = new LocaleSupport();

    private LocaleSupport() {
    }
}
