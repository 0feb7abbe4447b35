package standin.compose;

import unnamed.EmptyMarker;
import unnamed.EmptySentinel;
import unnamed.EmptySlot;
import unnamed.cb;

/** Compose stand-in: the one empty-slot sentinel (Composer.Empty) that every holder field points to. */
public final class EmptyValue extends EmptyMarker implements EmptySlot, EmptySentinel, cb {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
