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
}
