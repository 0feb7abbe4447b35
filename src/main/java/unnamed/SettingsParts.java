package unnamed;

/** Small pieces of the settings cards: the gap between a card's toggle row and the rows below it. */
public final class SettingsParts {
    private SettingsParts() {
    }

    public static void sectionSpacer(int changed, c40 composer) {
        ComposeNodeKt.spacer(composer, SizeModifierKt.height(NoOpModifier.INSTANCE, 8.0F));
    }
}
