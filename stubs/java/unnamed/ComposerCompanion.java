package unnamed;

import standin.compose.EmptyValue;

/** Compose stand-in: Composer.Companion; Empty is the empty-slot sentinel. */
public final class ComposerCompanion {
    public static final EmptyValue Empty = EmptyValue.INSTANCE;
}
