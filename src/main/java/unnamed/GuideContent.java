package unnamed;

/** GestureHelpScreens.GuideContent (the guide text, line by line) under the name the guide dialog calls it by. */
public final class GuideContent {
    private GuideContent() {
    }

    public static void render(String content, c40 composer, int changed) {
        GestureHelpScreens.GuideContent(content, composer, changed);
    }
}
