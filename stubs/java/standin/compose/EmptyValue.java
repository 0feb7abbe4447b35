package standin.compose;

import unnamed.Marker;
import unnamed.EmptySentinel;
import unnamed.EmptySlot;
import unnamed.cb;

/** Compose stand-in: the one empty-slot sentinel (Composer.Empty) that every holder field points to. */
public final class EmptyValue extends Marker implements EmptySlot, EmptySentinel, cb {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
