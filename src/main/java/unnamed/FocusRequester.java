package unnamed;

/**
 * Default, Cancel and Custom are sentinel instances compared by identity. pendingNodes holds the
 * focus targets registered with a requester.
 */
final class FocusRequester {
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Custom = new FocusRequester();
    public static final FocusRequester DEFAULT = Default;
    public final MutableVector pendingNodes = new MutableVector(new FocusTarget[16]);

    /**
     * For each registered target, searches depth-first for the first focus target node whose
     * tryRequestFocus(7) accepts.
     */
    public static void visitChildren(FocusRequester requester) {
        // The sentinels have no targets, so calling this on them reports an illegal state.
        if (requester == Default) {
            Errors.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        } else if (requester == Cancel) {
            Errors.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        } else {
            MutableVector pendingNodes = requester.pendingNodes;
            int count = pendingNodes.size;
            // With no registered targets, a warning is printed and the method returns without
            // error.
            if (count == 0) {
                System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                return;
            }
            Object[] targets = pendingNodes.content;
            for (int index = 0; index < count; index++) {
                FocusTarget target = (FocusTarget) targets[index];
                // Every registered target must still be attached.
                if (!((ModifierNode) target).node.isAttached) {
                    NodeChecks.fail("visitChildren called on an unattached node");
                }
                MutableVector branches = new MutableVector(new ModifierNode[16]);
                ModifierNode root = ((ModifierNode) target).node;
                ModifierNode first = root.parent;
                // The search starts from root.parent when it is present, and otherwise from root's
                // children.
                if (first == null) {
                    NodeTraversal.addChildren(branches, root);
                } else {
                    branches.add(first);
                }
                // Depth-first search for the first focus target that accepts the request.
                search:
                while (true) {
                    int remaining = branches.size;
                    if (remaining == 0) {
                        break;
                    }
                    remaining--;
                    ModifierNode branch = (ModifierNode) branches.removeAt(remaining);
                    // Bit 1024 marks focus target nodes. When the aggregate set lacks it, this
                    // chain is skipped and only the branch's children are searched.
                    if ((branch.aggregateChildKindSet & 1024) == 0) {
                        NodeTraversal.addChildren(branches, branch);
                        continue;
                    }
                    // Walk the chain to the first node whose own kind set has bit 1024.
                    for (; branch != null; branch = branch.parent) {
                        if ((branch.kindSet & 1024) != 0) {
                            MutableVector stack = null;
                            while (branch != null) {
                                if (branch instanceof Transformer) {
                                    // Acceptance ends the whole search. A rejection moves on to
                                    // the next node from the stack.
                                    if (((Transformer) branch).tryRequestFocus(7)) {
                                        break search;
                                    }
                                } else if ((branch.kindSet & 1024) != 0 && branch instanceof ModifierNodeBase) {
                                    ModifierNode delegate = ((ModifierNodeBase) branch).delegate;
                                    int found = 0;
                                    for (; delegate != null; delegate = delegate.parent) {
                                        if ((delegate.kindSet & 1024) != 0) {
                                            if (++found == 1) {
                                                branch = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (branch != null) {
                                                    stack.add(branch);
                                                    branch = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (found == 1) {
                                        continue;
                                    }
                                }
                                branch = NodeTraversal.pop(stack);
                            }
                            // After this node and its delegates are tried, the chain walk stops
                            // and the search resumes from branches.
                            break;
                        }
                    }
                }
            }
        }
    }
}
