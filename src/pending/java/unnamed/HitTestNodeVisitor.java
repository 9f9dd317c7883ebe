/*
 * Visits nodes whose kindSet has bit 0x10 during hit testing. canHandle walks the chain from a
 * node and calls cancelInput on each DismissibleListener. matches walks the local descendants of
 * an entry's head node and reports a hit at the first DismissibleListener that intercepts child
 * events, setting hitDepth on the result. Both walks expand a DelegatingModifierNode into its
 * delegates carrying bit 0x10. They push onto an ObjectList stack only when there is more than one
 * such delegate. dispatch forwards to the entry's hitTest, priority is 16 and every entry is
 * ready.
 */
package unnamed;

public final class HitTestNodeVisitor implements PlaybackCallback3 {
    @Override
    public final boolean canHandle(BaseViewHolder node) {
        // Work stack, created lazily. It stays null while every delegating node has at most one
        // matching delegate.
        ObjectList data = null;
        // Depth-first walk over the matching nodes, expanding delegating nodes
        while (node != null) {
            if (node instanceof DismissibleListener) {
                ((DismissibleListener) node).cancelInput();
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingModifierNode) {
                BaseViewHolder delegate = ((DelegatingModifierNode) node).delegate;
                int len = 0;
                // Counts the delegates that have bit 0x10. The first one replaces node directly.
                // From the second one on, the pending first delegate and each further one are
                // pushed onto the stack, so a single delegate never allocates.
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        if (++len == 1) {
                            node = delegate;
                        } else {
                            if (data == null) {
                                data = new ObjectList(0, new BaseViewHolder[16]);
                            }
                            if (node != null) {
                                data.add(node);
                                node = null;
                            }
                            data.add(delegate);
                        }
                    }
                }
                // With exactly one matching delegate, node already points to it, so the loop
                // continues without taking from the stack.
                if (len == 1) {
                    continue;
                }
            }
            // After a leaf, or a delegating node with zero or several matches, the next node comes
            // from the stack. The walk ends once this yields null.
            node = ComposeUtils3.peekLast(data);
        }
        // The walk runs only for its cancelInput calls; the method returns false in every case.
        return false;
    }

    @Override
    public final int priority() {
        return 16;
    }

    @Override
    public final void dispatch(Entry2 entry, long time, HitTestResult scope, int depth, boolean appliedTransform) {
        entry.hitTest(time, scope, depth, appliedTransform);
    }

    @Override
    public final boolean matches(HitTestResult coords, Entry2 node) {
        // Head node of the inner coordinator for NodeKind mask 16. The descendant walk below tests
        // the same 0x10 bit on kindSet.
        BaseViewHolder target = node.nodes.innerCoordinator.headNode(NodeKind.mask(16));
        boolean matched = false;
        if (target != null && target.isAttached) {
            // Reports an illegal state if the target's own node is not attached.
            if (!target.node.isAttached) {
                Failures.failIllegalState("visitLocalDescendants called on an unattached node");
            }
            BaseViewHolder sibling = target.node;
            // aggregateChildKindSet lets the whole child chain be skipped when no descendant
            // carries bit 0x10.
            if ((sibling.aggregateChildKindSet & 0x10) != 0) {
                for (; sibling != null; sibling = sibling.child) {
                    if ((sibling.kindSet & 0x10) != 0) {
                        BaseViewHolder current = sibling;
                        ObjectList data = null;
                        while (current != null) {
                            if (current instanceof DismissibleListener) {
                                if (((DismissibleListener) current).interceptsChildEvents()) {
                                    // Records the hit at the index of the last value in the result
                                    // and returns at the first intercepting listener, leaving the
                                    // rest of the tree unvisited.
                                    coords.hitDepth = coords.values.size - 1;
                                    return true;
                                }
                            } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingModifierNode) {
                                BaseViewHolder delegate = ((DelegatingModifierNode) current).delegate;
                                int len = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x10) != 0) {
                                        if (++len == 1) {
                                            current = delegate;
                                        } else {
                                            if (data == null) {
                                                data = new ObjectList(0, new BaseViewHolder[16]);
                                            }
                                            if (current != null) {
                                                data.add(current);
                                                current = null;
                                            }
                                            data.add(delegate);
                                        }
                                    }
                                }
                                if (len == 1) {
                                    continue;
                                }
                            }
                            current = ComposeUtils3.peekLast(data);
                        }
                    }
                }
            }
        }
        // Stays false when the head node is missing or detached, or when no listener in the walk
        // intercepts.
        return matched;
    }

    @Override
    public final boolean isReady(Entry2 node) {
        return true;
    }
}
