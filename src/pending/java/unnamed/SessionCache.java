/*
 * Process-wide store of StreamRecoveryState per UsbExclusiveStartupStallRecoveryKey, shared
 * through static fields and guarded by one lock. acquire starts a new attempt for a key: it drops
 * entries for the same device fingerprint with another connection token, creates a state if
 * needed, stamps a fresh attempt id, trims the map and returns a HandleInfo. peek reports a key's
 * state without changing it, and isReusable checks a handle against the current state.
 * createSnapshot builds a decision from a handle and a state without touching the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public final class SessionCache {
    /**
     * Guards entries and nextToken in acquire, peek and isReusable; trimForKey and trimTo touch
     * entries without locking and are called here only from acquire, which holds it.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    /**
     * Insertion-ordered map from key to StreamRecoveryState; it is static, so every caller in the
     * process shares it.
     */
    public static final LinkedHashMap entries = new LinkedHashMap();
    /**
     * Attempt ids start at 1 and rise by one per acquire, so the first attempt gets id 1.
     */
    public static long nextToken = 1;

    /**
     * Applies two caps after an acquire: at most 16 keys sharing this key's device fingerprint,
     * then at most 64 keys overall.
     */
    public static void trimForKey(UsbExclusiveStartupStallRecoveryKey key) {
        LinkedHashMap linkedHashMap = entries;
        Iterable<UsbExclusiveStartupStallRecoveryKey> keySet = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : keySet) {
            if (Intrinsics.areEqual(((UsbExclusiveStartupStallRecoveryKey) obj).deviceFingerprint, key.deviceFingerprint)) {
                arrayList.add(obj);
            }
        }
        trimTo(arrayList, 16, key);
        // The overall pass runs on a copy of the key set, so removals from entries do not change
        // the list being trimmed.
        trimTo(CollectionExtensions.toList(linkedHashMap.keySet()), 64, key);
    }

    public static void trimTo(List list, int i, UsbExclusiveStartupStallRecoveryKey usbExclusiveStartupStallRecoveryKey) {
        // Surplus is list size minus the cap; 20 matching keys against a cap of 16 give 4, and a
        // list at or under the cap removes nothing.
        int size = list.size() - i;
        if (size > 0) {
            // Removes the surplus keys picked from the filtered, sorted candidates
            Iterator it = SequenceUtilsKt.drop(new TransformingIterable(new SortComparator3((byte) 11), SequenceUtilsKt.filter(new ValueCallback(usbExclusiveStartupStallRecoveryKey, (byte) 4), new SequenceWrapper(list, (byte) 2)), (byte) 2), size).iterator();
            while (it.hasNext()) {
                entries.remove((UsbExclusiveStartupStallRecoveryKey) it.next());
            }
        }
    }

    /**
     * Caller gets the new attempt id and the key's current profile level and exhausted flag; every
     * call starts a new attempt, even for a key already present.
     */
    public static HandleInfo acquire(UsbExclusiveStartupStallRecoveryKey key) {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            Iterator it = ((Iterable) entries.keySet()).iterator();
            while (it.hasNext()) {
                UsbExclusiveStartupStallRecoveryKey usbExclusiveStartupStallRecoveryKey = (UsbExclusiveStartupStallRecoveryKey) it.next();
                // A stored key with the same fingerprint but a different connection token belongs
                // to an earlier connection and is removed through the iterator, so iteration is
                // not broken by the removal.
                if (Intrinsics.areEqual(usbExclusiveStartupStallRecoveryKey.deviceFingerprint, key.deviceFingerprint) && !Intrinsics.areEqual(usbExclusiveStartupStallRecoveryKey.deviceConnectionToken, key.deviceConnectionToken)) {
                    it.remove();
                }
            }
            LinkedHashMap linkedHashMap = entries;
            Object obj = linkedHashMap.get(key);
            if (obj == null) {
                // A new state starts with zero counters and ids, both flags false and status 2,
                // then is stored before the attempt fields are stamped.
                StreamRecoveryState created = new StreamRecoveryState();
                obj = created;
                created.stallCount = 0;
                created.lastStallTimeMs = 0L;
                created.dataTransferCompatibilityProfileLevel = 0;
                created.profileSwitchCount = 0;
                created.startupStallRecoveryAttemptCount = 0;
                created.compatibilityProfilesExhausted = false;
                created.recoveryExhausted = false;
                created.activeAttemptId = 0L;
                created.activeAttemptStatus = 2;
                created.lastStartedAttemptId = 0L;
                linkedHashMap.put(key, obj);
            }
            StreamRecoveryState state = (StreamRecoveryState) obj;
            // Post-increment: this attempt takes the current token and the next acquire sees one
            // more.
            long j = nextToken;
            nextToken = j + 1;
            state.activeAttemptId = j;
            state.activeAttemptStatus = 1;
            state.lastStartedAttemptId = j;
            // Trimming runs after the put, so the key just stamped is part of both counts.
            trimForKey(key);
            HandleInfo handle = new HandleInfo(state.recoveryExhausted, j, state.dataTransferCompatibilityProfileLevel, key, (byte) 1);
            reentrantLock.unlock();
            return handle;
        } catch (Throwable th) {
            lock.unlock();
            throw th;
        }
    }

    /**
     * Read-only view of a key's state under the lock: attempt count, profile level and exhausted
     * flag, or 0, 0 and false when the key has no entry.
     */
    public static PageSettings peek(UsbExclusiveStartupStallRecoveryKey key) {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            StreamRecoveryState state = (StreamRecoveryState) entries.get(key);
            int i = state != null ? state.dataTransferCompatibilityProfileLevel : 0;
            boolean z = true;
            if (state == null || !state.recoveryExhausted) {
                z = false;
            }
            PageSettings settings = new PageSettings((byte) 4, state != null ? state.startupStallRecoveryAttemptCount : 0, i, z);
            reentrantLock.unlock();
            return settings;
        } catch (Throwable th) {
            lock.unlock();
            throw th;
        }
    }

    /**
     * Without the lock; the state's level is used when present, else the handle's level, and a
     * null state gives false flags and a zero attempt count.
     */
    public static UsbStallRecoveryDecision createSnapshot(HandleInfo handle, StreamRecoveryState state) {
        int i = handle.level;
        boolean z2 = state != null && state.compatibilityProfilesExhausted;
        boolean z3 = state != null && state.recoveryExhausted;
        return new UsbStallRecoveryDecision(0L, i, state != null ? state.dataTransferCompatibilityProfileLevel : i, false, false, z2, z3, state != null ? state.startupStallRecoveryAttemptCount : 0, true);
    }

    /**
     * True only when the key still has a state whose active attempt is this handle's, status is
     * not 3, recovery is not exhausted, the key reports at least 4000 packets per second, and both
     * handle and state are at level 3. A key at 3999 packets per second returns false.
     */
    public static boolean isReusable(HandleInfo handle) {
        boolean z;
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            StreamRecoveryState state = (StreamRecoveryState) entries.get((UsbExclusiveStartupStallRecoveryKey) handle.payload);
            boolean z2 = false;
            if (state != null && state.activeAttemptId == handle.value && state.activeAttemptStatus != 3 && !state.recoveryExhausted) {
                if (((UsbExclusiveStartupStallRecoveryKey) handle.payload).packetsPerSecond >= 4000) {
                    z = true;
                } else {
                    z = false;
                }
                if (z && handle.level == 3 && state.dataTransferCompatibilityProfileLevel == 3) {
                    z2 = true;
                }
            }
            return z2;
        } finally {
            reentrantLock.unlock();
        }
    }
}
