package unnamed;

import standin.compose.EmptyValue;

/** Compose stand-in: obfuscated holder of the empty-slot sentinel (Composer.Companion.Empty). */
public final class w30 {
    public static final EmptyValue a = EmptyValue.INSTANCE;
}
