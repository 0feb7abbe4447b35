package unnamed;

/** Licence tiers, lowest first; a licence with an unknown tier code counts as TRIAL. */
public enum LicenseTier {
    TRIAL,
    PLUS,
    PRO,
    ULTRA;

    public static final pm0 ENTRIES = new pm0(values());

    public static LicenseTier fromCode(int code) {
        LicenseTier[] tiers = values();
        return code >= 0 && code < tiers.length ? tiers[code] : TRIAL;
    }
}
