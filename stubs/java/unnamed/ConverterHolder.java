package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a Saver whose restore function the savers call (converter). */
public class ConverterHolder {
    public final Function1 converter;

    public ConverterHolder(Function1 converter) {
        this.converter = converter;
    }
}
