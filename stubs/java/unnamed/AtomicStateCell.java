package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for kotlinx's MutableStateFlow as a compare-and-set cell: update(expected, value) sets value when the cell
// holds expected (null = set unconditionally).
public final class AtomicStateCell {
    public final AtomicReference cell;

    public AtomicStateCell(Object initial) {
        this.cell = new AtomicReference(initial);
    }

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            cell.set(value);
            return true;
        }
        return cell.compareAndSet(expected, value);
    }
}
