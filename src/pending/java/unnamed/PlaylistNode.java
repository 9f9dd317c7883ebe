/*
 * Models a tree over Entry2 entries: each PlaylistNode pairs an entry with a BaseViewHolder and a
 * NodeState and derives its relations, merged state and bounds. collectFrom gathers, through
 * AudioHelpers.findFocusOwner, only attached, non-deactivated entries whose nodes have kind 8, and
 * createChild adds synthetic children that keep an explicit parent and report no children. A node
 * is active when searchFocus and mergeDescendants are both set; childrenList then flattens to the
 * nearest active descendants and stateForChildren folds inactive descendants' states into a fresh
 * NodeState. Bounds come from a coordinator reached through a kind-8 StateListener2 that
 * contributes bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PlaylistNode {
    /**
     * Copied from entry.nodeId; createChild offsets it to build the Entry2 of a synthetic child.
     */
    public final int depth;
    /**
     * Set only by createChild; when non-null, findParent returns it directly, collectChildren
     * yields nothing and findCoordinator defers to it.
     */
    public PlaylistNode parent;
    public final BaseViewHolder node;
    public final boolean searchFocus;
    public final Entry2 entry;
    public final NodeState state;

    public PlaylistNode(BaseViewHolder node, boolean searchFocus, Entry2 entry, NodeState state) {
        this.node = node;
        this.searchFocus = searchFocus;
        this.entry = entry;
        this.state = state;
        this.depth = entry.nodeId;
    }

    /**
     * Bit 1 of flags asks for activeOnly, honoured only when node.searchFocus is false; bit 2
     * clears statefulOnly. For example flags 0 gives activeOnly false and statefulOnly true, while
     * flags 3 on a node without searchFocus gives true and false.
     */
    public static List childrenOf(int flags, PlaylistNode node) {
        boolean activeOnly = (flags & 1) != 0 ? !node.searchFocus : false;
        boolean statefulOnly = (flags & 2) == 0;
        return node.childrenList(activeOnly, statefulOnly);
    }

    /**
     * Returns target.localBoundingBoxOf(coordinates, true) for the first coordinator found by
     * climbing from the parent, scanning each ancestor's chain with depth-first delegate
     * expansion. An ancestor without such a coordinator passes the call to its own localBounds,
     * and the climb ends with Rect2.ZERO at a node with no parent.
     */
    public final Rect2 localBounds(Event coordinates) {
        PlaylistNode parent = findParent();
        if (parent == null) {
            return Rect2.ZERO;
        }

        // Finds the first kind-8 node of the parent's chain that contributes bounds
        BaseViewHolder node = parent.entry.nodes.head;
        Event target = null;
        BaseViewHolder candidate;
        // Leaving by break search keeps candidate as the found listener; running out of nodes
        // reaches the assignment that clears candidate.
        search: {
            // A clear bit 8 in aggregateChildKindSet, on the head or on any scanned node, ends the
            // walk early.
            if ((node.aggregateChildKindSet & 8) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 8) != 0) {
                        candidate = node;
                        ObjectList stack = null;
                        // Depth-first over one node and its delegates: a StateListener2 is tested,
                        // a kind-8 DelegatingModifierNode has its kind-8 delegates expanded, and
                        // anything else yields to the next entry from stack.
                        while (candidate != null) {
                            if (candidate instanceof StateListener2) {
                                if (((StateListener2) candidate).contributesBounds()) {
                                    break search;
                                }
                            } else if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingModifierNode) {
                                BaseViewHolder child = ((DelegatingModifierNode) candidate).delegate;
                                int count = 0;

                                // A single kind-8 delegate becomes the candidate directly and no
                                // stack is allocated; from the second on, the first and every
                                // later one are pushed, so three delegates push all three and
                                // leave candidate null.
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 8) == 0) continue;
                                    count++;
                                    if (count == 1) {
                                        candidate = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectList(0, new BaseViewHolder[16]);
                                        }

                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }

                                        stack.add(child);
                                    }
                                }

                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached for a listener that does not contribute bounds, for a node
                            // that is neither listener nor delegating, and after zero or several
                            // delegates; a null result ends this node's scan.
                            candidate = ComposeUtils3.peekLast(stack);
                        }
                    }

                    if ((node.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            candidate = null;
        }

        StateListener2 listener = (StateListener2) candidate;
        if (listener != null) {
            target = ComposeUtils3.findCoordinator(listener, 8);
        }

        // No coordinator here, including when no listener was found, so the search repeats one
        // level higher.
        if (target == null) {
            return parent.localBounds(coordinates);
        }
        return target.localBoundingBoxOf(coordinates, true);
    }

    /**
     * The fresh NodeState, with both flags false, is handed to onClick before the node exists, so
     * whatever onClick sets is in place at creation. The Entry2 value is depth plus 1000000000
     * when playlistId is non-null and plus 2000000000 otherwise, so depth 5 gives 1000000005 or
     * 2000000005; searchFocus is false, so the child is never active.
     */
    public final PlaylistNode createChild(PlaylistId playlistId, Function1 onClick) {
        NodeState childState = new NodeState();
        childState.mergeDescendants = false;
        childState.clearChildren = false;
        onClick.invoke(childState);
        PlaylistNode child = new PlaylistNode(new CallbackObserver(onClick), false, new Entry2(this.depth
            + (playlistId != null ? 1000000000 : 2000000000), true), childState);
        child.parent = this;
        return child;
    }

    /**
     * Depth-first over the entry's children, skipping detached or deactivated ones: an entry whose
     * nodes have kind 8 adds one result and its subtree is not entered, while any other entry is
     * passed through and its children searched. So a kind-8 grandchild under a plain child lands
     * beside a kind-8 child.
     */
    public final void collectFrom(Entry2 start, ArrayList result) {
        ObjectList children = start.children();
        Object[] elements = children.content;
        int size = children.size;

        for (int i = 0; i < size; i++) {
            Entry2 child = (Entry2) elements[i];
            if (child.isAttached() && !child.isDeactivated) {
                if (child.nodes.has(8)) {
                    result.add(AudioHelpers.findFocusOwner(child, searchFocus));
                } else {
                    collectFrom(child, result);
                }
            }
        }
    }

    /**
     * A synthetic node uses its parent's coordinator; otherwise the coordinator comes from
     * findEventListener's listener, falling back to entry.nodes.outerCoordinator when there is
     * none.
     */
    public final Event findCoordinator() {
        Event result;
        if (hasParent()) {
            PlaylistNode parent = findParent();
            if (parent != null) {
                result = parent.findCoordinator();
            } else {
                result = null;
            }
        } else {
            StateListener2 sl = findEventListener();
            if (sl != null) {
                result = ComposeUtils3.findCoordinator(sl, 8);
            } else {
                result = entry.nodes.outerCoordinator;
            }
        }
        return result;
    }

    /**
     * Appends direct children to the shared list, then keeps active ones in result and recurses
     * into inactive ones unless their state sets clearChildren. start and end are fixed before the
     * loop because recursive calls append further nodes beyond end, which those calls handle
     * themselves; nothing below an active node is entered.
     */
    public final void collectDescendants(ArrayList list, ArrayList result) {
        int start = list.size();
        collectChildren(list, false);
        int end = list.size();
        for (int i = start; i < end; i++) {
            PlaylistNode child = (PlaylistNode) list.get(i);
            if (child.isActive()) {
                result.add(child);
            } else if (!child.state.clearChildren) {
                child.collectDescendants(list, result);
            }
        }
    }

    /**
     * Scans this node's own chain with the same delegate expansion as localBounds and returns a
     * bounds-contributing StateListener2 or null; which one depends on mergeDescendants.
     */
    public final StateListener2 findEventListener() {
        if (state.mergeDescendants) {
            // Prefers a listener that also merges descendants, else the first one found
            BaseViewHolder node = entry.nodes.head;
            StateListener2 found = null;

            if ((node.aggregateChildKindSet & 8) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 8) != 0) {
                        BaseViewHolder candidate = node;
                        ObjectList stack = null;

                        while (candidate != null) {
                            if (candidate instanceof StateListener2) {
                                StateListener2 sl = (StateListener2) candidate;
                                if (sl.contributesBounds()) {
                                    if (sl.mergesDescendants()) {
                                        return sl;
                                    }
                                    if (found == null) {
                                        found = sl;
                                    }
                                }
                            } else if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingModifierNode) {
                                BaseViewHolder child = ((DelegatingModifierNode) candidate).delegate;
                                int count = 0;

                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 8) == 0) continue;
                                    count++;
                                    if (count == 1) {
                                        candidate = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectList(0, new BaseViewHolder[16]);
                                        }

                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }

                                        stack.add(child);
                                    }
                                }

                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = ComposeUtils3.peekLast(stack);
                        }
                    }

                    if ((node.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            return found;
        } else {
            // Without mergeDescendants the first bounds-contributing listener wins, whether or not
            // it merges.
            BaseViewHolder node = entry.nodes.head;
            if ((node.aggregateChildKindSet & 8) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 8) != 0) {
                        BaseViewHolder candidate = node;
                        ObjectList stack = null;

                        while (candidate != null) {
                            if (candidate instanceof StateListener2) {
                                StateListener2 listener = (StateListener2) candidate;

                                if (listener.contributesBounds()) {
                                    return listener;
                                }
                            } else if ((candidate.kindSet & 8) != 0 && (candidate instanceof DelegatingModifierNode)) {
                                BaseViewHolder child = ((DelegatingModifierNode) candidate).delegate;
                                int count = 0;

                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 8) == 0) continue;
                                    count++;
                                    if (count == 1) {
                                        candidate = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new ObjectList(0, new BaseViewHolder[16]);
                                        }

                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }

                                        stack.add(child);
                                    }
                                }

                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = ComposeUtils3.peekLast(stack);
                        }
                    }

                    if ((node.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }

            return null;
        }
    }

    /**
     * Gives Rect2.ZERO when there is no coordinator or its tail is not attached; otherwise returns
     * localBoundingBoxOf(coord, true) on the coordinator that PainterKt.rootCoordinator returns.
     */
    public final Rect2 globalBounds() {
        Event coord = findCoordinator();
        if (coord != null) {
            if (!coord.tail().isAttached) {
                coord = null;
            }

            if (coord != null) {
                return PainterKt.rootCoordinator(coord).localBoundingBoxOf(coord, true);
            }
        }

        return Rect2.ZERO;
    }

    /**
     * Same ZERO cases as globalBounds, but the result comes from PainterKt.boundsOf(coord, true).
     */
    public final Rect2 boundsInRoot() {
        Event coord = findCoordinator();
        if (coord != null) {
            if (!coord.tail().isAttached) {
                coord = null;
            }

            if (coord != null) {
                return PainterKt.boundsOf(coord, true);
            }
        }

        return Rect2.ZERO;
    }

    /**
     * Empty only when activeOnly is false and the state sets clearChildren. An active node returns
     * its nearest active descendants, ignoring statefulOnly; an inactive node returns its direct
     * children, with synthetic ones allowed when statefulOnly is true.
     */
    public final List childrenList(boolean activeOnly, boolean statefulOnly) {
        List list;
        if (!activeOnly && state.clearChildren) {
            list = EmptyList.INSTANCE;
        } else {
            ArrayList children = new ArrayList();
            if (isActive()) {
                ArrayList flattened = new ArrayList();
                list = flattened;
                collectDescendants(children, flattened);
            } else {
                list = collectChildren(children, statefulOnly);
            }
        }
        return list;
    }

    /**
     * An inactive node returns its own state object. An active node returns a new NodeState seeded
     * from its flags and properties, into which collectStates merges the inactive descendants it
     * reaches, so the merge happens on the new object rather than on this.state.
     */
    public final NodeState stateForChildren() {
        NodeState nodeState;
        if (!isActive()) {
            return this.state;
        }
        nodeState = new NodeState();
        nodeState.mergeDescendants = this.state.mergeDescendants;
        nodeState.clearChildren = this.state.clearChildren;
        nodeState.properties.putAll(state.properties);
        collectStates(new ArrayList<>(), nodeState);

        return nodeState;
    }

    /**
     * An explicit parent wins. Otherwise a node with searchFocus first takes the nearest ancestor
     * whose nodeState sets mergeDescendants; failing that, or without searchFocus, the nearest
     * ancestor whose nodes have kind 8. That entry goes to AudioHelpers.findFocusOwner, and null
     * comes back when no ancestor matches.
     */
    public final PlaylistNode findParent() {
        if (parent != null) {
            return parent;
        }

        Entry2 entry = this.entry;
        boolean searchFocus = this.searchFocus;
        Entry2 entry2 = null;
        if (searchFocus) {
            for (Entry2 ancestor = entry.parent(); ancestor != null; ancestor = ancestor.parent()) {
                NodeState nodeState = ancestor.nodeState();
                if (nodeState != null && nodeState.mergeDescendants) {
                    entry2 = ancestor;
                    break;
                }
            }
        }
        if (entry2 == null) {
            for (Entry2 ancestor = entry.parent(); ancestor != null; ancestor = ancestor.parent()) {
                if (ancestor.nodes.has(8)) {
                    entry2 = ancestor;
                    break;
                }
            }
        }
        if (entry2 == null) {
            return null;
        }

        PlaylistNode parent = AudioHelpers.findFocusOwner(entry2, searchFocus);
        return parent;
    }

    /**
     * Without a listener the outer coordinator's boundingRect is used; with one, its node goes to
     * FilterHelper.bounds with the second argument true only when properties hold a non-null
     * FOCUS_TARGET value.
     */
    public final Rect2 focusRect() {
        StateListener2 focusTarget = findEventListener();
        Rect2 rect2;
        if (focusTarget == null) {
            rect2 = this.entry.nodes.outerCoordinator.boundingRect();
        } else {
            // The cast holds because findEventListener only returns candidates drawn from
            // BaseViewHolder chains.
            BaseViewHolder node = ((BaseViewHolder) focusTarget).node;
            boolean hasFocusState = false;
            Object focusState = this.state.properties.get(FocusKeys.FOCUS_TARGET);
            if (focusState != null) {
                hasFocusState = true;
            }

            rect2 = FilterHelper.bounds(node, hasFocusState, true);
        }
        return rect2;
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    public final boolean isActive() {
        if (this.searchFocus && this.state.mergeDescendants) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing when this state sets clearChildren. Each inactive child's state is merged into
     * stateAcc and the child recursed into, while active children are neither merged nor entered;
     * the shared list and fixed start and end work as in collectDescendants.
     */
    public final void collectStates(ArrayList stack, NodeState stateAcc) {
        if (!this.state.clearChildren) {
            int start = stack.size();
            collectChildren(stack, false);
            int end = stack.size();
            for (int i = start; i < end; i++) {
                PlaylistNode child = (PlaylistNode) stack.get(i);
                if (!child.isActive()) {
                    stateAcc.mergeChild(child.state);
                    child.collectStates(stack, stateAcc);
                }
            }
        }
    }

    /**
     * A synthetic node returns EmptyList and leaves children untouched; otherwise the entry's
     * collected nodes are appended to children and that same list is returned.
     */
    public final List collectChildren(ArrayList children, boolean statefulOnly) {
        List list;
        if (hasParent()) {
            list = EmptyList.INSTANCE;
        } else {
            collectFrom(entry, children);

            // Synthetic children are added only for a merging state when children is non-empty: a
            // non-null WIDGET_TYPE value appends one at the end, and a non-null first TEXT_ITEMS
            // element inserts one at index 0, ahead of every real child.
            if (statefulOnly) {
                NodeState currentState = state;
                MultiMap dataBag = currentState.properties;
                PlaylistId playlistId = (PlaylistId) dataBag.get(PlaylistKeys.WIDGET_TYPE);
                if (playlistId != null && currentState.mergeDescendants && !children.isEmpty()) {
                    children.add(createChild(playlistId,
                        new DispatchingFunction(playlistId, (byte) 23)
                    ));
                }

                AccessibilityKey textKey = PlaylistKeys.TEXT_ITEMS;
                if (dataBag.contains(textKey) && !children.isEmpty() && currentState.mergeDescendants) {
                    List elements = (List) dataBag.get(textKey);
                    String headerText;
                    if (elements != null) {
                        headerText = (String) CollectionsKt.firstOrNull(elements);
                    } else {
                        headerText = null;
                    }
                    if (headerText != null) {
                        children.add(0, createChild(null, new TextCommandInvoker(headerText, (byte) 6)));
                    }
                }
            }

            list = children;
        }
        return list;
    }
}
