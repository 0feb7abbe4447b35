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
}
