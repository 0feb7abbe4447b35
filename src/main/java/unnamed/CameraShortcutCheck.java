/*
 * Decides whether a shortcut may fire the photo action and returns the answer, boxed, from invoke.
 * It requires tracking to be active, gestures enabled globally, the capture mode to equal the
 * permitted flag, and the shortcut to resolve to SHORTCUT_PHOTO. The feature gate must not be
 * blocked and "photo" must be enabled, and a session with a capability must exist. Finally, the
 * capability needs feature bit 2, CAMERA must be granted, and the service's photo target must
 * match the given target and allow own media. Any failed step yields false, and nothing is
 * changed.
 */
package unnamed;

import com.example.gesturetest.HeadTrackerAccessibilityService;
import com.example.gesturetest.protectedcore.ProtectedCapability;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CameraShortcutCheck implements Function0 {
    public final HeadTrackerAccessibilityService service;
    public final boolean permitted;
    public final String shortcut;
    public final ShortcutTarget target;

    public CameraShortcutCheck(HeadTrackerAccessibilityService service, boolean permitted, String shortcut, ShortcutTarget target) {
        this.service = service;
        this.permitted = permitted;
        this.shortcut = shortcut;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        HeadTrackerAccessibilityService service = this.service;
        boolean permitted = this.permitted;
        String shortcut = this.shortcut;
        ShortcutTarget target = this.target;
        boolean allowed;
        if (service.trackingActive) {
            GestureSettings settings = service.settingsManager;
            // permitted must equal the current capture mode and is also passed to resolveAction to
            // pick the binding.
            if (settings.isGlobalEnabled() && service.captureModeActive == permitted) {
                ActionBinding action = ((GestureSettingsStore) service.settingsManager.actionStore).resolveAction(shortcut, permitted);
                ActionBinding photo = ActionBinding.SHORTCUT_PHOTO;
                if (action == photo && !FeatureGate.current.isBlocked() && FeatureGate.isEnabled("photo")) {
                    GestureSession provider = service.session;
                    if (provider != null) {
                        ProtectedCapability capability = provider.getCapability();
                        if (capability != null) {
                            boolean hasFeature = capability.features.hasFeature(2L);
                            // allowed starts true and is cleared if any part of the combined check
                            // fails; the check short-circuits, so findTarget runs only after the
                            // feature and permission pass. checkSelfPermission returns 0 when
                            // granted, key is compared null-safely, and data with equals, so
                            // current.data must be non-null.
                            allowed = true;
                            ShortcutTarget current;
                            // The photo shortcut needs the feature, camera permission and a matching target with own-media access.
                            if (!hasFeature || service.checkSelfPermission("android.permission.CAMERA") != 0
                                    || (current = service.findTarget(photo)) == null || !Intrinsics.areEqual(current.key, target.key)
                                    || !current.data.equals(target.data)
                                    || !service.isAllowed(current, MediaScope.OWN_MEDIA)) {
                                allowed = false;
                            }
                        } else {
                            allowed = false;
                        }
                    } else {
                        allowed = false;
                    }
                } else {
                    allowed = false;
                }
            } else {
                allowed = false;
            }
        } else {
            allowed = false;
        }
        // invoke returns Object, so the boolean is boxed into a Boolean.
        return allowed;
    }
}
