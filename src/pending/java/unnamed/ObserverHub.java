/*
 * Keeps a tree of ComposedModifierNode entries under rootTree, each wrapping one modifier, and
 * routes tracker input through it. attach walks a modifier list down the tree, tagging each node
 * with a timestamp. It reuses matching children until the first miss and creates new nodes after
 * that. tryDispatch runs the tree against a tracker in several passes. While dispatching is true,
 * refresh and removeSubscriber only set pending flags or queue work, and tryDispatch runs that
 * deferred work after its passes, so child lists are not changed while they are being iterated.
 */
package unnamed;

import java.util.List;

public final class ObserverHub {
    public final Owner host;
    /**
     * Holds modifiers whose removal was requested during dispatch; tryDispatch drains and clears
     * it at the end.
     */
    public final GrowableList deferredQueue;
    /**
     * first holds the top-level ElementList of nodes. second is reused as the work stack for
     * removeSubscriber's depth-first walk.
     */
    public final TaggedPair3 rootTree;
    /**
     * When recordValues is true, maps each timestamp to the nodes attach touched for it. cleanup
     * is called on it at the end of every attach.
     */
    public final LongMap valuesByTime;
    /**
     * True only during tryDispatch's passes. refresh and removeSubscriber check it to decide
     * whether to defer their work.
     */
    public boolean dispatching;
    public boolean pendingRefresh;
    public boolean pendingReset;
    public boolean pendingRemovals;

    public ObserverHub(Owner host) {
        this.host = host;
        this.deferredQueue = new GrowableList();
        this.rootTree = new TaggedPair3((byte) 15);
        this.valuesByTime = new LongMap((byte) 2, 10);
    }

    /**
     * Walks modifiers in order, going down one level for each modifier that needs binding, and
     * adds timestamp to every node on that path. Example: for a path a, b, c where a and b already
     * exist under the root but c does not, a and b are reused and c is created under b. After that
     * first miss, every later modifier gets a new node without searching. A modifier whose
     * needsBinding is false is skipped and does not move the walk down.
     */
    public final void attach(long timestamp, List modifiers, boolean recordValues) {
        int modifierCount = modifiers.size();
        TaggedPair3 root = rootTree;
        LongMap valuesByTime = this.valuesByTime;
        boolean canReuseExisting = true;
        int index = 0;
        while (index < modifierCount) {
            BaseViewHolder node = (BaseViewHolder) modifiers.get(index);
            if (node.needsBinding) {
                // Each bound modifier gets a TaggedAction that refers back to this hub and to the
                // modifier itself.
                node.binder = new TaggedAction(this, node, (byte) 27);
                ComposedModifierNode existing = null;

                if (canReuseExisting) {
                    ElementList children = (ElementList) root.first;
                    Object[] childElements = children.elements;
                    int childCount = children.size;
                    int childIndex = 0;

                    for (; childIndex < childCount; ++childIndex) {
                        Object candidate = childElements[childIndex];
                        ComposedModifierNode candidateNode = (ComposedModifierNode) candidate;
                        // Matching uses equals on the modifier, so two distinct but equal
                        // modifiers share one node.
                        if (candidateNode.modifier.equals(node)) {
                            existing = candidateNode;
                            break;
                        }
                    }

                    if (existing != null) {
                        existing.canAnimate = true;
                        existing.pointerIds.add(timestamp);
                        if (recordValues) {
                            GrowableList list = (GrowableList) valuesByTime.get(timestamp);
                            if (list == null) {
                                list = new GrowableList();
                                valuesByTime.put(timestamp, list);
                            }
                            list.add(existing);
                        }
                    } else {
                        // After one level misses, reuse stays off for every later modifier in this
                        // call.
                        canReuseExisting = false;
                    }
                }

                if (existing == null) {
                    existing = new ComposedModifierNode(node);
                    existing.pointerIds.add(timestamp);
                    if (recordValues) {
                        GrowableList list = (GrowableList) valuesByTime.get(timestamp);
                        if (list == null) {
                            list = new GrowableList();
                            valuesByTime.put(timestamp, list);
                        }
                        list.add(existing);
                    }
                    ElementList children = (ElementList) root.first;
                    children.add(existing);
                }
                // the next modifier is matched among the children of this node
                root = existing;
            }
            index++;
        }

        // For each timestamp stored in the map, calls removePointerId on every top-level node,
        // passing the nodes that timestamp touched.
        if (recordValues) {
            LongMap map = valuesByTime;
            long[] keys = (long[]) map.keys;
            Object[] values = (Object[]) map.values;
            long[] states = map.control;
            // Control words are scanned as groups of eight one-byte slot markers. Groups whose
            // test equals empty are skipped without looking at their bytes.
            long empty = -9187201950435737472L;
            int maxIndex = states.length - 2;
            if (maxIndex >= 0) {
                int groupIndex = 0;
                do {
                    long group = states[groupIndex];
                    if ((~group << 7 & group & 0x8080808080808080L) != empty) {
                        // bytesToCheck is 8 for each group before maxIndex and 7 for the group at
                        // maxIndex. For example, a control array of length 3 gives maxIndex 1, so
                        // group 0 checks 8 bytes, group 1 checks 7, and then the loop stops.
                        int bytesToCheck = 8 - (~(groupIndex - maxIndex) >>> 31);
                        int byteIndex = 0;
                        do {
                            long b = group & 0xFFL;
                            // A byte below 128 marks a filled slot, whose key and value sit at
                            // index groupIndex * 8 + byteIndex.
                            if (b < 128L) {
                                int absoluteIndex = (groupIndex << 3) + byteIndex;
                                long key = keys[absoluteIndex];
                                GrowableList nodes = (GrowableList) values[absoluteIndex];
                                ElementList children = (ElementList) rootTree.first;
                                Object[] childElements = children.elements;
                                int childCount = children.size;
                                int i = 0;
                                while (i < childCount) {
                                    Object obj = childElements[i];
                                    ComposedModifierNode composed = (ComposedModifierNode) obj;
                                    composed.removePointerId(key, nodes);
                                    i++;
                                }
                            }
                            group >>= 8;
                            byteIndex++;
                        } while (byteIndex < bytesToCheck);

                        if (bytesToCheck != 8) {
                            break;
                        }
                    }
                    if (groupIndex == maxIndex) break;
                    groupIndex++;
                } while (true);
            }
        }
        // cleanup runs whether or not recordValues was set.
        valuesByTime.cleanup();
    }

