/*
 * Wraps a MeasureResult so that size, capacity, the map view and the three function getters all
 * forward to the delegate, while evictStale adds a cleanup pass over a shared CacheTable. That
 * pass first writes this wrapper's generation into the table, then lets the inner result evict. It
 * then walks the table's hash entries group by group and removes each occupied entry whose key is
 * missing from the table's list or sits at or beyond that generation. The order matters because
 * the keep test reads the generation written at the start.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EvictingMap implements MeasureResult {
    public final CacheTable table;
    /**
     * Written into table.E when evictStale starts; entries whose key sits in table.M below this
     * position survive the scan.
     */
    public final int generation;
    public final MeasureResult inner;
    public final MeasureResult delegate;

    public EvictingMap(MeasureResult delegate, CacheTable table, int generation, MeasureResult inner) {
        this.table = table;
        this.generation = generation;
        this.inner = inner;
        this.delegate = delegate;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final int capacity() {
        return this.delegate.capacity();
    }

    @Override
    public final Map asMap() {
        return this.delegate.asMap();
    }

    @Override
    public final void evictStale() {
        int generation = this.generation;
        CacheTable table = this.table;
        // Set before the inner eviction so that both it and the scan below see the same
        // generation.
        table.E = generation;
        this.inner.evictStale();
        ObjectList list = table.M;
        LoaderLock entries = table.L;
        long[] metadata = (long[]) entries.b;
        // Metadata holds one long per group of eight control bytes, so an array of fewer than two
        // words skips the scan entirely.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups that have no occupied slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before the last and 7 for the last. With
                    // lastGroup 2 and group 0, ~(-2) is 1, 1 >>> 31 is 0 and count is 8. At group
                    // 2, ~0 is -1, -1 >>> 31 is 1 and count is 7.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        skip: {
                            // A low byte below 128 (high bit clear) marks an occupied slot; every
                            // other slot is passed over.
                            if ((0xffL & word) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = ((Object[]) entries.c)[index];
                                MediaTimeSource source = (MediaTimeSource) ((Object[]) entries.d)[index];
                                int position = list.j(key);
                                if (position >= 0) {
                                    // Keys found below the generation are kept, and their entry is
                                    // left in place.
                                    if (position < table.E) {
                                        break skip;
                                    }
                                    Object[] elements = list.elements;
                                    Object previous = elements[position];
                                    // The list slot is overwritten with the lock marker rather
                                    // than removed, so the positions of the other elements do not
                                    // shift.
                                    elements[position] = ProfileUiUtils.lock;
                                }
                                // source.a() runs only when table.J.b(key) is true, but the entry
                                // is removed either way.
                                if (table.J.b(key)) {
                                    source.a();
                                }
                                entries.m(index);
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                // Needed because a last group with no occupied slot is skipped by the test above
                // and never reaches the count break.
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Runs only after the scan, so it sees the table with the stale entries already removed.
        table.f(table.D);
    }

    @Override
    public final Function1 getEntrySet() {
        return this.delegate.getEntrySet();
    }

    @Override
    public final Function2 getValues() {
        return this.delegate.getValues();
    }

    @Override
    public final Function1 getKeySet() {
        return this.delegate.getKeySet();
    }
}
