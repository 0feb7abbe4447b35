package unnamed;

/** What the licence sync reads of the device identity and of the server's activation method. */
public final class LicenseSupport {
    public static final PolicySix deviceKeys = PolicySix.INSTANCE;

    private LicenseSupport() {
    }

    public static ActivationMethod parseActivationMethod(String value) {
        return ActivationMethod.fromName(value);
    }
}
