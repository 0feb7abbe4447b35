package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentLambda extends LambdaBase implements ScreenContent {
    public final int changed;
    public final int changedFlags;
    public final ComposeState owner;
    public final Function0 content;
    public final ComposeFlags state;
    public final ComposerHolder composer;

    public ContentLambda(ComposeState parent, Function0 content, ComposeFlags appState, ComposerHolder baseRouteHolder, int scrollState, int selectedTab) {
        // Arity 2: it is invoked with a composer and a changed-flags value.
        super(2);

        this.owner = parent;
        this.content = content;
        this.state = appState;
        this.composer = baseRouteHolder;
        this.changed = scrollState;
        this.changedFlags = selectedTab;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedOr) {
        Composer composer = (Composer) composerObj;
        ((Number) changedOr).intValue();
        // Sets bit 0 before ChangedFlags.update. For example, 4 becomes 5, and 5 stays 5.
        int or = this.changed | 1;
        ScaffoldContent.render(this.owner, this.content, this.state, this.composer, composer, ChangedFlags.update(or), this.changedFlags);

        return UnitValue.INSTANCE;
    }
}
