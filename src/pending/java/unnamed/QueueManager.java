/*
 * Tracks a cast media queue's item ids, an id-to-index map, an item list and a cache, and talks to
 * the cast session on the main looper. Ids waiting in two deques are sent in batches of at most 20
 * through flushPendingItems, one insert request at a time. A 500 ms retry task paces the
 * insert-queue work. refreshItems starts one fetch of the item list, and QueueItemsCallback
 * instances receive both kinds of result. Both requests only run while playbackPosition is
 * non-zero, and reset empties all local state and drops both pending results.
 */
package unnamed;

import android.os.Looper;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class QueueManager {
    /**
     * Zero blocks both refreshItems and flushPendingItems; it is set from computeStreamPosition in
     * the constructor.
     */
    public long playbackPosition;
    public final MessageListener castSession;
    public final GalleryCache cache;
    /**
     * Each batch drains fetchQueue before insertQueue.
     */
    public final ArrayDeque fetchQueue;
    public final ArrayDeque insertQueue;
    public ArrayList itemIds;
    public final ArrayList itemList;
    /**
     * Maps each id to its position in itemIds and is rebuilt whole by rebuildIndex.
     */
    public final SparseIntArray indexById;
    public final byte maxBatchSize = 20;
    /**
     * True while retryTask is posted, and cleared whenever the task is removed.
     */
    public boolean busy = false;
    public final LooperHandler handler = new LooperHandler(Looper.getMainLooper(), (byte) 2);
    public BasePendingResult pendingFetch = null;
    public BasePendingResult pendingInsert = null;
    public final ResetTask retryTask = new ResetTask(this);
    /**
     * Iteration must happen inside synchronized(callbacks), as the helpers below do, because a
     * synchronizedSet's iterator is not locked by itself.
     */
    public final Set callbacks = Collections.synchronizedSet(new HashSet());
    public final TaggedDebugLogger log = new TaggedDebugLogger("MediaQueue", null);

    public QueueManager(MessageListener messageListener) {
        this.castSession = messageListener;
        this.itemIds = new ArrayList();
        this.indexById = new SparseIntArray();
        this.itemList = new ArrayList();
        this.insertQueue = new ArrayDeque(20);
        this.fetchQueue = new ArrayDeque();
        messageListener.addListener(new CastQueueListener(this, (byte) 1));
        this.cache = new GalleryCache(this);
        // The position is computed before refreshItems because a zero value makes that call return
        // without fetching.
        this.playbackPosition = computeStreamPosition();
        refreshItems();
    }

    /**
     * Returns normally only while callbacks is empty. Any element makes it throw, a
     * NullPointerException for null and a ClassCastException otherwise; the next three helpers do
     * the same.
     */
    public final void checkListeners() {
        synchronized (this.callbacks) {
            Iterator it = this.callbacks.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    public final void checkListenersBeforeClear() {
        synchronized (this.callbacks) {
            Iterator it = this.callbacks.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    public final void checkListenersBeforeRefresh() {
        synchronized (this.callbacks) {
            Iterator it = this.callbacks.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    public final void checkListenersBeforeReset() {
        synchronized (this.callbacks) {
            Iterator it = this.callbacks.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    public final long computeStreamPosition() {
        CastPlaybackStatus mediaStatus = this.castSession.getMediaStatus();
        if (mediaStatus == null) {
            return 0L;
        }
        MediaInfo mediaInfo = mediaStatus.mediaInfo;
        // mediaInfo.B is used as is, or -1 when there is no media info.
        int i = mediaInfo == null ? -1 : mediaInfo.B;
        int i2 = mediaStatus.playerState;
        int i3 = mediaStatus.idleReason;
        int i4 = mediaStatus.liveFlag;
        // Gives 0 when playerState is 1 and either idleReason is 1 or 3 with liveFlag 0, or
        // idleReason is not 2, or the value above is not 2. For example, playerState 1, idleReason
        // 2 and value 2 keep streamPosition.
        return (i2 == 1 && (i3 == 1 || i3 == 3 ? i4 == 0 : i3 != 2 || i != 2)) ? 0L : mediaStatus.streamPosition;
    }

    public final void flushPendingItems() {
        // Runs only when the position is non-zero and no insert is pending, so at most one batch
        // is in flight.
        if (this.playbackPosition != 0 && this.pendingInsert == null) {
            ArrayDeque arrayDeque = this.fetchQueue;
            ArrayDeque arrayDeque2 = this.insertQueue;
            if (arrayDeque.isEmpty() && arrayDeque2.isEmpty()) {
                return;
            }
            ArrayList arrayList = new ArrayList();
            // For example, 15 ids in fetchQueue and 10 in insertQueue give a batch of 15 + 5,
            // leaving 5 in insertQueue.
            while (!arrayDeque.isEmpty() && arrayList.size() < this.maxBatchSize) {
                arrayList.add((Integer) arrayDeque.removeFirst());
            }
            while (!arrayDeque2.isEmpty() && arrayList.size() < this.maxBatchSize) {
                arrayList.add((Integer) arrayDeque2.removeFirst());
            }
            // A drained insertQueue stops the retry timer. A nonempty one posts the timer only
            // when it is not already running, so an existing delay is not restarted.
            if (arrayDeque2.isEmpty()) {
                this.handler.removeCallbacks(this.retryTask);
                this.busy = false;
            } else if (!this.busy) {
                this.handler.removeCallbacks(this.retryTask);
                this.busy = false;
                this.handler.postDelayed(this.retryTask, 500L);
                this.busy = true;
            }
            int[] intArray = ObjectEquality.toIntArray(arrayList);
            MessageListener messageListener = this.castSession;
            ClickableHelpers.assertMainThread();
            BasePendingResult basePendingResult = null;
            // When disconnected, a no-op result is stored as pendingInsert instead, and the
            // callback is still passed to g.
            if (!messageListener.isConnected()) {
                basePendingResult = MessageListener.noopResult();
            } else {
                InsertItemsRequest insertItemsRequest = new InsertItemsRequest(messageListener, intArray);
                basePendingResult = insertItemsRequest;
                MessageListener.submitRequest(insertItemsRequest);
            }
            this.pendingInsert = basePendingResult;
            // Kind 0 marks the insert callback; refreshItems uses kind 1 for fetches.
            basePendingResult.g(new QueueItemsCallback(this, (byte) 0));
        }
    }

    /**
     * Fetch ids flush at once, while insert-only work waits until busy clears.
     */
    public final void processPending() {
        if (!this.fetchQueue.isEmpty()) {
            flushPendingItems();
        } else {
            if (this.insertQueue.isEmpty() || this.busy) {
                return;
            }
            flushPendingItems();
        }
    }

    /**
     * For example, ids [7, 3, 9] map 7→0, 3→1, 9→2; a duplicate id keeps its last index because
     * put overwrites.
     */
    public final void rebuildIndex() {
        SparseIntArray sparseIntArray = this.indexById;
        sparseIntArray.clear();
        for (int i = 0; i < this.itemIds.size(); i++) {
            sparseIntArray.put(((Integer) this.itemIds.get(i)).intValue(), i);
        }
    }

    public final void refreshItems() {
        ClickableHelpers.assertMainThread();
        if (this.playbackPosition == 0 || this.pendingFetch != null) {
            return;
        }
        BasePendingResult basePendingResult = this.pendingFetch;
        if (basePendingResult != null) {
            basePendingResult.b();
            this.pendingFetch = null;
        }
        // Clearing pendingInsert lets flushPendingItems send a new batch after this fetch starts.
        BasePendingResult basePendingResult2 = this.pendingInsert;
        if (basePendingResult2 != null) {
            basePendingResult2.b();
            this.pendingInsert = null;
        }
        MessageListener messageListener = this.castSession;
        ClickableHelpers.assertMainThread();
        BasePendingResult basePendingResult3 = null;
        if (!messageListener.isConnected()) {
            basePendingResult3 = MessageListener.noopResult();
        } else {
            FetchRequest fetchRequest = new FetchRequest(messageListener, (byte) 2);
            basePendingResult3 = fetchRequest;
            MessageListener.submitRequest(fetchRequest);
        }
        this.pendingFetch = basePendingResult3;
        // The result is stored before the callback is passed to g, so pendingFetch is set by the
        // time g runs.
        basePendingResult3.g(new QueueItemsCallback(this, (byte) 1));
    }

    public final void reset() {
        // Runs the listener check first, then clears ids, index, cache, list, retry timer, both
        // queues and both pending results, then checks twice more.
        checkListenersBeforeClear();
        this.itemIds.clear();
        this.indexById.clear();
        this.cache.evictAll();
        this.itemList.clear();
        this.handler.removeCallbacks(this.retryTask);
        this.busy = false;
        this.insertQueue.clear();
        this.fetchQueue.clear();
        BasePendingResult basePendingResult = this.pendingFetch;
        if (basePendingResult != null) {
            basePendingResult.b();
            this.pendingFetch = null;
        }
        BasePendingResult basePendingResult2 = this.pendingInsert;
        if (basePendingResult2 != null) {
            basePendingResult2.b();
            this.pendingInsert = null;
        }
        checkListenersBeforeReset();
        checkListenersBeforeRefresh();
    }
}
