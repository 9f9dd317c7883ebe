/*
 * Holds a source switch on a GlobalRouter that is either carried out later by execute or abandoned
 * by cancel. The constructor snapshots the router's current source, keeps the router only through
 * a weak reference, and posts a task holding this request to the router's handler after 15
 * seconds. execute runs on the main thread and proceeds only while this request is still the
 * router's pendingRequest; otherwise it falls back to cancel. The executed and cancelled flags
 * make the two outcomes exclusive, and each happens at most once.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class DeferredRequest {

    public final MediaSource5 audioSource;

    public boolean executed = false;

    public boolean cancelled = false;

    /**
     * Weak, so a pending request does not keep its router reachable; every later read of it is
     * null-checked.
     */
    public final WeakReference ownerRef;

    /**
     * The source the router had at construction. execute compares it by identity with the router's
     * source at that time to detect a switch made in between.
     */
    public final MediaSource5 currentState;

    public final PlaybackCallback callback;

    public final int argument;

    public final MediaSource5 newState;

    public final ArrayList items;

    public final boolean flag;

    public DeferredRequest(GlobalRouter owner, MediaSource5 state, PlaybackCallback callback, int arg, boolean flag, MediaSource5 audioSource, ArrayList items) {
        this.ownerRef = new WeakReference(owner);
        this.newState = state;
        this.callback = callback;
        this.argument = arg;
        this.flag = flag;
        this.currentState = owner.currentSource;
        this.audioSource = audioSource;
        // A shallow copy, so later changes to the caller's list are not seen. null stays null and
        // means that no statuses are applied.
        this.items = items == null ? null : new ArrayList(items);
        owner.handler.postDelayed(new EmojiFontLoaderTask(this, (byte) 21), 15000L);
    }

    public final void cancel() {
        if (this.executed || this.cancelled) {
            return;
        }
        // Set before notifying, so a cancel or execute reached from inside the callback returns
        // early.
        this.cancelled = true;
        PlaybackCallback callback = this.callback;
        if (callback != null) {
            // The callback is reset with 0 rather than with argument, then started.
            callback.resetTo(0);
            callback.onStart();
        }
    }

    public final void execute() {
        GlobalRouter owner;
        MediaSource5 previous;
        AxMediaRouter.checkMainThread();
        if (this.executed || this.cancelled) {
            return;
        }
        Reference reference = this.ownerRef;
        owner = (GlobalRouter) reference.get();
        if (owner != null) {
            // A request whose router has been collected, or which is no longer the router's
            // pendingRequest, falls through to cancel below.
            if (owner.pendingRequest == this) {
                this.executed = true;
                owner.pendingRequest = null;
                final GlobalRouter router = (GlobalRouter) reference.get();

                previous = this.currentState;
                int i = this.argument;
                if (router != null) {
                    HashMap hashMap = router.callbacks;
                    // The outgoing callbacks are finished only if the router still has the source
                    // captured at construction: the current callback and every callback in the map
                    // get resetTo(argument) and onStart, and then the map is emptied.
                    if (router.currentSource == previous) {
                        Message message = router.handler.obtainMessage(263, previous);
                        message.arg1 = i;
                        message.sendToTarget();
                        PlaybackCallback current = router.currentCallback;
                        if (current != null) {
                            current.resetTo(i);
                            router.currentCallback.onStart();
                        }
                        if (!hashMap.isEmpty()) {

                            for (PlaybackCallback item : (Collection<PlaybackCallback>) hashMap.values()) {
                                item.resetTo(i);
                                item.onStart();
                            }
                            hashMap.clear();
                        }
                        router.currentCallback = null;
                    }
                }

                final GlobalRouter router2 = (GlobalRouter) reference.get();
                if (router2 == null) {
                    return;
                }
                MediaSource5 next = this.newState;
                // The router is switched to the new source and callback even when its previous
                // source had changed.
                router2.currentSource = next;
                router2.currentCallback = this.callback;

                DeltaCounter counter = new DeltaCounter();
                counter.delta = i;

                TaggedInt taggedInt = new TaggedInt(counter);

                Handler handler = router2.handler;
                boolean flag = this.flag;

                int value = taggedInt.value;

                if (this.audioSource == null) {
                    handler.getClass();
                    // Without an audioSource, the message carries the previous source; with one,
                    // it carries audioSource instead and uses a different message code. Both carry
                    // the new source, the flag and the counter, whose value is also copied into
                    // arg1.
                    Message message = handler.obtainMessage(262, new SheetState((byte) 1, previous, taggedInt, next, flag));
                    message.arg1 = value;
                    message.sendToTarget();
                } else {
                    handler.getClass();
                    Message message = handler.obtainMessage(264, new SheetState((byte) 1, this.audioSource, taggedInt, next, flag));
                    message.arg1 = value;
                    message.sendToTarget();
                }
                // Clears the callbacks, then resets and refreshes the router, in that order.
                router2.callbacks.clear();
                router2.resetState();
                router2.refreshState();

                // Statuses are applied only when items were supplied and the new current source is
                // a ServerSource.
                if (this.items != null) {
                    MediaSource5 musicSource = router2.currentSource;
                    musicSource.getClass();

                    ServerSource serverSource;
                    if (musicSource instanceof ServerSource) {
                        serverSource = (ServerSource) musicSource;
                    } else serverSource = null;
                    if (serverSource != null) {
                        serverSource.applyStatuses(this.items);
                    }
                }
                return;
            }
        }
        cancel();
    }
}
