package unnamed;

import standin.compose.EmptyValue;

/** Compose stand-in: holder of the empty-slot sentinel (Composer.Companion.Empty). */
public final class ComposerDefaults {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
