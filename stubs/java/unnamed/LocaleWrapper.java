package unnamed;

import java.util.Locale;

/** Compose stand-in for Compose's Locale: the platform locale it wraps. */
public class LocaleWrapper {
    public final Locale platformLocale;

    public LocaleWrapper(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    @Override
    public String toString() {
        return platformLocale.toLanguageTag();
    }
}
