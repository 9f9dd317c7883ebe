/*
 * One Comparator whose kind byte selects among thirteen orderings plus a default, each casting
 * delegate to a different type. Most kinds ask the delegate first and use their own tie-breaker
 * only when it returns 0. Because of this, adapters can be nested as each other's delegate to
 * build multi-key sorts. Kinds 5 and 8 compare values derived from numeric arguments. The default
 * orders XML element holders by a position map.
 */
package unnamed;

import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ComparatorAdapter implements Comparator {
    public final byte kind;
    public final Object delegate;

    public ComparatorAdapter(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.kind) {
            case 0:
                // Kind 0 breaks ties on field b lowercased in Locale.ROOT. "Rock" and "rock"
                // therefore tie, whatever the device locale.
                KeyedComparator keyedComparator = (KeyedComparator) this.delegate;
                int compare2 = keyedComparator.compare(obj, obj2);
                if (compare2 == 0) {
                    BandSettings first = (BandSettings) obj;
                    BandSettings second = (BandSettings) obj2;
                    compare2 = first.b.toLowerCase(Locale.ROOT).compareTo(second.b.toLowerCase(Locale.ROOT));
                }
                return compare2;
            case 1:
                // Kind 1 nests another adapter and breaks ties on routeKey of field a, which must
                // return a Comparable.
                ComparatorAdapter comparatorAdapter = (ComparatorAdapter) this.delegate;
                int compare3 = comparatorAdapter.compare(obj, obj2);
                if (compare3 == 0) {
                    compare3 = ((Comparable) MediaUiUtils2.routeKey(((BandSettings) obj).a)).compareTo(MediaUiUtils2.routeKey(((BandSettings) obj2).a));
                }
                return compare3;
            case 2:
                int i = 0;
                // Kind 2 reads an array of key functions and stops at the first non-zero result.
                // compareNullable handles null keys.
                for (Function1 function1 : (Function1[]) ((DelegatingComparator) this.delegate).delegate) {
                    i = ComposeUiHelpers.compareNullable((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (i != 0) {
                        break;
                    }
                }
                if (i == 0) {
                    // The arguments are reversed here, so the entry with more removal route names
                    // plus device ids sorts first. For example, counts 1 for obj and 3 for obj2
                    // give 3 compareTo 1 > 0, which puts obj after obj2.
                    return ((Comparable) Integer.valueOf(((PlaybackDeviceEntry) obj2).removalRouteNames.size() + ((PlaybackDeviceEntry) obj2).removalDeviceIds.size())).compareTo(Integer.valueOf(((PlaybackDeviceEntry) obj).removalRouteNames.size() + ((PlaybackDeviceEntry) obj).removalDeviceIds.size()));
                }
                return i;
            case 3:
                ItemLoaderComparator itemLoaderComparator = (ItemLoaderComparator) this.delegate;
                int compare4 = itemLoaderComparator.compare(obj, obj2);
                if (compare4 == 0) {
                    // Kind 3 uses a reversed tie-breaker: a pair whose second list is longer sorts
                    // earlier.
                    return ((Comparable) Integer.valueOf(((List) ((Pair) obj2).getSecond()).size())).compareTo(Integer.valueOf(((List) ((Pair) obj).getSecond()).size()));
                }
                return compare4;
            case 4:
                ItemLoaderComparator itemLoaderComparator2 = (ItemLoaderComparator) this.delegate;
                int compare5 = itemLoaderComparator2.compare(obj, obj2);
                if (compare5 == 0) {
                    // Kind 4 breaks ties on ascending chapterIndex.
                    return ((Comparable) Integer.valueOf(((PersistedChapter) obj).chapterIndex)).compareTo(Integer.valueOf(((PersistedChapter) obj2).chapterIndex));
                }
                return compare5;
            case 5:
                // Kind 5 treats both arguments as indexes into chapters and compares those
                // chapters' c values. An index outside the list throws.
                List list = ((PlaybackTimeline) this.delegate).chapters;
                return ((Comparable) Long.valueOf(((ChapterEntry) list.get(((Number) obj).intValue())).c)).compareTo(Long.valueOf(((ChapterEntry) list.get(((Number) obj2).intValue())).c));
            case 6:
                int compare6 = ((TitleComparator) this.delegate).compare(obj, obj2);
                if (compare6 == 0) {
                    // Kind 6 breaks ties on ascending seasonCount.
                    return ((Comparable) Integer.valueOf(((MediaItem6) obj).seasonCount)).compareTo(Integer.valueOf(((MediaItem6) obj2).seasonCount));
                }
                return compare6;
            case 7:
                ComparatorAdapter comparatorAdapter2 = (ComparatorAdapter) this.delegate;
                int compare7 = comparatorAdapter2.compare(obj, obj2);
                if (compare7 == 0) {
                    // Kind 7 nests another adapter and breaks ties on ascending durationMs.
                    return ((Comparable) Long.valueOf(((MediaItem6) obj).durationMs)).compareTo(Long.valueOf(((MediaItem6) obj2).durationMs));
                }
                return compare7;
            case 8:
                HashGroup hashGroup = (HashGroup) this.delegate;
                // Kind 8 compares long keys by the int that hashGroup.d returns for each of them.
                return ((Comparable) Integer.valueOf(hashGroup.d(((Number) obj).longValue()))).compareTo(Integer.valueOf(hashGroup.d(((Number) obj2).longValue())));
            case 9:
                int compare8 = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare8 == 0) {
                    Entry2 entry = ((PlaylistNode) obj).c;
                    Entry2 entry2 = ((PlaylistNode) obj2).c;
                    // Kind 9 breaks ties on x, and uses v when the x values are equal. NaN is
                    // never == itself, so NaN values go to Float.compare.
                    if (entry.x() == entry2.x()) {
                        return NowPlayingUtilsKt.compareInts(entry.v(), entry2.v());
                    }
                    return Float.compare(entry.x(), entry2.x());
                }
                return compare8;
            case 10:
                ComparatorAdapter comparatorAdapter3 = (ComparatorAdapter) this.delegate;
                int compare9 = comparatorAdapter3.compare(obj, obj2);
                if (compare9 == 0) {
                    // Kind 10 nests another adapter and breaks ties on ascending field f.
                    return ((Comparable) Integer.valueOf(((PlaylistNode) obj).f)).compareTo(Integer.valueOf(((PlaylistNode) obj2).f));
                }
                return compare9;
            case 11:
                int compare10 = ((SortComparator4) this.delegate).compare(obj, obj2);
                // Kind 11 breaks ties on the first element's c, ignoring case.
                return compare10 == 0 ? String.CASE_INSENSITIVE_ORDER.compare(((SimilarAlbumCandidate) ((Pair) obj).getFirst()).c, ((SimilarAlbumCandidate) ((Pair) obj2).getFirst()).c) : compare10;
            case 12:
                ComparatorAdapter comparatorAdapter4 = (ComparatorAdapter) this.delegate;
                int compare11 = comparatorAdapter4.compare(obj, obj2);
                if (compare11 == 0) {
                    // Kind 12 nests another adapter and breaks ties on the first element's a as a
                    // long.
                    return ((Comparable) Long.valueOf(((SimilarAlbumCandidate) ((Pair) obj).getFirst()).a)).compareTo(Long.valueOf(((SimilarAlbumCandidate) ((Pair) obj2).getFirst()).a));
                }
                return compare11;
            default:
                // The map matches keys by reference, not by equals.
                IdentityHashMap identityHashMap = (IdentityHashMap) this.delegate;
                XmlElementHolder holder = (XmlElementHolder) obj;
                XmlElementHolder holder2 = (XmlElementHolder) obj2;
                Integer num = (Integer) identityHashMap.get(holder.element);
                // An element missing from the map ranks as Integer.MAX_VALUE. It sorts after every
                // mapped element and ties with other missing ones.
                Integer valueOf = Integer.valueOf(num != null ? num.intValue() : Integer.MAX_VALUE);
                Integer num2 = (Integer) identityHashMap.get(holder2.element);
                return ((Comparable) valueOf).compareTo(Integer.valueOf(num2 != null ? num2.intValue() : Integer.MAX_VALUE));
        }
    }
}
