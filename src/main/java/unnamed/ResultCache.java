/*
 * Holds one cached result of a derived computation, the dependency table it read, and a hash of
 * those dependencies, and decides whether that result still holds for a snapshot. isValid compares
 * the snapshot id and write count it last validated against. Only when they differ does it
 * recompute the hash through computeHash and compare it with the stored one. The validation stamps
 * and the table reference are read and written under Clocks.lock.
 */
package unnamed;

public final class ResultCache extends TimedNode {
    /**
     * Sentinel for a record with no computed value; isValid reports false while value still holds
     * it.
     */
    public static final Object UNSET_MARKER = new Object();
    /**
     * Snapshot id and write count from the last successful isValid check; a later check against
     * the same pair skips rehashing.
     */
    public long lastTimestamp;
    public int lastVersion;
    /**
     * Dependency hash saved with value, which isValid compares with a fresh computeHash result.
     */
    public int dependencyHash;
    public ObjectIntTable table = ObjectIntTable.EMPTY;
    public Object value = UNSET_MARKER;

    public ResultCache(long j) {
        super(j);
    }

    @Override
    public final void attach(TimedNode timedNode) {
        // Copies the result, dependency table and hash from another record but keeps this record's
        // own validation stamps. Passing a node that is not a ResultCache throws
        // ClassCastException.
        ResultCache receiver = (ResultCache) timedNode;
        this.table = receiver.table;
        this.value = receiver.value;
        this.dependencyHash = receiver.dependencyHash;
    }

    @Override
    public final TimedNode create() {
        final long duration = Clocks.currentSnapshot().getId();
        return new ResultCache(duration);
    }

    @Override
    public final TimedNode copyWithTimestamp(long j) {
        return new ResultCache(j);
    }

    public final boolean isValid(DerivedStateImpl derivedState, Snapshot4 snapshot) {
        boolean valid;
        boolean shouldRecompute;
        synchronized (Clocks.lock) {
            long currentSnapshotId = this.lastTimestamp;
            long observedSnapshotId = snapshot.getId();
            // The same snapshot id and write count as the last successful check means the hash
            // step can be skipped.
            if (currentSnapshotId == observedSnapshotId && this.lastVersion == snapshot.getWriteCount()) {
                shouldRecompute = false;
            } else {
                shouldRecompute = true;
            }
        }
        // Because of short-circuiting, the hash is computed only when a recheck is needed, and an
        // unset value is invalid whatever the hash.
        if (this.value == UNSET_MARKER || (shouldRecompute && this.dependencyHash != computeHash(derivedState, snapshot))) {
            valid = false;
        } else {
            valid = true;
        }
        // Stamping only after a successful recheck lets the next call on the same snapshot return
        // at once; an invalid result leaves the old stamps in place.
        if (valid && shouldRecompute) {
            synchronized (Clocks.lock) {
                this.lastTimestamp = snapshot.getId();
                this.lastVersion = snapshot.getWriteCount();
            }
        }
        return valid;
    }

    public final int computeHash(DerivedStateImpl derivedState, Snapshot4 snapshot) {
        ObjectIntTable dependencies;
        synchronized (Clocks.lock) {
            // Only the table reference is taken under the lock; its contents are walked
            // afterwards.
            dependencies = this.table;
        }
        int hash;
        if (dependencies.size != 0) {
            ObjectList observers = DerivedObservers.get();
            Object[] observerItems = observers.elements;
            int observerCount = observers.size;
            // Every observer's start runs before any dependency is resolved, and the finally block
            // calls stop on each observer even if resolving throws.
            for (int i = 0; i < observerCount; i++) {
                ((Controller2) observerItems[i]).start();
            }
            try {
                Object[] keys = dependencies.keys;
                int[] values = dependencies.values;
                long[] metadata = dependencies.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups whose eight slots are all empty or deleted are skipped
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before lastGroup scans 8 slots and lastGroup scans 7.
                            // With lastGroup 2, group 0 gives 8 − 0 = 8 and group 2 gives 8 − 1 =
                            // 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            int slot = 0;
                            while (slot < slotCount) {
                                // A low byte below 128 marks a filled slot, and shifting word
                                // right by 8 after each slot brings the next slot's byte down.
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    int readCount = values[index];
                                    StateObjectBase stateObject = (StateObjectBase) key;
                                    // Only entries whose stored count is 1 feed the hash; other
                                    // entries are passed over.
                                    if (readCount == 1) {
                                        TimedNode record;
                                        if (stateObject instanceof DerivedStateImpl) {
                                            DerivedStateImpl derived = (DerivedStateImpl) stateObject;
                                            // A derived dependency is resolved for this snapshot,
                                            // and the keys of its own table are mixed in by
                                            // identity, so a change in its dependency set changes
                                            // this hash.
                                            ResultCache result = derived.resolveRecord(
                                                    (ResultCache) Clocks.currentRecord(derived.current, snapshot),
                                                    snapshot, false, derived.computation);
                                            record = result;
                                            ObjectIntTable nested = result.table;
                                            Object[] nestedKeys = nested.keys;
                                            long[] nestedMetadata = nested.metadata;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedSlotCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode(
                                                                        (StateObjectBase) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = Clocks.currentRecord(stateObject.getFirstStateRecord(), snapshot);
                                        }
                                        // Each contributing dependency folds in its record's
                                        // identity and timestamp. From the start value 7, one
                                        // dependency with identity h and timestamp t gives (217 +
                                        // h) × 31 + Long.hashCode(t), with int wraparound.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.timestamp);
                                    }
                                }
                                slot++;
                                word >>= 8;
                            }
                            // A partial group occurs only at lastGroup, so the scan ends there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                } else {
                    hash = 7;
                }
            } finally {
                Object[] objArr2 = observers.elements;
                int size = observers.size;
                for (int i4 = 0; i4 < size; i4++) {
                    ((Controller2) objArr2[i4]).stop();
                }
            }
        } else {
            hash = 7;
        }
        return hash;
    }
}
