package unnamed;

/** The screens' fixed composable lambdas: DefaultContent is the "enable accessibility →" button row (SettingsRowContent 6). */
public final class ContentPresets {
    public static final ComposerHolder DefaultContent = new ComposerHolder(-1649406171, false, new SettingsRowContent(6));

    private ContentPresets() {
    }
}
