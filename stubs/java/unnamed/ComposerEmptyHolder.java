package unnamed;

import standin.compose.EmptyValue;

/** Compose stand-in: holder of the empty-slot sentinel (Composer.Companion.Empty). */
public final class ComposerEmptyHolder {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    public static final EmptyValue a = EmptyValue.INSTANCE;
    public static final EmptyValue empty = EmptyValue.INSTANCE;
}
