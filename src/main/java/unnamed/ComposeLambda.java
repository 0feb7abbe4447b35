/*
 * Implements several two-argument callbacks in one class, and the integer tag chosen at
 * construction decides which one invoke runs. The owner and content fields are cast differently in
 * each branch: a composition-locals wrapper, a semantics-change notifier, a group that composes or
 * deactivates its content depending on a boolean state, a draw pass that records state reads, a
 * settings screen, and a default box helper. Each branch returns the shared unit value, so callers
 * get nothing back from invoke itself.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; values 0, 1, 2, 3 and 6 have their own case, and every other
     * value falls to the default box branch.
     */
    public final int tag;
    /**
     * Receiver object whose type depends on tag, for example the compose view for tag 0 or the
     * layout coordinator for tag 3.
     */
    public final Object owner;
    /**
     * Second captured object, cast per tag to a composable lambda, an accessibility bridge, a draw
     * block or a pending flag.
     */
    public final Object content;

    public ComposeLambda(Object owner, int tag, Object content) {
        super(2);
        this.tag = tag;
        this.owner = owner;
        this.content = content;
    }

    public ComposeLambda(Object owner, Object content, int changed, int tag) {
        super(2);
        this.tag = tag;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        Object content = this.content;
        Object owner = this.owner;

        // Composable branches (0, 2, 6 and default) read a1 as the composer and a2 as the
        // changed-flags integer; branch 1 reads a1 as an index and a2 as a semantics entry.
        switch (tag) {
            case 0: {
                UiComposer composer = (UiComposer) a1;
                int flags = ((Number) a2).intValue();
                // The incoming flags are not forwarded; a fixed changed value is passed instead.
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals((AndroidComposeView) owner, (SuspendFunction2) content, composer, ChangedFlags.of(1));
                return unit;
            }
            case 1: {
                NodeSnapshot scope = (NodeSnapshot) owner;
                SemanticsEntry item = (SemanticsEntry) a2;
                AccessibilityBridge state = (AccessibilityBridge) content;
                int index = ((Number) a1).intValue();
                // Only entries whose id is missing from the snapshot's id set are reported, so an
                // entry already known to the snapshot produces no change event.
                if (!scope.ids.contains(item.id)) {
                    state.notifyChanged(index, item);
                    // trySend does not suspend; it just offers one unit signal on the bridge's
                    // event channel.
                    state.events.trySend(unit);
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) a1;
                int flags = ((Number) a2).intValue();

                // The low bit forces execution, and the second argument is false only when the low
                // two bits are exactly 2. For example, flags 2 gives (2 & 3) == 2, so the composer
                // may skip, while flags 3 must run.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActivationState activation = (ActivationState) owner;
                    Object value = activation.active.getValue();
                    boolean state = ((Boolean) value).booleanValue();
                    SuspendFunction2 transformed = (SuspendFunction2) content;

                    // When recomposing over an existing group with the same key but a different
                    // object key (the active value changed), reuse mode is entered at the current
                    // group. The reusingGroup < 0 check keeps an outer reuse region from being
                    // overwritten.
                    if (!composer.inserting &&
                            composer.reader.groupKey() == 207 &&
                            !Intrinsics.areEqual(composer.reader.groupObjectKey(), value) &&
                            composer.reusingGroup < 0) {
                        composer.reusingGroup = composer.reader.currentGroup;
                        composer.reusing = true;
                    }

                    // The group is keyed by the active value, so switching between true and false
                    // starts a different group identity.
                    composer.start(207, null, 0, value);
                    // Records whether the boolean differs from what the slot table last stored;
                    // this decides below whether deactivation must be emitted.
                    boolean result = composer.changed(state);

                    if (state) {
                        transformed.invoke(composer, 0);
                    } else {
                        // Deactivation requires that this group has emitted no nodes so far;
                        // otherwise composition fails.
                        if (composer.nodeCount != 0) {
                            ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.inserting) {
                            // If the state is unchanged, the existing deactivated group is skipped
                            // as is.
                            if (!result) {
                                composer.skipReaderToGroupEnd();
                            } else {
                                SlotReader reader = composer.reader;
                                int groupNode = reader.currentGroup;
                                int slotSize = reader.currentEnd;
                                ChangeListWriter applier = composer.changes;
                                applier.getClass();
                                // Pending changes are flushed before the deactivate operation is
                                // pushed so the operations stay in order.
                                applier.pushPending(false);
                                applier.changeList.operations.push(GroupOperations.DEACTIVATE);
                                // Invalidations between the group start and the reader's current
                                // end are dropped, because deactivated content must not recompose.
                                InvalidationUtils.removeRange(composer.invalidations, groupNode, slotSize);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }

                    // Reuse mode ends once the reader is back at the group that started it, so
                    // sibling groups are not treated as reused.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }

                    composer.end(false);
                } else {
                    // Skipped composition jumps past the whole group so the slot reader stays
                    // aligned.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LayoutCoordinator node = (LayoutCoordinator) owner;
                DrawCanvas size = (DrawCanvas) a1;
                LayerHandle constraints = (LayerHandle) a2;

                UiNode state = node.layoutNode;
                // Drawing happens only for an attached node; otherwise drawSkipped records that
                // this pass did nothing.
                if (state.isAttached()) {
                    node.canvas = size;
                    node.layer = constraints;
                    ObserverHub observer = RuntimeHelpers.ownerOf(state).getSnapshotObserver();
                    LayerParams scopeType = LayoutCoordinator.DEFAULT_PARAMS;
                    DrawCallbacks action = DrawCallbacks.ON_DRAW;
                    DrawBlock scope = (DrawBlock) content;
                    // Runs the draw block under the snapshot observer with the node as scope, so
                    // state reads inside it are tracked for this node under the draw callback.
                    observer.reads.observeReads(node, action, scope);
                    node.drawSkipped = false;
                } else {
                    node.drawSkipped = true;
                }
                return unit;
            }
            case 6: {
                // The media-files panel, shown by LicenseUiKt.ActivationDialog while its guidance flag (content) is true:
                // the network-address screen; its done clears the flag.
                c40 composer = (c40) a1;
                int flags = ((Number) a2).intValue();
                // Same execute-or-skip rule as branch 2; V skips the group when composition is not
                // needed.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    LicenseUiKt.NetworkAddressScreen((GestureSettings) owner, new PendingStateCallback((pu1) content, 9), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) a1;
                ((Number) a2).intValue();
                // Reached for tags 4, 5 and any unknown tag; the flags are read but a fixed
                // changed value of 7 is passed.
                MathUtils.box((UiModifier) owner, (SuspendFunction2) content, composer, ChangedFlags.of(7));
                return unit;
            }
        }
    }
}
