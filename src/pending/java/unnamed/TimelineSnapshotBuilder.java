/*
 * Builds a lyrics snapshot for a playback position from time-sorted lists. It finds the lyric line
 * in effect, its neighbours, the matching background entry and one entry per extra track. Each
 * lookup is the same binary search for the position plus 150, mapping a miss to the last entry
 * starting before that target. Tracks whose entry yields two empty strings are dropped before the
 * map goes into the snapshot.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineSnapshotBuilder {
    /**
     * Must be sorted by start in ascending order for the binary search below to be valid.
     */
    public final ArrayList entries;
    public final HeaderMap trackData;
    public final TrackDataGroup source;

    public TimelineSnapshotBuilder(ArrayList arrayList, HeaderMap headerMap, TrackDataGroup trackDataGroup) {
        this.entries = arrayList;
        this.trackData = headerMap;
        this.source = trackDataGroup;
    }

    public final NowPlayingLyricsSnapshot snapshotAt(long j) {
        // Searching 150 ahead lets a line count before its start: at position 1000 the target is
        // 1150, so a line starting at 1100 is already found.
        long j2 = j + 150;
        ArrayList arrayList = this.entries;
        int size = arrayList.size();
        aa2.H(arrayList.size(), size);
        int high = size - 1;
        int low = 0;
        int binarySearch2;
        while (true) {
            if (low > high) {
                // A miss encodes the insertion point as -(low+1), as Arrays.binarySearch does.
                binarySearch2 = -(low + 1);
                break;
            }
            // The unsigned shift keeps the midpoint correct even if low+high overflows int.
            binarySearch2 = low + high >>> 1;
            int cmp = Intrinsics.compare(((TimedLyric) arrayList.get(binarySearch2)).start, j2);
            if (cmp < 0) {
                low = binarySearch2 + 1;
                continue;
            }
            if (cmp <= 0) {
                break;
            }
            high = binarySearch2 - 1;
        }
        // Turns a miss into insertion point minus one, the last entry starting before the target.
        // For starts [0, 1000, 2000] and target 1500, -3 becomes 1. A target before the first
        // start gives -1.
        if (binarySearch2 < 0) {
            binarySearch2 = -binarySearch2;
            binarySearch2 -= 2;
        }
        // getOrNull turns out-of-range indices such as -1 into null, and each missing neighbour
        // gets a freshly constructed InstallIds.
        TimedLyric timedLyric = (TimedLyric) CollectionsKt.getOrNull(arrayList, binarySearch2);
        TimedLyric timedLyric2 = (TimedLyric) CollectionsKt.getOrNull(arrayList, binarySearch2 - 1);
        InstallIds installIds = timedLyric2 != null ? timedLyric2.installIds : new InstallIds();
        // The current entry only counts while its end time has not been reached
        TimedLyric activeLyric = timedLyric != null && (timedLyric.end == null || j2 < timedLyric.end) ? timedLyric : null;
        InstallIds installIds2 = activeLyric != null ? activeLyric.installIds : new InstallIds();
        // The line after the found one, taken whether or not the found line is still active.
        TimedLyric timedLyric3 = (TimedLyric) CollectionsKt.getOrNull(arrayList, binarySearch2 + 1);
        InstallIds installIds3 = timedLyric3 != null ? timedLyric3.installIds : new InstallIds();
        // Unlike installIds2, this keeps the found line even after its end has passed; the two
        // timings below differ the same way.
        InstallIds installIds4 = timedLyric != null ? timedLyric.installIds : new InstallIds();
        NowPlayingLyricTiming savedStylesStore = activeLyric != null ? activeLyric.timing : null;
        NowPlayingLyricTiming savedStylesStore2 = timedLyric != null ? timedLyric.timing : null;
        ArrayList trackEntries = this.trackData.entries;
        int size2 = trackEntries.size();
        aa2.H(trackEntries.size(), size2);
        int high2 = size2 - 1;
        int low2 = 0;
        int binarySearch22;
        while (true) {
            if (low2 > high2) {
                binarySearch22 = -(low2 + 1);
                break;
            }
            binarySearch22 = low2 + high2 >>> 1;
            int cmp = Intrinsics.compare(((BackgroundLyricEntry) trackEntries.get(binarySearch22)).time, j2);
            if (cmp < 0) {
                low2 = binarySearch22 + 1;
            } else {
                if (cmp <= 0) {
                    break;
                }
                high2 = binarySearch22 - 1;
            }
        }
        // -i-2 gives the same last-before index as the first search.
        BackgroundLyricEntry backgroundLyricEntry = (BackgroundLyricEntry) CollectionsKt.getOrNull(trackEntries, binarySearch22 < 0 ? -binarySearch22 - 2 : binarySearch22);
        // Falls back to a TaggedPair2 of kind 16 when no background entry starts at or before the
        // target.
        TaggedPair2 taggedPair2 = backgroundLyricEntry != null ? backgroundLyricEntry.value : new TaggedPair2((byte) 16);
        LinkedHashMap map = this.source.tracks;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(b78.J(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            HeaderMap headerMap2 = (HeaderMap) entry.getValue();
            if (headerMap2 != null) {
                ValueChecks.check(headerMap2.header, 1);
            }
            ArrayList entries2 = headerMap2.entries;
            int size3 = entries2.size();
            aa2.H(entries2.size(), size3);
            int high3 = size3 - 1;
            int low3 = 0;
            int binarySearch23;
            while (true) {
                if (low3 > high3) {
                    // The same -(low+1) encoding, written as an increment and then a negation.
                    low3++;
                    binarySearch23 = -low3;
                    break;
                }
                binarySearch23 = low3 + high3 >>> 1;
                int cmp = Intrinsics.compare(((BackgroundLyricEntry) entries2.get(binarySearch23)).time, j2);
                if (cmp < 0) {
                    low3 = binarySearch23 + 1;
                } else {
                    if (cmp <= 0) {
                        break;
                    }
                    high3 = binarySearch23 - 1;
                }
            }
            if (binarySearch23 < 0) {
                binarySearch23 = -binarySearch23;
                binarySearch23 -= 2;
            }
            BackgroundLyricEntry lyricEntry = (BackgroundLyricEntry) CollectionsKt.getOrNull(entries2, binarySearch23);
            TaggedPair2 pair = lyricEntry != null ? lyricEntry.value : new TaggedPair2((byte) 16);
            // CacheKey2 receives the second string before the first.
            String str = (String) ((PlayerStateHolder) pair.first).value;
            String str2 = (String) ((PlayerStateHolder) pair.second).value;
            linkedHashMap.put(key, new CacheKey2(str2, str, (byte) 6));
        }
        AbstractMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            CacheKey2 cacheKey2 = (CacheKey2) entry2.getValue();
            if (cacheKey2 != null) {
                ValueChecks.check(cacheKey2.label, 6);
            }
            // An entry is dropped only when both strings are empty; one non-empty string keeps it.
            if (cacheKey2.primary.length() <= 0 && cacheKey2.secondary.length() <= 0) {
                continue;
            }
            filtered.put(entry2.getKey(), entry2.getValue());
        }
        xga immutableMap = vm2.D(filtered);
        // Argument order: the previous, active, next and found line ids, then the active and found
        // timing, the background pair and the per-track map.
        return new NowPlayingLyricsSnapshot(installIds, installIds2, installIds3, installIds4, savedStylesStore, savedStylesStore2, taggedPair2, immutableMap);
    }
}
