/*
 * One Comparator whose mode byte selects the ordering for many unrelated element types. Modes 0
 * and 12 use the LineSorter default order. The other modes order integers by bit count, cache
 * keys, file-name prefixes, track candidates, byte arrays, literal names, map-entry keys, ordered
 * entries, lyric layer roles, playback start positions and colour-space names. Every other mode
 * falls to the settings-search ordering. Each case casts both arguments to its own type, so an
 * instance may only compare elements that match its mode.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.io.File;
import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;

public final class SortComparator implements Comparator {
    public final byte mode;

    /**
     * The no-argument constructor selects mode 0.
     */
    public SortComparator() {
        this.mode = (byte) 0;
        // reading the field initialises LineSorter
        Comparator[] comparators = LineSorter.COMPARATORS;
    }

    public SortComparator(byte b) {
        this.mode = b;
    }

    @Override
    public final int compare(Object o, Object o2) {
        Comparator quantityComparator;
        int compare;
        String str;
        String str2;
        String str3;
        String str4;
        PersistentList immutableListBase;
        PersistentList immutableListBase2;
        switch (this.mode) {
            case 0:
                return ((Number) LineSorter.DEFAULT_ORDER.invoke(o, o2)).intValue();
            case 1:
                Integer num = (Integer) o;
                // Larger bit counts sort first. For example, 7 (three bits) comes before 8 (one
                // bit), because 1 - 3 is negative.
                return Integer.bitCount((Integer) o2) - Integer.bitCount(num);
            case 2:
                CacheKey3 statementCacheKey = (CacheKey3) o;
                CacheKey3 statementCacheKey2 = (CacheKey3) o2;
                // Keys are ordered by major, and then by their value string when the majors tie.
                compare = Integer.compare(statementCacheKey.major, statementCacheKey2.major);
                if (compare == 0) {
                    str = statementCacheKey.value;
                    str2 = statementCacheKey2.value;
                    compare = str.compareTo(str2);
                }
                return compare;
            case 3:
                File file = (File) o;
                File file2 = (File) o2;
                str3 = file.getName();
                byte b = FileNaming.PREFIX_LENGTH;
                // Only the first FileNaming.PREFIX_LENGTH characters are compared. Each name must
                // be at least that long, or substring throws StringIndexOutOfBoundsException.
                String substring = str3.substring(0, b);
                str4 = file2.getName();
                String substring2 = str4.substring(0, b);
                return substring.compareTo(substring2);
            case 4:
                return TrackCandidate.compareTracks((TrackCandidate) o, (TrackCandidate) o2);
            case 5:
                TrackCandidate track = (TrackCandidate) o;
                TrackCandidate track2 = (TrackCandidate) o2;
                // Only the first track's limit flags are checked. If either is false, both score
                // comparisons use the reversed comparator.
                if (!track.withinLimits || !track.withinCapabilities) {
                    quantityComparator = TrackComparators.SENTINEL.reversed();
                } else {
                    quantityComparator = TrackComparators.SENTINEL;
                }
                // The chain runs in this order: leading flag, quality score, an optional tie-break
                // value, the preferred flag, then the secondary score. The tie-break step is added
                // only when the first track has both tieBreakEnabled and tieBreakAllowed.
                CompareChain chain = CompareChain.START.compareFlags(track.leadingFlag, track2.leadingFlag).compareWith(track.qualityScore, track2.qualityScore, quantityComparator);
                return (track.tieBreakEnabled && track.tieBreakAllowed ? chain.compareValues(track.tieBreakValue, track2.tieBreakValue) : chain).compareFlags(track.preferred, track2.preferred).compareWith(track.secondaryScore, track2.secondaryScore, quantityComparator).result();
            case 6:
                byte[] bArr = (byte[]) o;
                byte[] bArr2 = (byte[]) o2;
                int length = bArr.length;
                int length2 = bArr2.length;
                // Shorter arrays sort first. Arrays of equal length are compared byte by byte as
                // signed values, so 0x80 (-128) comes before 0x01.
                if (length != length2) {
                    return length - length2;
                }
                int length3 = bArr.length;
                int i = 0;
                while (i < length3) {
                    byte b2 = bArr[i];
                    byte b3 = bArr2[i];
                    if (b2 != b3) {
                        return b2 - b3;
                    }
                    i++;
                }
                return 0;
            case 7:
                TypedLiteral literal = (TypedLiteral) o;
                TypedLiteral other = (TypedLiteral) o2;
                return literal.name.compareTo(other.name);
            case 8:
                Map.Entry it = (Map.Entry) o;
                Map.Entry it2 = (Map.Entry) o2;
                // Keys are cast to String, so every entry must have a String key.
                str3 = (String) it.getKey();
                str4 = (String) it2.getKey();
                return str3.compareTo(str4);
            case 9:
                OrderedEntry entry = (OrderedEntry) o;
                OrderedEntry entry2 = (OrderedEntry) o2;
                long position = entry.position;
                long position2 = entry2.position;
                // Equal positions are settled by compareDetails. Otherwise the sign comes from a
                // direct less-than test on the longs.
                if (position - position2 == 0L) {
                    return entry.compareDetails(entry2);
                }
                if (position < position2) {
                    return -1;
                }
                return 1;
            case 10:
                LayerKind lyricRole = (LayerKind) o;
                LayerKind lyricRole2 = (LayerKind) o2;
                // The rank map is rebuilt on every call: FIRST 0, SECOND 1, BACKGROUND 2, GROUP 3,
                // TRANSLATION 4 and PRONUNCIATION 5.
                Pair[] pairArr = new Pair[6];
                LayerKind key = LayerKind.FIRST;
                Integer defaultValue = 0;
                pairArr[0] = new Pair(key, defaultValue);
                Integer value = 1;
                pairArr[1] = new Pair(LayerKind.SECOND, value);
                Integer value2 = 2;
                pairArr[2] = new Pair(LayerKind.BACKGROUND, value2);
                Integer value3 = 3;
                pairArr[3] = new Pair(LayerKind.GROUP, value3);
                Integer value4 = 4;
                pairArr[4] = new Pair(LayerKind.TRANSLATION, value4);
                Integer value5 = 5;
                pairArr[5] = new Pair(LayerKind.PRONUNCIATION, value5);
                Map map = MapsKt.mapOf(pairArr);
                // roles missing from the map sort last
                Integer rank = (Integer) map.get(lyricRole);
                // Example: TRANSLATION against an unlisted role compares 4 with 99.
                int firstRank = rank != null ? rank.intValue() : 99;
                Integer rank2 = (Integer) map.get(lyricRole2);
                return NowPlayingUtilsKt.compareInts(firstRank, rank2 != null ? rank2.intValue() : 99);
            case 11:
                return Long.compare(((PlaybackConfig) o).startPositionMs, ((PlaybackConfig) o2).startPositionMs);
            case 12:
                // Gives the same ordering as mode 0.
                return ((Number) LineSorter.DEFAULT_ORDER.invoke(o, o2)).intValue();
            case 13:
                ColorSpaceCheck check = (ColorSpaceCheck) o;
                if (check != null) {
                    // Each non-null argument must pass KindCheck.require with tag 0 before it is
                    // read as a ColorSpaceEntry. A null argument skips the check and then fails
                    // when its name is read.
                    KindCheck.require(check.tag, 0);
                }
                ColorSpaceCheck check2 = (ColorSpaceCheck) o2;
                if (check2 != null) {
                    KindCheck.require(check2.tag, 0);
                }
                return ((ColorSpaceEntry) check).name.compareTo(((ColorSpaceEntry) check2).name);
            default:
                // Any mode outside 0 to 13 lands here, and both arguments must carry tag 18.
                AlbumTrackSectionState state = (AlbumTrackSectionState) o;
                if (state != null) {
                    KindCheck.require(state.tag, 18);
                }
                AlbumTrackSectionState state2 = (AlbumTrackSectionState) o2;
                if (state2 != null) {
                    KindCheck.require(state2.tag, 18);
                }
                SettingsItemKey itemKey = ((SettingsItemIdentity) state.second).key;
                SettingsSearchDocument doc = (SettingsSearchDocument) state.first;
                SettingsItemKey itemKey2 = ((SettingsItemIdentity) state2.second).key;
                SettingsSearchDocument doc2 = (SettingsSearchDocument) state2.first;
                // The order is: code by CodeOrder, then title, then the breadcrumbs, then
                // contribution id, then item id.
                int compare2 = CodeOrder.compare(state.code, state2.code);
                if (compare2 == 0) {
                    compare2 = ((String) doc.title).compareTo((String) doc2.title);
                }
                if (compare2 == 0) {
                    immutableListBase = (PersistentList) doc.breadcrumb;
                    immutableListBase2 = (PersistentList) doc2.breadcrumb;
                    // The breadcrumbs are compared pair by pair only over their shared length. If
                    // that prefix matches, their lengths decide.
                    int min = Math.min(immutableListBase.size(), immutableListBase2.size());
                    for (int i2 = 0; i2 < min && compare2 == 0; i2++) {
                        compare2 = ((String) immutableListBase.get(i2)).compareTo((String) immutableListBase2.get(i2));
                    }
                    if (compare2 == 0) {
                        compare2 = NowPlayingUtilsKt.compareInts(immutableListBase.size(), immutableListBase2.size());
                    }
                }
                if (compare2 == 0) {
                    compare2 = itemKey.contributionId.compareTo(itemKey2.contributionId);
                }
                if (compare2 == 0) {
                    return itemKey.itemId.compareTo(itemKey2.itemId);
                }
                return compare2;
        }
    }
}
