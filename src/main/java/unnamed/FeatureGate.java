package unnamed;

/**
 * The licence and remote-config gate of the capture shortcuts: blocked while the licence is revoked
 * or not in force, and each feature ("photo", "video", "audio") switched by the remote config.
 */
public final class FeatureGate {
    public static final FeatureGate current = new FeatureGate();

    public boolean isBlocked() {
        return LicenseManager.isRevoked() || LicenseManager.getLicenseStatus() != ChannelStatus.NONE;
    }

    public static boolean isEnabled(String feature) {
        return RemoteConfigManager.isEnabled(feature);
    }
}
