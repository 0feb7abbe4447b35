package unnamed;

/** The licence tier stored as activation_version ("Trial" until a licence is installed). */
public final class LicenseTiers {
    private LicenseTiers() {
    }

    /** The tier whose name matches, ignoring case; anything else counts as TRIAL. */
    public static LicenseTier findStatusByName(String name) {
        for (LicenseTier tier : LicenseTier.values()) {
            if (tier.name().equalsIgnoreCase(name)) {
                return tier;
            }
        }
        return LicenseTier.TRIAL;
    }
}
