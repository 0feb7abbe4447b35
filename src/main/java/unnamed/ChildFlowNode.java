/*
 * A FlowNode tied to a parent node. The constructor acquires the parent, and cancel or a
 * successful tryResume releases it exactly once, with finished as the guard. While the parent is
 * neither completed nor canceled, tryResume holds FlowUtils.LOCK and does the following: registers
 * the node, settles or applies its pending changes, and pushes its timestamp, state, index and ids
 * into the parent. Otherwise it returns a RetryResult.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class ChildFlowNode extends FlowNode {
    /**
     * Acquired in the constructor and released at most once, by cancel or by a completed
     * tryResume.
     */
    public final FlowNode parent;
    /**
     * Guards the single release of parent and is set before the release, so a later cancel or
     * resume skips it.
     */
    public boolean finished;

    public ChildFlowNode(long required, FlowState state, Function1 source, Function1 block, FlowNode child) {
        super(required, state, source, block);
        this.parent = child;
        child.acquire();
    }

    @Override
    public final void cancel() {
        // Once canceled is set, repeated cancel calls do nothing.
        if (!this.canceled) {
            super.cancel();
            if (!this.finished) {
                this.finished = true;
                this.parent.release();
            }
        }
    }

    @Override
    public final FlowResult tryResume() {
        // A completed or canceled parent takes no changes, so the node hands back a RetryResult
        // instead of merging.
        if (!this.parent.completed && !this.parent.canceled) {
            PendingRecord preparedPending = this.pending;
            long destSlot = this.timestamp;
            HashMap baseState = null;
            // The base map is built before the lock is taken, and only when there is pending work.
            if (preparedPending != null) {
                baseState = FlowUtils.createMap(
                        this.parent.getSnapshot(), this, this.parent.getContext());
            }
            synchronized (FlowUtils.LOCK) {
                FlowUtils.register(this);
                if (preparedPending != null && preparedPending.count != 0) {
                    FlowResult result = resolvePending(this.parent.getSnapshot(), preparedPending, baseState, this.parent.getContext());
                    // Any result other than PENDING returns at once and leaves completed and
                    // finished untouched, so the parent stays acquired.
                    if (!result.equals(FlowResults.PENDING)) {
                        return result;
                    }

                    // If the parent has another pending record, this record is merged into it.
                    // Otherwise the record is dropped from the parent and from this node.
                    PendingRecord followup = this.parent.takeNext();

                    if (followup != null) {
                        followup.merge(preparedPending);
                    } else {
                        this.parent.removePending(preparedPending);
                        this.pending = null;
                    }
                } else {
                    applyChanges();
                }

                // The parent is rolled back when its snapshot compares below this node's
                // timestamp, before its state and timestamp are overwritten.
                if (MathUtils.compare(this.parent.getSnapshot(), destSlot) < 0) {
                    this.parent.rollback();
                }
                this.parent.setState(this.parent.getContext().at(destSlot).with(this.state));
                this.parent.setTimestamp(destSlot);
                FlowNode parent = this.parent;
                FlowNode child = this;
                int tag = child.index;
                // The index is reset to -1 so the tag is added to the parent only once. For
                // example, parent ids [3, 5] and tag 7 give [3, 5, 7].
                child.index = -1;
                if (tag >= 0) {
                    int[] idsIndices = parent.ids;
                    int size = idsIndices.length;
                    int[] newIndices = Arrays.copyOf(idsIndices, size + 1);
                    newIndices[size] = tag;
                    parent.ids = newIndices;
                }
                FlowNode obj = this.parent;
                FlowState state = this.state;
                // FlowUtils.LOCK is already held here, so re-entering it does not block.
                synchronized (FlowUtils.LOCK) {
                    obj.state = obj.state.merge(state);
                }
                FlowNode parent2 = this.parent;
                FlowNode child2 = this;
                int[] destIndices = child2.ids;
                // The child's ids go after the parent's, so [3, 5, 7] plus [9] gives [3, 5, 7, 9].
                // A parent with no ids takes the child's array itself, not a copy.
                if (!(destIndices.length == 0)) {
                    if (!(parent2.ids.length == 0)) {
                        int newSize = parent2.ids.length + destIndices.length;
                        int[] mergedIndices = Arrays.copyOf(parent2.ids, newSize);
                        System.arraycopy(destIndices, 0, mergedIndices, parent2.ids.length, destIndices.length);
                        destIndices = mergedIndices;
                    }
                    parent2.ids = destIndices;
                }
            }
            // Success is reported as FlowResults.PENDING, after the node is marked completed and
            // the parent released.
            this.completed = true;
            if (!this.finished) {
                this.finished = true;
                this.parent.release();
            }
            return FlowResults.PENDING;
        }
        return new RetryResult(this);
    }

}
