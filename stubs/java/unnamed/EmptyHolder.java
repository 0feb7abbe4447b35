package unnamed;

import standin.compose.EmptyValue;

/** Compose stand-in: holder of the empty-slot sentinel (Composer.Companion.Empty). */
public final class EmptyHolder {
    public static final EmptyValue empty = EmptyValue.INSTANCE;
}
