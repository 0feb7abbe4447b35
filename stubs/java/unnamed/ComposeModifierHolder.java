package unnamed;

import standin.compose.Arrangement;

/** Compose stand-in: the arrangements a Column and a Row default to, under the name ComposeModifierHolder. */
public final class ComposeModifierHolder {
    public static final Arrangement columnArrangement = FieldUpdater.verticalArrangement;
    public static final Arrangement rowArrangement = FieldUpdater.START;
}
