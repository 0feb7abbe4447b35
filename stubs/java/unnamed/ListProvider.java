package unnamed;

import java.util.List;

/** Compose stand-in for slot-table change-list internals (an operation's argument list); compile-only here. */
public interface ListProvider {
    default List getItems(Integer index) {
        throw new UnsupportedOperationException();
    }

    default Object component(int index) {
        throw new UnsupportedOperationException();
    }
}
