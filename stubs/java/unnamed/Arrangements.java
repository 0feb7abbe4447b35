package unnamed;

import standin.compose.Arrangement;

/** Compose stand-in: Arrangement's values under the name Arrangements. */
public final class Arrangements {
    public static final Arrangement start = FieldUpdater.START;
    public static final Arrangement top = FieldUpdater.verticalArrangement;
    public static final Arrangement vertical = FieldUpdater.verticalArrangement;
}
