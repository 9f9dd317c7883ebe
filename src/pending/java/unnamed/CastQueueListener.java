/*
 * Routes Cast queue and media-status callbacks to one of several targets, chosen by the kind byte.
 * Kind 1 keeps a QueueManager's itemIds, idToIndex map, itemCache and pendingIds in step with
 * queue change messages. Kind 2 feeds session events and media status into a SessionTracker, kind
 * 0 turns a media status into a load decision for a CastRenderer, and any other kind forwards
 * status updates to a StatusCallback. Each queue handler except replaceItems looks every id up in
 * idToIndex; on an id it does not know, it calls refreshItems and returns instead of patching the
 * queue. Changes to the QueueManager are bracketed by beginUpdate and endUpdate.
 */
package unnamed;

import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class CastQueueListener {
    /**
     * Selects the type that target is cast to in the method that handles this kind; a kind paired
     * with a target of another type fails with ClassCastException at that cast.
     */
    public final byte kind;
    public final Object target;

    /**
     * No check is made here, so the caller must pass a kind that matches the target's type.
     */
    public CastQueueListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 2, so only postEvent and the kind-2 branch of dispatchStatusUpdate act on this
     * holder.
     */
    public CastQueueListener(CastSessionHolder2 holder) {
        this.kind = 2;
        Objects.requireNonNull(holder);
        this.target = holder;
    }

    /**
     * Caches each changed item, then reports the positions of the changed items plus those of any
     * still-pending ids as one update. Example: ids 7 and 9 at indices 2 and 0, with pending ids
     * [9, 4] and 4 at index 5, give the set {0, 2, 5}, sorted to [0, 2, 5]. Index 0 is counted
     * once because the set drops duplicates.
     */
    public final void onItemsChanged(QueueItem[] items) {
        if (kind != 1) return;

        HashSet<Integer> indices = new HashSet<>();
        ArrayList<Integer> pending = ((QueueManager) target).pendingIds;
        SparseIntArray idToIndex = ((QueueManager) target).idToIndex;

        for (QueueItem it : items) {
            int id = it.itemId;
            ((QueueManager) target).itemCache.put(id, it);
            int idx = idToIndex.get(id, -1);
            // On an unknown id, refreshItems reloads the queue instead, and pendingIds keeps its
            // entries because the clear below is never reached.
            if (idx == -1) {
                ((QueueManager) target).refreshItems();
                return;
            }
            indices.add(idx);
        }

        // Pending ids with no index are skipped here, yet the clear that follows still drops them.
        for (Integer pendingId : pending) {
            int idx = idToIndex.get(pendingId.intValue(), -1);
            if (idx != -1) indices.add(idx);
        }

        pending.clear();
        ArrayList<Integer> sorted = new ArrayList<>(indices);
        sorted.sort(null);
        ((QueueManager) target).beginUpdate();
        QueueUtils.toIntArray(sorted);
        ((QueueManager) target).notifyItemsUpdated();
        ((QueueManager) target).endUpdate();
    }

    /**
     * Removes each id from the cache and from idToIndex, then drops the ids from itemIds and
     * rebuilds the index from the shortened list.
     */
    public final void deleteItems(int[] ids) {
        if (kind != 1) return;

        ArrayList<Integer> sorted = new ArrayList<>();
        for (int id : ids) {
            ((QueueManager) target).itemCache.remove(id);
            SparseIntArray idToIndex = ((QueueManager) target).idToIndex;
            int idx = idToIndex.get(id, -1);
            if (idx == -1) {
                ((QueueManager) target).refreshItems();
                return;
            }
            // Because each id is deleted as the loop goes, if a later id is unknown, the earlier
            // ones are already gone from idToIndex and the cache when refreshItems runs.
            idToIndex.delete(id);
            sorted.add(idx);
        }

        // The list is empty only when ids was empty, and then no update bracket is opened.
        if (!sorted.isEmpty()) {
            sorted.sort(null);
            ((QueueManager) target).beginUpdate();
            ((QueueManager) target).itemIds.removeAll(QueueUtils.toList(ids));
            ((QueueManager) target).rebuildIndex();
            QueueUtils.toIntArray(sorted);
            Set cb = ((QueueManager) target).callbacks;
            synchronized (cb) {
                // Any registered callback ends in an exception here.
                Iterator iterator = cb.iterator();
                if (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            }
            ((QueueManager) target).endUpdate();
        }
    }

    /**
     * Unlike deleteItems, this evicts the ids from itemCache only. itemIds and idToIndex keep
     * them, and their positions are reported through notifyItemsUpdated.
     */
    public final void removeItems(int[] ids) {
        if (kind != 1) return;

        ArrayList<Integer> sorted = new ArrayList<>();
        for (int id : ids) {
            ((QueueManager) target).itemCache.remove(id);
            int idx = ((QueueManager) target).idToIndex.get(id, -1);
            if (idx == -1) {
                ((QueueManager) target).refreshItems();
                return;
            }
            sorted.add(idx);
        }

        sorted.sort(null);
        ((QueueManager) target).beginUpdate();
        QueueUtils.toIntArray(sorted);
        ((QueueManager) target).notifyItemsUpdated();
        ((QueueManager) target).endUpdate();
    }

    /**
     * Takes the full new id order in newOrderIds; reorderedIds is only checked to make sure every
     * moved id is known before the order is replaced. The list passed in becomes itemIds itself,
     * so later changes the caller makes to newOrderIds also change the queue.
     */
    public final void reorderItems(ArrayList<Integer> newOrderIds, ArrayList<Integer> reorderedIds, int insertBeforeId) {
        if (kind != 1) return;

        ArrayList<Integer> sorted = new ArrayList<>();
        if (insertBeforeId == 0) {
            ((QueueManager) target).itemIds.size();
        } else if (!reorderedIds.isEmpty()) {
            if (((QueueManager) target).idToIndex.get(insertBeforeId, -1) == -1 &&
                    ((QueueManager) target).idToIndex.get(reorderedIds.get(0), -1) != -1);
        } else {
            // An empty reorderedIds list is only logged. The loop below then checks nothing, and
            // the new order is still applied.
            TaggedDebugLogger log = ((QueueManager) target).logger;
            Log.w(log.tag, log.format("Received a Queue Reordered message with an empty reordered items IDs list.", new Object[0]));
        }

        // Every id is checked before anything changes, so an unknown id leaves itemIds untouched
        // and triggers a full refresh.
        for (int id : reorderedIds) {
            int idx = ((QueueManager) target).idToIndex.get(id, -1);
            if (idx == -1) {
                ((QueueManager) target).refreshItems();
                return;
            }
            sorted.add(idx);
        }

        ((QueueManager) target).beginUpdate();
        ((QueueManager) target).itemIds = newOrderIds;
        ((QueueManager) target).rebuildIndex();
        Set cb = ((QueueManager) target).callbacks;
        synchronized (cb) {
            // Any registered callback ends in an exception here.
            Iterator iterator = cb.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
        ((QueueManager) target).endUpdate();
    }

    /**
     * Replacement items are ignored for every kind.
     */
    public final void updateItems(QueueItem[] replacements) {}

    /**
     * insertBeforeId 0 appends at the end; any other value inserts before the item with that id.
     * Example: with itemIds [5, 8, 3] and idToIndex giving 1 for id 8, inserting [10, 11] before 8
     * yields [5, 10, 11, 8, 3].
     */
    public final void insertItems(int[] insertedIds, int insertBeforeId) {
        if (kind != 1) return;

        int position;
        if (insertBeforeId == 0) {
            position = ((QueueManager) target).itemIds.size();
        } else {
            int idx = ((QueueManager) target).idToIndex.get(insertBeforeId, -1);
            // An unknown anchor id aborts the insert and reloads the whole queue instead of
            // picking a position.
            if (idx == -1) {
                ((QueueManager) target).refreshItems();
                return;
            }
            position = idx;
        }

        ((QueueManager) target).beginUpdate();
        ((QueueManager) target).itemIds.addAll(position, QueueUtils.toList(insertedIds));
        ((QueueManager) target).rebuildIndex();
        Set cb = ((QueueManager) target).callbacks;
        synchronized (cb) {
            // Any registered callback ends in an exception here.
            Iterator iterator = cb.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
        ((QueueManager) target).endUpdate();
    }

    /**
     * Replaces the whole id list, but only when it differs element by element from the current
     * one. An equal list keeps the cache and pending ids and sends no notification.
     */
    public final void replaceItems(int[] ids) {
        if (kind != 1) return;

        ArrayList<Integer> newIds = QueueUtils.toList(ids);
        if (((QueueManager) target).itemIds.equals(newIds)) return;

        ((QueueManager) target).beginUpdate();
        ((QueueManager) target).itemCache.evictAll();
        ((QueueManager) target).pendingIds.clear();
        ((QueueManager) target).itemIds = newIds;
        ((QueueManager) target).rebuildIndex();
        ((QueueManager) target).notifyQueueReplaced();
        ((QueueManager) target).endUpdate();
    }

    /**
     * These three queue lifecycle hooks do nothing for any kind.
     */
    public final void onQueueStart() {}

    public final void onQueueReset() {}

    public final void onQueueSync() {}

    /**
     * Only kind 2 records events, and with no eventDispatcher the event is dropped. The arguments
     * are stored as timestamp to startOffset, value to count, index to startTime and duration to
     * endTime. The snapshot is stamped with the tracker's startTime before it is appended to
     * sessionAttempts.
     */
    public final void postEvent(String eventName, long timestamp, int value, long index, long duration) {
        if (kind != 2) return;
        EventDispatcher5 dispatcher = ((CastSessionHolder2) target).eventDispatcher;
        if (dispatcher != null) {
            SessionTracker tracker = ((InputContext) dispatcher.target).tracker();
            TimingRecord rec = new TimingRecord(eventName);
            rec.startOffset = timestamp;
            rec.count = value;
            rec.startTime = index;
            rec.endTime = duration;
            TrackSnapshot snap = new TrackSnapshot(rec);
            snap.position = tracker.startTime;
            tracker.sessionAttempts.add(snap);
        }
    }

    public final void dispatchStatusUpdate() {
        switch (kind) {
            // For a CastRenderer, this branch decides whether the status means the tracked load
            // should be ignored, updated, advanced or failed. It logs the decision when logging is
            // on, updates statusFlow and launches CastLoadCoroutine with the result.
            case 0: {
                IdentityPikaStorage storage = ((CastRenderer) target).loadTracker;
                MutableStateFlow2 state = ((CastRenderer) target).statusFlow;
                TaggedValue4 holder = ((CastRenderer) target).guardHolder;
                OnceGuard guard = ((OnceGuard) ((AtomicReference) holder.reference).get());
                ChromecastSessionHandler handler = ((CastRenderer) target).sessionHandler;
                MessageListener listener = handler.messageListener;
                if (listener == null) return;

                tk8 status = listener.getMediaStatus();
                // A null status resets statusFlow to player state 0 with the handler's current
                // item. The loop rereads the value and retries until compareAndSet succeeds, so a
                // write made by another thread in between is not lost.
                if (status == null) {
                    Object current;
                    Object updated;
                    do {
                        current = state.getValue();
                        NetworkStatus st = (NetworkStatus) current;
                        updated = DsdWriter.copyState(st, 0, handler.currentItem());
                    } while (!state.compareAndSet(current, updated));
                    return;
                }

                ArrayList<QueueItem> items = status.Q;
                String metadataId = null;
                MediaInfo mi = status.A;
                // metadataId stays null unless the media info carries a non-empty load id; an
                // empty string counts the same as a missing one.
                if (mi != null && mi.R != null) {
                    String id = mi.R.optString("symfoniumLoadId");
                    if (id != null && id.length() > 0) metadataId = id;
                }

                LinkedHashSet<String> ignored = (LinkedHashSet<String>) storage.ignoredLoadIds;
                // This branch runs when storage is active and not completed and metadataId is
                // neither tracked nor in ignored. The active load id moves into ignored, so a
                // later status still carrying it fails this test. Storage is then marked inactive
                // and completed, the guard is released, and statusFlow drops to player state 0
                // while keeping its item.
                if (storage.active && !storage.completed && !storage.isTracked(metadataId) && !CollectionsKt.contains(ignored, metadataId)) {
                    String skipped = (String) storage.activeLoadId;
                    if (skipped != null) ignored.add(skipped);
                    storage.activeLoadId = null;
                    storage.active = false;
                    storage.completed = true;
                    storage.expectedItemId = null;
                    holder.release(guard);
                    Object current;
                    Object updated;
                    do {
                        current = state.getValue();
                        NetworkStatus st = (NetworkStatus) current;
                        updated = DsdWriter.copyState(st, 0, st.item);
                    } while (!state.compareAndSet(current, updated));
                    return;
                }

                // Statuses for loads the storage does not track are dropped without touching
                // state.
                if (!storage.isTracked(metadataId)) return;

                int currentItemId = status.C;
                int loadingItemId = status.L;
                // The second queue item, when present, is taken as the next item, and its id
                // becomes expectedItemId below.
                QueueItem next = 1 < items.size() ? items.get(1) : null;
                Integer nextId = (next != null) ? next.itemId : null;
                int playerState = status.E;
                int idleReason = status.F;

                // 1 = ignore, 2 = update, 3 = advance, 4 = error
                int result;
                // A tracked but non-current load is ignored. For the current load, reaching
                // expectedItemId as the current or loading item counts as advance whatever the
                // player state. Otherwise a playerState other than 1 is an update, and with
                // playerState 1 idleReason decides: 1 or 3 advance, 4 is an error, anything else
                // is an update. Example: expectedItemId 12, currentItemId 5, playerState 1 and
                // idleReason 4 give 4; with currentItemId 12 instead, the result is 3.
                if (!storage.isCurrent(metadataId)) {
                    result = 1;
                } else {
                    storage.active = true;
                    // When the queue has no second item, the previous expectedItemId is kept, so
                    // an earlier expectation can still match.
                    if (nextId != null) storage.expectedItemId = nextId;
                    Integer b = storage.expectedItemId;
                    if (b != null && (currentItemId == b || loadingItemId == b)) {
                        result = 3;
                    } else if (playerState != 1) {
                        result = 2;
                    } else if (idleReason == 1 || idleReason == 3) {
                        result = 3;
                    } else if (idleReason == 4) {
                        result = 4;
                    } else {
                        result = 2;
                    }
                    // Marking the load completed on advance or error stops the foreign-load branch
                    // above from firing for this load afterwards.
                    if (result == 3 || result == 4) {
                        storage.completed = true;
                    }
                }

                if (result == 1) return;
                handler.playerState = status.E;

                LogForwarder logger = LogHolder.logger;
                // The JSON dump is built only when logging is enabled, so its cost is skipped
                // otherwise.
                if (LogHolder.config.isEnabled()) {
                    JSONObject json = new JSONObject();
                    try {
                        json.put("mediaSessionId", status.B);
                        int ps = status.E;
                        String stateStr = "IDLE";
                        // Player-state codes outside 1 to 5 keep the default IDLE label.
                        switch (ps) {
                            case 1: stateStr = "IDLE"; break;
                            case 2: stateStr = "PLAYING"; break;
                            case 3: stateStr = "PAUSED"; break;
                            case 4: stateStr = "BUFFERING"; break;
                            case 5: stateStr = "LOADING"; break;
                        }
                        json.put("playerState", stateStr);
                        // idleReason is written only when playerState is 1. An unknown reason code
                        // leaves reasonStr null, and putOpt then leaves the key out.
                        if (ps == 1) {
                            int reason = status.F;
                            String reasonStr = null;
                            switch (reason) {
                                case 1: reasonStr = "FINISHED"; break;
                                case 2: reasonStr = "CANCELLED"; break;
                                case 3: reasonStr = "INTERRUPTED"; break;
                                case 4: reasonStr = "ERROR"; break;
                            }
                            json.putOpt("idleReason", reasonStr);
                        }
                        json.put("playbackRate", status.D);
                        long time = status.G;
                        Pattern pattern = QueueUtils.pattern;
                        // time is divided by 1000.0 into a fractional number; for example, 15300
                        // becomes 15.3.
                        json.put("currentTime", time / 1000.0);
                        json.put("supportedMediaCommands", status.H);
                        JSONObject volume = new JSONObject();
                        volume.put("level", status.I);
                        volume.put("muted", status.J);
                        json.put("volume", volume);
                        JSONArray activeTracks = null;
                        if (status.K != null) {
                            activeTracks = new JSONArray();
                            for (long l : status.K) activeTracks.put(l);
                        }
                        json.putOpt("activeTrackIds", activeTracks);
                        json.putOpt("customData", status.O);
                        json.putOpt("shuffle", status.W);
                        MediaInfo media = status.A;
                        if (media != null) json.putOpt("media", media.r());
                        // Item ids of 0 are left out of the JSON rather than written as 0.
                        if (status.C != 0) json.put("currentItemId", status.C);
                        if (status.M != 0) json.put("preloadedItemId", status.M);
                        if (status.L != 0) json.put("loadingItemId", status.L);
                        AdBreakState breakStatus = status.S;
                        if (breakStatus != null) json.putOpt("breakStatus", breakStatus.toJson());
                        VideoDetails videoInfo = status.T;
                        if (videoInfo != null) json.putOpt("videoInfo", videoInfo.toJson());
                        QueueDataInfo queueData = status.V;
                        if (queueData != null) json.putOpt("queueData", queueData.toJson());
                        SeekableRangeInfo seekable = status.U;
                        if (seekable != null) json.putOpt("liveSeekableRange", seekable.toJson());
                        json.putOpt("repeatMode", QueueItemRenderer.repeatModeName(status.P));
                        if (!items.isEmpty()) {
                            JSONArray itemsArr = new JSONArray();
                            for (QueueItem item : items) itemsArr.put(item.toJson());
                            json.put("items", itemsArr);
                        }
                    } catch (JSONException e) {
                        // A failed put throws away the partial object and logs an empty one
                        // instead, so the decision line is still written.
                        TaggedDebugLogger statusLogger = tk8.Y;
                        Object[] emptyArgs = new Object[0];
                        Log.e(statusLogger.tag, statusLogger.format("Error transforming MediaStatus into JSONObject", emptyArgs), e);
                        json = new JSONObject();
                    }
                    String resultStr = result == 1 ? "Ignore" : (result == 2 ? "Update" : (result == 3 ? "Advance" : (result == 4 ? "Error" : "null")));
                    logger.logMessage("ChromecastRenderer", "onStatusUpdated: " + json + " - " + resultStr, false);
                }

                // For every result except advance, statusFlow takes the status's player state and
                // the handler's current item, and the renderer syncs with the listener. On
                // advance, statusFlow is left as it is here.
                if (result != 3) {
                    while (true) {
                        Object current = state.getValue();
                        NetworkStatus st = (NetworkStatus) current;
                        Object updated = DsdWriter.copyState(st, status.E, handler.currentItem());
                        if (state.compareAndSet(current, updated)) break;
                    }
                    ((CastRenderer) target).syncWith(listener);
                }
                // Every result that reaches this line is handed to CastLoadCoroutine on the
                // renderer's dispatcher context, together with metadataId and the status.
                SuspendLambda2CallsKt.launch((CastRenderer) target, ((CastRenderer) target).dispatchers.context, 0, new CastLoadCoroutine((byte) 0, result, null, metadataId, status, ((CastRenderer) target)), 2);
                break;
            }
            // For a QueueManager, a changed session id resets the queue. A new id of 0 leaves it
            // reset without a refresh, while any other id also triggers refreshItems.
            case 1: {
                long sessionId = ((QueueManager) target).readSessionId();
                if (sessionId != ((QueueManager) target).sessionId) {
                    ((QueueManager) target).sessionId = sessionId;
                    ((QueueManager) target).reset();
                    if (((QueueManager) target).sessionId != 0L) ((QueueManager) target).refreshItems();
                }
                break;
            }
            // For a CastSessionHolder2, the status becomes the tracker's mediaState, stamped with
            // tracker.startTime, unless a record with sourceId 2 is already there, in which case
            // that record is kept. Nothing happens when the dispatcher or the status is missing.
            case 2: {
                CastSessionHolder2 holder = (CastSessionHolder2) target;
                MessageListener listener = holder.messageListener;
                tk8 status = listener != null ? listener.getMediaStatus() : null;
                EventDispatcher5 dispatcher = holder.eventDispatcher;
                if (dispatcher != null && status != null) {
                    SessionTracker tracker = ((InputContext) dispatcher.target).tracker();
                    StatusPayload extra = new StatusPayload(status);
                    TimestampedRecord rec = new TimestampedRecord(extra);
                    TimestampedRecord curr = tracker.mediaState;
                    if (curr == null || curr.sourceId != 2) {
                        rec.lastAccessMs = tracker.startTime;
                        tracker.mediaState = rec;
                    }
                }
                break;
            }
            default:
                ((StatusCallback) target).onStatusUpdated();
        }
    }

    /**
     * These notifications are accepted and ignored for every kind.
     */
    public final void onItemsLoaded(int[] ids) {}
    public final void onItemsMoved(int to, int[] ids) {}
    public final void onItemsUpdated(int[] ids) {}
    public final void onItemsDeleted(int[] ids) {}
    public final void onItemsReordered(ArrayList<Integer> ids, ArrayList<Integer> items, int i) {}
    public final void onSessionEvent(String eventName, long timestamp, int value, long index, long duration) {}
    public final void onQueueRefresh() {}
    public final void onQueueStop() {}
}
