/*
 * Compare-and-set for a Dispatch's result, state and waiter-list head, done by locking the
 * Dispatch object, plus plain writes for a WaitNode's next link and thread.
 */
package unnamed;

public final class CasAtomicHelper extends AtomicHelperBase {
    @Override
    public final boolean casResultRef(Dispatch dispatch, Object obj, Object obj2) {
        boolean z;
        synchronized (dispatch) {
            z = false;
            if (dispatch.result == obj) {
                dispatch.result = obj2;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean casStateRef(Dispatch dispatch, StateNode stateNode, StateNode stateNode2) {
        boolean z;
        synchronized (dispatch) {
            z = false;
            if (dispatch.state == stateNode) {
                dispatch.state = stateNode2;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean casWaitersHead(Dispatch dispatch, WaitNode waitNode, WaitNode waitNode2) {
        boolean z;
        synchronized (dispatch) {
            z = false;
            if (dispatch.waiters == waitNode) {
                dispatch.waiters = waitNode2;
                z = true;
            }
        }
        return z;
    }

    /**
     * Plain write with no lock.
     */
    @Override
    public final void setNext(WaitNode waitNode, WaitNode waitNode2) {
        waitNode.next = waitNode2;
    }

    @Override
    public final void setWaiterThread(WaitNode waitNode, Thread thread) {
        waitNode.waiter = thread;
    }
}
