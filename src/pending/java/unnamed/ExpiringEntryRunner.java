/*
 * Runs one of several background jobs, chosen by kind, with the fields holding different objects
 * in each. In kind 0 the thread holds a map of expiring entries under a lock. It waits on a
 * condition while the map is empty, then repeatedly removes entries whose deadline has passed,
 * reports each to a consumer, and sleeps until the next deadline, stopping when the index file
 * closes or the thread is interrupted. Kind 1 registers a media-browser subscription for a
 * connected client and loads its children. Kind 2 fetches conditional properties into an
 * AtomicReference and wakes a thread waiting on it. The last kind fetches them and sends them to a
 * callback.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class ExpiringEntryRunner implements Runnable {
    public final byte kind;
    public final Object onExpired;
    public final Object store;
    public final Object lock;
    public final Object notEmpty;
    public final Object entries;

    /**
     * Builds only the expiring-entry loop (kind 0). The condition is created from the same lock,
     * so waiting on it releases that lock.
     */
    public ExpiringEntryRunner(EventPayload payload, Consumer3 segmentConsumer) {
        this.kind = 0;
        this.onExpired = segmentConsumer;
        this.store = new IndexFile((VariantValue3) payload.third);
        this.lock = new ReentrantLock();
        this.notEmpty = ((ReentrantLock) lock).newCondition();
        this.entries = new LinkedHashMap();
    }

    /**
     * Called from the loop with the lock held. Expired entries are collected first and removed
     * afterwards, because removing from the map while iterating over its values would fail. An
     * entry whose deadline equals the current time is kept until a later pass.
     */
    public final void removeExpired() {
        long curTime = System.currentTimeMillis();
        LinkedHashMap entryMap = (LinkedHashMap) entries;
        ArrayList expired = new ArrayList();
        for (Object element : entryMap.values()) {
            ExpiringEntry it = (ExpiringEntry) element;
            if (it.deadline.millis() < curTime) {
                expired.add(element);
            }
        }
        // Each entry leaves the map before the consumer is told, in the map's insertion order.
        for (ExpiringEntry entry : (ArrayList<ExpiringEntry>) expired) {
            entryMap.remove(entry.key);
            ((Consumer3) this.onExpired).invoke(entry);
        }
    }

    /**
     * Waits until 10 seconds after the earliest deadline, and never less than 10 seconds. For
     * example, a deadline 3 s away gives 13000 ms, and one 5 s in the past gives 5000, which is
     * raised to 10000. A signal on the condition can end the wait early.
     */
    public final void awaitNextExpiry() throws InterruptedException {
        LinkedHashMap entryMap = (LinkedHashMap) entries;
        if (!entryMap.isEmpty()) {
            Iterable values = entryMap.values();
            ArrayList deadlines = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (ExpiringEntry it : (Iterable<ExpiringEntry>) values) {
                deadlines.add(Long.valueOf(it.deadline.millis()));
            }
            // The list is non-empty here, so the 0 fallback is never used.
            Long l = (Long) CollectionsKt.minOrNull(deadlines);
            long firstExpiry = l != null ? l.longValue() : 0L;
            long waitTime = Math.max(firstExpiry - System.currentTimeMillis() + 10000L, 10000L);
            ((Condition) notEmpty).await(waitTime, TimeUnit.MILLISECONDS);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                Thread handlerThread = Thread.currentThread();
                // Appends "-device-holder" to the thread's existing name.
                handlerThread.setName(handlerThread.getName() + "-device-holder");
                ReentrantLock entriesLock = (ReentrantLock) lock;
                entriesLock.lock();
                try {
                    // Closing the store is only noticed after a full remove-and-wait cycle, so
                    // stopping can lag by up to the wait time.
                    while (!((IndexFile) store).isClosed()) {
                        // The empty check is repeated after each wake-up, so a spurious wake-up or
                        // a signal that finds the map empty again goes back to waiting.
                        while (((LinkedHashMap) entries).isEmpty()) {
                            ((Condition) notEmpty).await();
                        }
                        removeExpired();
                        awaitNextExpiry();
                    }
                } catch (InterruptedException e) {
                    // an interrupt ends the holder thread
                } finally {
                    // Released in finally so an interrupt does not leave the lock held.
                    entriesLock.unlock();
                }
                return;
            }
            case 1: {
                // For kind 1, store is the parent id, onExpired wraps the client's Messenger,
                // entries is the bridge to the service, lock is the callback binder and notEmpty
                // the options bundle.
                String parentId = (String) store;
                IBinder iBinder = ((Messenger) ((VariantValue3) onExpired).payload).getBinder();
                PlayerBridge bridge = (PlayerBridge) entries;
                BinderDeathRecipient binderDeathRecipient = (BinderDeathRecipient) ((MediaServiceBase) bridge.payload).connections.get(iBinder);
                // Connections are keyed by the Messenger's binder; a client that has not connected
                // gets a warning and no subscription.
                if (binderDeathRecipient == null) {
                    Log.w("MBServiceCompat", "addSubscription for callback that isn't registered id=" + parentId);
                    return;
                }
                HashMap subscriptions = binderDeathRecipient.subscriptions;
                MediaServiceBase mediaServiceBase = (MediaServiceBase) bridge.payload;
                IBinder callback = (IBinder) lock;
                Bundle options = (Bundle) notEmpty;
                List callbackList = (List) subscriptions.get(parentId);
                if (callbackList == null) {
                    callbackList = new ArrayList();
                }
                // Skips the request when the same callback binder already has equivalent options.
                // They count as equivalent if they are the same Bundle object, or if one is null
                // and the other has neither PAGE nor PAGE_SIZE, or if both hold equal PAGE and
                // PAGE_SIZE. For example, existing {PAGE=0, PAGE_SIZE=20} and new {PAGE=1,
                // PAGE_SIZE=20} are added as a second subscription.
                for (ObjectPair4 objectPair4 : (List<ObjectPair4>) callbackList) {
                    if (callback == objectPair4.first) {
                        Bundle optionsFound = (Bundle) objectPair4.second;
                        if (options == optionsFound) {
                            return;
                        }
                        if (options == null) {
                            if (optionsFound.getInt("android.media.browse.extra.PAGE", -1) == -1 && optionsFound.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1) {
                                return;
                            }
                        } else if (optionsFound == null) {
                            if (options.getInt("android.media.browse.extra.PAGE", -1) == -1 && options.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1) {
                                return;
                            }
                        } else if (options.getInt("android.media.browse.extra.PAGE", -1) == optionsFound.getInt("android.media.browse.extra.PAGE", -1) && options.getInt("android.media.browse.extra.PAGE_SIZE", -1) == optionsFound.getInt("android.media.browse.extra.PAGE_SIZE", -1)) {
                            return;
                        }
                    }
                }
                callbackList.add(new ObjectPair4(callback, options));
                // Storing the list back is needed when it was freshly created for a new parent id.
                subscriptions.put(parentId, callbackList);
                mediaServiceBase.loadChildren(parentId, binderDeathRecipient, options);
                // The current connection is cleared only after loadChildren returns.
                mediaServiceBase.currentConnection = null;
                return;
            }
            case 2: {
                AtomicReference atomicReference = (AtomicReference) onExpired;
                // The caller is expected to wait on this same reference. The result is set inside
                // the monitor, and notify in finally runs while it is still held, so a waiter is
                // woken on success, when disconnected and on RemoteException.
                synchronized (atomicReference) {
                    try {
                        try {
                            ServiceClient client = (ServiceClient) entries;
                            ServiceBinder2 serviceBinder = client.service;
                            if (serviceBinder != null) {
                                MediaItem mediaItem = (MediaItem) notEmpty;
                                // In kind 2, store and lock are the two string arguments and
                                // notEmpty is the media item.
                                atomicReference.set(serviceBinder.getConditionalProperties((String) store, (String) lock, mediaItem));
                                client.markActive();
                            } else {
                                ClientLogger logger = ((ClientOwner) client.owner).logger;
                                ClientOwner.ensureInitialized(logger);
                                logger.error.logTriple("(legacy) Failed to get conditional properties; not connected to service", null, (String) store, (String) lock);
                                // An empty list, rather than null, marks failure for the waiting
                                // thread.
                                atomicReference.set(Collections.EMPTY_LIST);
                            }
                        } catch (RemoteException e2) {
                            ClientLogger logger = ((ClientOwner) ((ServiceClient) entries).owner).logger;
                            ClientOwner.ensureInitialized(logger);
                            logger.error.logTriple("(legacy) Failed to get conditional properties; remote exception", null, (String) store, e2);
                            ((AtomicReference) onExpired).set(Collections.EMPTY_LIST);
                        }
                    } finally {
                        ((AtomicReference) onExpired).notify();
                    }
                }
                return;
            }
            default: {
                MediaCallback mediaCallback1 = (MediaCallback) notEmpty;
                // In this kind, store is the app id, onExpired is the name, lock is the media item
                // and notEmpty is the callback, which differs from kind 2.
                String app_id = (String) store;
                String name = (String) onExpired;
                ServiceClient client = (ServiceClient) entries;
                ClientOwner clientOwner = (ClientOwner) client.owner;
                // Starts as an empty list, so the callback receives an empty list when
                // disconnected or on RemoteException.
                ArrayList response = new ArrayList();
                try {
                    ServiceBinder2 serviceBinder = client.service;
                    if (serviceBinder != null) {
                        response = BatchUploader.copyList(serviceBinder.getConditionalProperties(name, app_id, (MediaItem) lock));
                        client.markActive();
                    } else {
                        ClientLogger logger = clientOwner.logger;
                        ClientOwner.ensureInitialized(logger);
                        logger.error.logPair("Failed to get conditional properties; not connected to service", name, app_id);
                    }
                } catch (RemoteException e3) {
                    ClientLogger logger = clientOwner.logger;
                    ClientOwner.ensureInitialized(logger);
                    logger.error.logTriple("Failed to get conditional properties; remote exception", name, app_id, e3);
                } finally {
                    BatchUploader chromeCachedDataInterface = clientOwner.batchUploader;
                    ClientOwner.ensureCreated(chromeCachedDataInterface);
                    // Sent in finally, so the callback gets a response on every path, including an
                    // unexpected exception, which then still propagates.
                    chromeCachedDataInterface.sendResult(mediaCallback1, response);
                }
                return;
            }
        }
    }

    /**
     * General constructor for kinds 1, 2 and above; what each field holds depends on kind, as read
     * in run.
     */
    public ExpiringEntryRunner(Object notEmpty, Object entries, Object onExpired, Object lock, String store, byte kind) {
        this.kind = kind;
        this.notEmpty = notEmpty;
        this.entries = entries;
        this.onExpired = onExpired;
        this.lock = lock;
        this.store = store;
    }
}
