package standin.compose;

import unnamed.ArrangementSpec;
import unnamed.HorizontalArrangement;
import unnamed.MediaUtils;
import unnamed.Modifier2;

/**
 * Compose stand-in: an arrangement value (Start, Top, SpaceBetween, spacedBy ...) under every arrangement type name
 * (R8 merged one with MediaUtils and one with Modifier2); nothing is laid out, so only its name is kept.
 */
public final class Arrangement extends MediaUtils implements ArrangementSpec, HorizontalArrangement, Modifier2, unnamed.ColumnAlignment {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
