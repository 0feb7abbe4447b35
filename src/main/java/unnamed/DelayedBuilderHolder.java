/*
 * Keeps a PreferencesWriter created on demand with an init function, and answers GestureFilter
 * values through the current provider, which starts as ComponentFactory.TYPE_SEVEN.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelayedBuilderHolder implements GestureFilter {
    public PreferencesWriter builder;
    public ComponentSizeProvider provider = ComponentFactory.TYPE_SEVEN;

    /**
     * Each call replaces any previously held builder with a new one.
     */
    public final PreferencesWriter createBuilder(final Function1 init) {
        PreferencesWriter builder = new PreferencesWriter(27, false);
        builder.function = init;
        this.builder = builder;
        return builder;
    }

    @Override // unnamed.GestureFilter
    public final float getPrimaryValue() {
        return this.provider.getProvider().getPrimaryValue();
    }

    @Override // unnamed.GestureFilter
    public final float getSecondaryValue() {
        return this.provider.getProvider().getSecondaryValue();
    }
}
