package unnamed;

import java.util.ArrayDeque;

/** Compose stand-in for the change list writer; the stand-in composer applies changes at once, so nothing is queued here. */
public final class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();

    public final void pushPending(boolean isNode) {
    }

    /** The queued operations. */
    public static final class ChangeList {
        public final ArrayDeque<Object> operations = new ArrayDeque<>();
    }
}
