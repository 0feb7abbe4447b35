/*
 * Serves as a two-argument composable body with two modes, chosen by which constructor ran. Kind
 * 14 renders a focus-mode label from mode. Every other kind forwards the stored owner, content,
 * flags and holder to ScaffoldContent.render, using the caller's composer. Fields that belong to
 * the unused mode are left null or zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentLambda extends LambdaBase implements ScreenContent {
    public final int changed;
    public final int changedFlags;
    public final ComposeState owner;
    public final Function0 content;
    public final ComposeFlags state;
    public final ComposerHolder composer;
    // 14: a photo focus menu item's text (the other constructor)
    public final int kind;
    public final CameraFocusMode mode;

    /**
     * Scaffold mode: kind is 0, so invoke always takes the render path.
     */
    public ContentLambda(ComposeState parent, Function0 content, ComposeFlags appState, ComposerHolder baseRouteHolder, int scrollState, int selectedTab) {
        super(2);

        this.owner = parent;
        this.content = content;
        this.state = appState;
        this.composer = baseRouteHolder;
        this.changed = scrollState;
        this.changedFlags = selectedTab;
        this.kind = 0;
        this.mode = null;
    }

    public ContentLambda(int kind, CameraFocusMode mode) {
        super(2);
        this.kind = kind;
        this.mode = mode;
        this.owner = null;
        this.content = null;
        this.state = null;
        this.composer = null;
        this.changed = 0;
        this.changedFlags = 0;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedOr) {
        Composer composer = (Composer) composerObj;
        if (this.kind == 14) {
            int changed = ((Number) changedOr).intValue();
            // The low bit and a test on the low two bits both go to S. For changed = 3 that passes
            // 1 and true; for changed = 2 it passes 0 and false, and then V is called instead of
            // drawing text.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                // AF_OFF picks the af-off string; any other mode, including null, picks the
                // quality string.
                int label = this.mode == CameraFocusMode.AF_OFF ? com.example.gesturetest.R.string.photo_focus_af_off
                        : com.example.gesturetest.R.string.photo_focus_quality;
                TextRenderer.text(Features.stringResource(label, composer), null, Color3.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
            } else {
                composer.V();
            }
            return UnitValue.INSTANCE;
        }
        ((Number) changedOr).intValue();
        // Sets bit 0 of the stored flags before converting them with ChangedFlags.update; for
        // example, 4 becomes 5. The flags passed to invoke are not used on this path.
        int or = this.changed | 1;
        ScaffoldContent.render(this.owner, this.content, this.state, this.composer, composer, ChangedFlags.update(or), this.changedFlags);

        return UnitValue.INSTANCE;
    }
}
