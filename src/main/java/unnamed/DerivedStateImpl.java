/*
 * Caches the result of a computation for each snapshot and reruns it only when the cached record
 * stops being valid. getValue and currentRecord both look up the record for the current snapshot
 * and pass it to resolveRecord. resolveRecord either returns that record or reruns computation
 * while reads are observed, then keeps or replaces the record depending on policy. A thread-local
 * depth counter in DerivedObservers tracks how deeply derived calculations are nested. Every
 * DerivedObservers controller is started before, and stopped after, each dependency replay or
 * recomputation, and record changes happen under Clocks.LOCK.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedStateImpl extends StateObjectBase implements State4 {
    public final Function0 computation;
    public final EqualityChecker2 policy;
    /**
     * Head of this object's record chain. It starts as a record stamped with the snapshot id at
     * construction and is replaced through prependStateRecord.
     */
    public ResultCache current;

    public DerivedStateImpl(Function0 producer, EqualityChecker2 equalityChecker2) {
        this.computation = producer;
        this.policy = equalityChecker2;
        this.current = new ResultCache(Clocks.currentSnapshot().getId());
    }

    @Override
    public final TimedNode getFirstStateRecord() {
        return this.current;
    }

    @Override
    public final Object getValue() {
        // Reports this object to the current snapshot's read observer, if one is set, before the
        // value is resolved.
        Function1 e = Clocks.currentSnapshot().readObserver();
        if (e != null) {
            e.invoke(this);
        }
        Snapshot4 h = Clocks.currentSnapshot();
        // Passing true makes a still-valid record replay its stored dependencies to the read
        // observer, so whoever reads this value also sees what it depends on.
        return resolveRecord((ResultCache) Clocks.currentRecord(this.current, h), h, true, this.computation).value;
    }

    /**
     * Returns resultCache itself when it is valid for traceToken; otherwise returns a record
     * holding a freshly computed value. z matters only on the valid path.
     */
    public final ResultCache resolveRecord(ResultCache resultCache, Snapshot4 traceToken, boolean z, Function0 producer) {
        ResultCache result = resultCache;
        if (resultCache.isValid(this, traceToken)) {
            if (z) {
                ObjectList a = DerivedObservers.get();
                Object[] objArr = a.elements;
                int i = a.size;
                for (int i2 = 0; i2 < i; i2++) {
                    ((Controller2) objArr[i2]).start();
                }
                try {
                    ObjectIntTable table = resultCache.table;
                    ThreadLocal stateHolder9 = DerivedObservers.calculationDepth;
                    DepthCounter depthCounter = (DepthCounter) stateHolder9.get();
                    if (depthCounter == null) {
                        depthCounter = new DepthCounter();
                        stateHolder9.set(depthCounter);
                    }
                    // Caller's base depth. Each replayed dependency is reported at this base plus
                    // the depth stored for it in the table.
                    int i3 = depthCounter.count;
                    Object[] objArr2 = table.keys;
                    int[] iArr = table.values;
                    long[] jArr = table.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i4 = 0;
                        while (true) {
                            long j = jArr[i4];
                            // Scan the hash table's control bytes for occupied slots, eight at a time.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Number of slots in this group: 8 for every group except the
                                // last, which gets 7. With length 3, i4 = 1 gives ~(-2) = 1, which
                                // shifts to 0, so 8; i4 = 3 gives ~0 = -1, which shifts to 1, so
                                // 7.
                                int i5 = 8 - ((~(i4 - length)) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    if ((255 & j) < 128) {
                                        int i7 = (i4 << 3) + i6;
                                        StateObjectBase trackedState = (StateObjectBase) objArr2[i7];
                                        depthCounter.count = i3 + iArr[i7];
                                        Function1 e = traceToken.readObserver();
                                        if (e != null) {
                                            e.invoke(trackedState);
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (i5 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length) {
                                break;
                            }
                            i4++;
                        }
                    }
                    // Restores the caller's depth once all dependencies have been replayed.
                    depthCounter.count = i3;
                } finally {
                    // Runs even if an observer throws, so every controller that was started is
                    // stopped.
                    Object[] objArr3 = a.elements;
                    int i8 = a.size;
                    for (int i9 = 0; i9 < i8; i9++) {
                        ((Controller2) objArr3[i9]).stop();
                    }
                }
            }
            return resultCache;
        }
        // Recompute path. A fresh table is handed, together with the base depth and the counter,
        // to the DependencyRecorder below.
        ObjectIntTable dependencies = new ObjectIntTable();
        ThreadLocal stateHolder92 = DerivedObservers.calculationDepth;
        DepthCounter depthCounter2 = (DepthCounter) stateHolder92.get();
        if (depthCounter2 == null) {
            depthCounter2 = new DepthCounter();
            stateHolder92.set(depthCounter2);
        }
        int i10 = depthCounter2.count;
        ObjectList a2 = DerivedObservers.get();
        Object[] objArr4 = a2.elements;
        int i11 = a2.size;
        for (int i12 = 0; i12 < i11; i12++) {
            ((Controller2) objArr4[i12]).start();
        }
        int i13 = i10 + 1;
        Object newValue;
        try {
            // Raises the depth by one while producer runs, so calculations started inside it count
            // as nested.
            depthCounter2.count = i13;
            newValue = Snapshot4.observeReads(new DependencyRecorder((byte) 1, i10, this, depthCounter2, dependencies), producer);
            depthCounter2.count = i10;
        } finally {
            Object[] objArr5 = a2.elements;
            int i14 = a2.size;
            for (int i15 = 0; i15 < i14; i15++) {
                ((Controller2) objArr5[i15]).stop();
            }
        }
        Object lock = Clocks.LOCK;
        synchronized (lock) {
            Snapshot4 h = Clocks.currentSnapshot();
            Object oldValue = resultCache.value;
            EqualityChecker2 equalityChecker2;
            // Keeps the existing record, refreshing only its dependencies and hash, when it
            // already holds a value and a non-null policy reports the new value equal to it. With
            // a null policy, every recomputation creates a new record.
            if (oldValue != ResultCache.UNSET_MARKER && (equalityChecker2 = this.policy) != null && equalityChecker2.matches(newValue, oldValue)) {
                resultCache.table = dependencies;
                resultCache.dependencyHash = resultCache.computeHash(this, h);
            } else {
                ResultCache previous = this.current;
                TimedNode timedNode;
                synchronized (lock) {
                    // The new record is attached to the previous head and stamped with the current
                    // snapshot id; it receives the value, dependencies and hash below.
                    timedNode = Clocks.newRecord(previous, this);
                    timedNode.attach(previous);
                    timedNode.timestamp = h.getId();
                }
                result = (ResultCache) timedNode;
                result.table = dependencies;
                result.dependencyHash = result.computeHash(this, h);
                result.value = newValue;
            }
        }
        DepthCounter depthCounter3 = (DepthCounter) DerivedObservers.calculationDepth.get();
        // Only the outermost calculation, with the depth back at 0, marks the snapshot initialized
        // and stamps the record with the snapshot id and write count.
        if (depthCounter3 != null && depthCounter3.count == 0) {
            Clocks.currentSnapshot().markInitialized();
            synchronized (lock) {
                Snapshot4 h2 = Clocks.currentSnapshot();
                result.lastTimestamp = h2.getId();
                result.lastVersion = h2.getWriteCount();
            }
        }
        return result;
    }

    @Override
    public final void prependStateRecord(TimedNode timedNode) {
        this.current = (ResultCache) timedNode;
    }

    public final boolean isChanged(Object obj) {
        EqualityChecker2 equalityChecker2 = this.policy;
        // Falls back to structural equality when no policy is set. currentRecord may recompute the
        // value before the comparison.
        if (equalityChecker2 == null) {
            equalityChecker2 = MediaCategory.STRUCTURAL_EQUALITY;
        }
        return true ^ equalityChecker2.matches(currentRecord().value, obj);
    }

    @Override
    public final String toString() {
        ResultCache record = (ResultCache) Clocks.readableRecord(this.current, this);
        ResultCache record2 = (ResultCache) Clocks.readableRecord(this.current, this);
        // Shows the cached value only when the record is valid now, so toString never starts a
        // computation.
        String s = record2.isValid(this, Clocks.currentSnapshot()) ? String.valueOf(record2.value) : "<Not calculated>";
        return "DerivedState(value=" + s + ")@" + hashCode();
    }

    public final ResultCache currentRecord() {
        Snapshot4 h = Clocks.currentSnapshot();
        // Passing false skips replaying dependencies to the read observer.
        return resolveRecord((ResultCache) Clocks.currentRecord(this.current, h), h, false, this.computation);
    }
}
