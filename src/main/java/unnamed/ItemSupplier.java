/*
 * On each call, re-reads source.value as TextLayoutData and returns its item at the fixed index,
 * so later value changes are seen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemSupplier implements Function0 {
    public final MessageSource source;
    public final int index;

    public ItemSupplier(MessageSource messageSource, int i) {
        this.source = messageSource;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        return ((TextLayoutData) this.source.value).items.get(this.index);
    }
}
