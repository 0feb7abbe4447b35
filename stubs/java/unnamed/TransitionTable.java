package unnamed;

import android.util.SparseArray;

// Stands in for androidx.collection's int-keyed object map (R8 renamed it TransitionTable).
public class TransitionTable extends SparseArray<Object> {
    public TransitionTable() {
    }

    public TransitionTable(int capacity) {
        super(capacity);
    }
}
