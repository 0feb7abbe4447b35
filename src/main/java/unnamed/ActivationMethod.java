package unnamed;

/**
 * How the licence was first installed. key is the value stored under the "activation_method"
 * preference and exchanged with the licence server.
 */
public enum ActivationMethod {
    UNKNOWN("unknown"),
    ONLINE_AUTO("online_auto"),
    OFFLINE_QR("offline_qr");

    public final String key;

    ActivationMethod(String key) {
        this.key = key;
    }

    public String getValue() {
        return this.key;
    }

    /** Matches a stored key or constant name, ignoring case; anything else is UNKNOWN. */
    public static ActivationMethod fromName(String name) {
        if (name != null) {
            for (ActivationMethod method : values()) {
                if (method.key.equalsIgnoreCase(name) || method.name().equalsIgnoreCase(name)) {
                    return method;
                }
            }
        }
        return UNKNOWN;
    }
}
