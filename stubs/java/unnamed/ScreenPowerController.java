package unnamed;

import java.util.regex.Matcher;

// Stands in for an R8-merged library class (R8 renamed it ScreenPowerController): kotlin.text.MatchResult (ofMatch /
// groupValues), Compose's DrawContext, Tink key builders, datatransport's scheduler, the app's screen-wake control;
// each area adds its members.
public class ScreenPowerController {
    public MatchGroups groups;

    public ScreenPowerController() {
    }

    /** The result of a successful find/match. */
    public static ScreenPowerController ofMatch(Matcher matcher) {
        ScreenPowerController result = new ScreenPowerController();
        result.groups = new MatchGroups(matcher.toMatchResult());
        return result;
    }

    public MatchGroups groupValues() {
        return this.groups;
    }

    // Tink's HmacKey.Builder (SwitchingFactory): the key's parameters, its secret bytes and its ID requirement.
    public Object key;
    public Object prefix;
    public Integer idRequirement;

    public ScreenPowerController(int kind, boolean unused) {
    }

    public ComposeScreens build() throws java.security.GeneralSecurityException {
        if (key == null || prefix == null) {
            throw new java.security.GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        return new HmacKeyValue(key, prefix, idRequirement);
    }

    // The accessibility service's automatic screen-on (A18): the interactive probe and the wake through
    // WakeScreenActivity (shown over the lock screen, it turns the screen on).
    public android.content.Context context;
    public Object interactiveProbe;

    public ScreenPowerController(android.content.Context context, InteractiveStateProvider interactiveProbe) {
        this.context = context;
        this.interactiveProbe = interactiveProbe;
    }

    public ScreenOnResult wakeScreen() {
        try {
            android.content.Intent intent = new android.content.Intent(context, com.example.gesturetest.power.WakeScreenActivity.class)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
            return new ScreenOnResult(true, true, "wake_activity");
        } catch (RuntimeException e) {
            android.util.Log.w("ScreenPower", "Wake activity could not start", e);
            return new ScreenOnResult(false, false, "wake_activity_failed");
        }
    }
}
