/*
 * Runs one of twenty-three teardown routines when disposed, chosen by the kind byte given at
 * construction, with target holding the object that routine acts on. Each branch casts target to
 * the one type it expects, so pairing a kind with a wrongly typed target fails only when dispose
 * runs. Branches range from dismissing dialogs and closing a tree of scope nodes breadth-first to
 * shutting down executors and waking waiting channels. Kinds 10, 14 and 16 record that they have
 * run and do nothing on a later call; the others have no such check here.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.ArrayDeque;
import android.view.ActionMode;

import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

/**
 * The type target must have depends on kind; neither value is checked when the instance is built.
 */
public final class TaskRunner implements DisposeAction {
    public final byte kind;
    public final Object target;

    public TaskRunner(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object captured = target;
        switch (kind) {
            // Dismisses the dialog before releasing its compose view.
            case 0 -> {
                Dialog2 dialog = (Dialog2) captured;
                dialog.dismiss();
                dialog.composeView.release();
            }
            case 1 -> {
                // Disposes the composition and clears both view-tree owner tags before removing
                // the view from the window manager immediately rather than on a later pass.
                DialogWindowView windowView = (DialogWindowView) captured;
                windowView.disposeComposition();
                windowView.setTag(R.id.view_tree_lifecycle_owner, null);
                windowView.setTag(R.id.view_tree_navigation_event_dispatcher_owner, null);
                windowView.windowManager.removeViewImmediate(windowView);
                // The root is cleared and marked closed first; the loop then walks it and every
                // descendant breadth-first through each node's handles set.
                ScopeNode rootNode = windowView.rootNode;
                rootNode.clear();
                rootNode.closed = true;

                ArrayDeque queue = new ArrayDeque();
                queue.addLast(rootNode);
                while (!queue.isEmpty()) {
                    ScopeNode node = (ScopeNode) queue.removeFirst();
                    if (node != null) Log2.log(node.node, 0);
                    node.closed = true;

                    NodeSet listenerSet = (NodeSet) node.listeners;
                    NodeSet observerSet = (NodeSet) node.observers;
                    NodeSet handleSet = (NodeSet) node.handles;
                    // NodeSet entries form a linked chain: head is the first index, bits 31 to 61
                    // of links[i] hold the next index and Integer.MAX_VALUE ends it; for example
                    // links[i] = 7L << 31 gives next index 7.
                    for (int i = handleSet.head; i != Integer.MAX_VALUE; i = (int) (handleSet.links[i] >> 31 & 0x7fffffff)) {
                        ScopeNode child = (ScopeNode) handleSet.elements[i];
                        if (child != null) Log2.log(child.node, 0);
                        // Children are queued rather than visited now, so each node is fully
                        // handled before any of its children.
                        queue.addLast(child);
                    }

                    // The next index is read before the entry is processed
                    NodeSet observerSnapshot = ComposeHelpers4.copySet(observerSet);
                    for (int i = observerSnapshot.head, next; i != Integer.MAX_VALUE; i = next) {
                        next = (int) (observerSnapshot.links[i] >> 31 & 0x7fffffff);
                        ScopedHandle handle = (ScopedHandle) observerSnapshot.elements[i];
                        // Handles are removed from the root node's bindings whichever node is
                        // being processed.
                        ComposeHandleBindings bindings = (ComposeHandleBindings) rootNode.bindings;
                        bindings.observers.remove(handle);
                        bindings.handlers.remove(handle);
                        bindings.callbacks.remove(handle);
                        // The handle is detached before onEnd runs, so onEnd sees it already
                        // without an owner.
                        handle.owner = null;
                        handle.attached = false;
                        handle.onEnd();
                    }
                    observerSet.clear();

                    // Listeners are also iterated from a copy so that unregister cannot disturb
                    // the iteration.
                    NodeSet listenerCopy = ComposeHelpers4.copySet(listenerSet);
                    for (int i = listenerCopy.head, next; i != Integer.MAX_VALUE; i = next) {
                        next = (int) (listenerCopy.links[i] >> 31 & 0x7fffffff);
                        ((ObservableToggle) listenerCopy.elements[i]).unregister();
                    }
                    listenerSet.clear();
                    // The handles set is emptied only after its children were queued above.
                    handleSet.clear();
                }
            }
            case 2 -> {
                // Stops and clears the updater, then finishes the open action mode if there is
                // one.
                FloatingToolbar toolbar = (FloatingToolbar) captured;
                ActionUpdater actionUpdater = toolbar.updateAction;
                actionUpdater.stop();
                actionUpdater.clear();
                ActionMode mode = toolbar.actionMode;
                if (mode != null) mode.finish();
                // With actionMode nulled, a repeat dispose skips finishing the same mode again.
                toolbar.actionMode = null;
            }
            case 3 -> {
                // Decrements the counter but never below zero, and calls setFlag(false) only on
                // the step to zero: 2 becomes 1 with no call, 1 becomes 0 and triggers it, 0 stays
                // 0.
                IntFlagArray flagArray = (IntFlagArray) ((TaggedValue4) captured).secondary;
                int flags = flagArray.flags;
                if (flags != 0) {
                    flagArray.flags = --flags;
                    if (flags == 0) flagArray.setFlag(false);
                }
            }
            case 4 -> {
                TaskHolder2 holder = (TaskHolder2) captured;
                // A null lock means no executor; a non-null lock must be an Executor, which is
                // handed a ReleaseTask of kind 4 before the method returns.
                Executor executor = (Executor) holder.lock;
                if (executor != null) {
                    try {
                        executor.execute(new ReleaseTask(holder, (byte) 4));
                        return;
                    } catch (RejectedExecutionException e) {
                        // fall through to synchronized block
                    }
                    // If the executor rejects the task, release happens inline: done is set and
                    // pending taken and cleared under the holder's monitor, then the callback runs
                    // after the monitor is released.
                    Runnable pending;
                    synchronized (holder) {
                        holder.done = true;
                        pending = (Runnable) holder.pending;
                        holder.pending = null;
                    }
                    if (pending != null) pending.run();
                    return;
                }
                // Without an executor the same fields change with no locking, and pending runs
                // before it is cleared.
                holder.done = true;
                Runnable pending = (Runnable) holder.pending;
                if (pending != null) pending.run();
                holder.pending = null;
            }
            case 5 -> {
                // Only the state's current value is closed; a null value is skipped.
                SignalCloser closer = (SignalCloser) ((PurchaseStateHolder) captured).state.getValue();
                if (closer != null) closer.close();
            }
            case 6 -> {
                SurfaceNodeOwner surfaceOwner = (SurfaceNodeOwner) captured;
                // Cancels and forgets the node's drag job if there is one; callback is cleared
                // even when nodeRef holds no node.
                DelegatedSurfaceNode node = (DelegatedSurfaceNode) surfaceOwner.nodeRef.value;
                if (node != null) {
                    Job dragSource = node.dragSource;
                    if (dragSource != null) {
                        dragSource.cancel(null);
                        node.dragSource = null;
                    }
                }
                surfaceOwner.callback = null;
            }
            case 7 -> ((ContentVisibility) captured).setAnimated(false);
            case 8 -> ((PlaybackClock2) captured).stop();
            case 9 -> new SystemBarResetOnDispose(captured).dispose();
            case 10 -> {
                StreamExchange exchange = (StreamExchange) captured;
                // The closed flag lets the holder task run only on the first dispose.
                if (!exchange.closed) {
                    exchange.closed = true;
                    ((KeyedPreferenceTask) exchange.holder).run();
                }
            }
            case 11 -> {
                EdgeToEdgeFloatingDialog dialog = (EdgeToEdgeFloatingDialog) captured;
                dialog.dismiss();
                dialog.composeView.release();
            }
            case 12 -> {
                // cancelled is always set, but the job is cancelled only when running is false.
                PendingTeardown teardown = (PendingTeardown) captured;
                teardown.cancelled = true;
                if (!teardown.running) teardown.job.cancel(null);
            }
            case 13 -> {
                SelectionState2 selectionState = (SelectionState2) captured;
                selectionState.clear();
                selectionState.visible.setValue(Boolean.FALSE);
            }
            case 14 -> {
                // Under the lock, the first call marks the manager closed, copies the anchors'
                // values into a list and empties both maps; any later call returns at once.
                AnchorManager anchorManager = (AnchorManager) captured;
                Iterable pending;
                synchronized (anchorManager.lock) {
                    if (anchorManager.isClosed) return;
                    anchorManager.isClosed = true;
                    pending = CollectionsKt.toList((Iterable) anchorManager.anchors.values());
                    anchorManager.anchors.clear();
                    anchorManager.waiters.clear();
                    MutableStateFlow timeoutState = anchorManager.nextAnchor;
                    // The counter moves up by one, so 4 becomes 5.
                    timeoutState.update(null, ((Number) timeoutState.getValue()).longValue() + 1);
                }
                // Signals go out only after the lock is left, ready first and then one trySend per
                // copied entry; trySend does not suspend.
                anchorManager.ready.trySend(Unit.INSTANCE);
                Iterator it = pending.iterator();
                while (it.hasNext()) {
                    ((PendingAction2) it.next()).scope.trySend(Unit.INSTANCE);
                }
            }
            case 15 -> ((ActionRunner4) captured).invoke();
            case 16 -> {
                ComposedAnchorRegistry registry = (ComposedAnchorRegistry) captured;
                // Same once-only guard as kind 14: a second call leaves without touching the
                // registry.
                synchronized (registry.lock) {
                    if (registry.disposed) return;
                    registry.disposed = true;
                    registry.registrations.clear();
                    // Generation 9 becomes 10, and Long.MAX_VALUE becomes 0.
                    MutableStateFlow state = registry.generation;
                    long gen = ((Number) state.getValue()).longValue();
                    // Wraps back to 0 instead of overflowing
                    state.update(null, gen == Long.MAX_VALUE ? 0L : 1L + gen);
                }
            }
            case 17 -> {
                ActionCallback7 callback7 = (ActionCallback7) captured;
                // A null target is accepted here and does nothing.
                if (callback7 != null) callback7.invoke();
            }
            case 18 -> ((DelegatingRangeFinder) captured).delegate = null;
            case 19 -> {
                ExecutorOwner owner = (ExecutorOwner) captured;
                // An AutoCloseable owner is simply closed, an ExecutorService is shut down and
                // waited on, and any other type goes to failIllegalArgument.
                if (owner instanceof AutoCloseable) {
                    owner.close();
                } else if ((Object) owner instanceof ExecutorService) {
                    ExecutorService executor = (ExecutorService) (Object) owner;
                    // The common pool is left running: shutdown does not stop it and isTerminated
                    // stays false, so the wait loop below would never end.
                    if (executor != ForkJoinPool.commonPool()) {
                        boolean terminated = executor.isTerminated();
                        if (!terminated) {
                            executor.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    // Waits in one-day slices, looping until the executor reports
                                    // termination.
                                    terminated = executor.awaitTermination(1, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    // Only the first interruption escalates to shutdownNow; later
                                    // ones just resume waiting.
                                    if (!interrupted) {
                                        executor.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // Catching InterruptedException cleared the thread's interrupt flag,
                            // so it is set again before returning.
                            if (interrupted) Thread.currentThread().interrupt();
                        }
                    }
                } else {
                    Failures.failIllegalArgument();
                }
            }
            case 20 -> ((SampleSink) (ChannelSampler) captured).send(null);
            case 21 -> ((PagingSource2) captured).reset();
            // Kinds outside 0 to 21, including negative byte values, run target as an ActionThunk.
            default -> ((ActionThunk) captured).run();
        }
    }
}
