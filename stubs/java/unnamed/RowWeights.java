package unnamed;

import standin.compose.ModChain;
import standin.compose.Ui;
import standin.compose.ModifierAll;

/** Compose stand-in: RowScope.weight(modifier, weight) (fill = true) under this holder's name. */
public final class RowWeights {
    private RowWeights() {
    }

    public static ModifierAll weight(Object modifier, float weight) {
        return Ui.materialize(ModChain.concat(modifier, new xg1(weight, true)));
    }
}
