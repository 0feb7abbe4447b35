/*
 * Implements the compare-and-swap operations on Dispatch with the dispatch's own monitor instead
 * of atomic field updaters. Each cas method compares one field to the expected value by reference
 * and writes the update only on a match, returning whether it swapped. The two WaitNode setters
 * are plain writes with no locking.
 */
package unnamed;

public final class CasAtomicHelper extends AtomicHelperBase {
    @Override
    public final boolean casResultRef(Dispatch dispatch, Object expected, Object update) {
        boolean swapped;
        synchronized (dispatch) {
            swapped = false;
            // Identity comparison, not equals: an equal but distinct object does not count as a
            // match.
            if (dispatch.result == expected) {
                dispatch.result = update;
                swapped = true;
            }
        }
        return swapped;
    }

    @Override
    public final boolean casStateRef(Dispatch dispatch, StateNode expected, StateNode update) {
        boolean swapped;
        synchronized (dispatch) {
            swapped = false;
            if (dispatch.state == expected) {
                dispatch.state = update;
                swapped = true;
            }
        }
        return swapped;
    }

    @Override
    public final boolean casWaitersHead(Dispatch dispatch, WaitNode expected, WaitNode update) {
        boolean swapped;
        synchronized (dispatch) {
            swapped = false;
            if (dispatch.waiters == expected) {
                dispatch.waiters = update;
                swapped = true;
            }
        }
        return swapped;
    }

    @Override
    public final void setNext(WaitNode waitNode, WaitNode next) {
        waitNode.next = next;
    }

    @Override
    public final void setWaiterThread(WaitNode waitNode, Thread thread) {
        waitNode.waiter = thread;
    }
}
