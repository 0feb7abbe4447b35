/*
 * Fixed map from each of the four license tiers to its Chinese display label.
 */
package unnamed;

import java.util.Map;

public abstract class TierLabels {
    public static final Map TIER_LABELS = MapBuilders.mapOf(new JsonField(LicenseTier.TRIAL, "试用版"), new JsonField(LicenseTier.PLUS, "Plus版"),
            new JsonField(LicenseTier.PRO, "Pro版"), new JsonField(LicenseTier.ULTRA, "Ultra版"));
}