    /**
     * Returns false at once, without touching any flag, when processAll on the root reports
     * nothing handled. Otherwise it runs a final pass and then a clear pass on every top-level
     * node and removes expired entries. It returns true if either pass returned true for any node.
     */
    public final boolean tryDispatch(AudioTouchTracker tracker, boolean preFirst) {
        TaggedPair3 root = rootTree;
        ElementList children = (ElementList) root.first;
        boolean handled = root.processAll(tracker.getTarget(), host, tracker, preFirst);
        if (!handled) {
            return false;
        }
        dispatching = true;
        boolean finalDispatch = false;
        Object[] objectsFinal = children.elements;
        int sizeFinal = children.size;
        for (int i = 0; i < sizeFinal; i++) {
            ComposedModifierNode node = (ComposedModifierNode) objectsFinal[i];
            // The call comes before || so every node is visited even after one has returned true.
            if (node.dispatchFinalPass() || finalDispatch) {
                finalDispatch = true;
            }
        }
        Object[] objects2 = children.elements;
        int size2 = children.size;
        boolean clearPass = false;
        for (int i = 0; i < size2; i++) {
            ComposedModifierNode node = (ComposedModifierNode) objects2[i];
            if (node.clearPointerEvents(tracker) || clearPass) {
                clearPass = true;
            }
        }
        root.removeExpired(tracker);
        boolean handledFinal = clearPass || finalDispatch;
        // dispatching must be false before the deferred work runs, or removeSubscriber and refresh
        // would just queue that work again.
        dispatching = false;
        if (pendingRemovals) {
            pendingRemovals = false;
            GrowableList queue = deferredQueue;
            int qsize = queue.size;
            // Each queued modifier is now removed from the whole tree, because dispatching is off.
            for (int i = 0; i < qsize; i++) {
                Object item = queue.get(i);
                BaseViewHolder mod = (BaseViewHolder) item;
                removeSubscriber(mod);
            }
            queue.clear();
        }
        if (pendingRefresh) {
            pendingRefresh = false;
            refresh();
        }
        // A reset requested during dispatch clears the top-level list last, after removals and
        // refresh.
        if (pendingReset) {
            pendingReset = false;
            ElementList resetList = (ElementList) root.first;
            resetList.clear();
        }
        return handledFinal;
    }

    /**
     * Outside dispatch, calls detachAll on every top-level node and then clears the top-level
     * list. During dispatch it only sets pendingRefresh for tryDispatch to act on later.
     */
    public final void refresh() {
        TaggedPair3 root;

        if (dispatching) {
            pendingRefresh = true;
        } else {
            root = rootTree;
            ElementList stack = (ElementList) root.first;
            Object[] objects = stack.elements;
            int size = stack.size;
            for (int i = 0; i < size; i++) {
                ComposedModifierNode node = (ComposedModifierNode) objects[i];
                node.detachAll();
            }

            // When pendingReset is already set, the list is left in place for tryDispatch's reset
            // step to clear.
            if (pendingReset) {
                pendingReset = true;
            } else {
                ElementList clearList = (ElementList) root.first;
                clearList.clear();
            }
        }
    }

    /**
     * During dispatch, queues the modifier and sets pendingRemovals. Otherwise walks the whole
     * tree depth first, using rootTree.second as an explicit stack. Wherever a child's modifier
     * equals the argument, that child is removed and detachAll is called on it. A removed child's
     * subtree is not walked further.
     */
    public final void removeSubscriber(BaseViewHolder modifierToRemove) {
        if (dispatching) {
            pendingRemovals = true;
            deferredQueue.add(modifierToRemove);
        } else {
            TaggedPair3 rootEntry = rootTree;
            GrowableList stackSecond2 = (GrowableList) rootEntry.second;
            // The stack is cleared first so that entries left from an earlier walk are not visited
            // again.
            stackSecond2.clear();
            stackSecond2.add(rootEntry);

            while (stackSecond2.hasItems()) {
                TaggedPair3 current = (TaggedPair3) stackSecond2.removeAt(stackSecond2.size - 1);
                if (current != null) {
                    Log2.log(current.tag, 15);
                }
                int i = 0;
                while (true) {
                    ElementList first = (ElementList) current.first;
                    int size = first.size;
                    // size is read again on each pass because a removal shrinks the list.
                    if (i >= size) break;

                    Object child = ((ElementList) current.first).elements[i];
                    ComposedModifierNode childContainer = (ComposedModifierNode) child;
                    if (childContainer.modifier.equals(modifierToRemove)) {
                        ((ElementList) current.first).remove(childContainer);
                        childContainer.detachAll();
                    } else {
                        stackSecond2.add(child);
                        // i advances only when the child is kept, so after a removal the same
                        // index is examined again.
                        i++;
                    }
                }
            }
        }
    }
}
