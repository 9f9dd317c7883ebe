/*
 * Maps playback positions to chapters over a sequence of files. The total duration is the last
 * file's start plus its duration, and chapter ranges come from Anchor.computeSegmentRange on the
 * chapter list and that total. chapterIndexAt validates one candidate index, resolvePositions and
 * findChapterAt pick candidates for it, and getBoundaries lists the start points of chapters or
 * files. The kind byte only changes equality and the toString label.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PlaybackTimeline {

    public final List chapters;

    public final List files;
    public final byte kind;

    public PlaybackTimeline(List chapters, List files, byte i) {
        this.kind = i;
        this.chapters = chapters;
        this.files = files;
    }

    /**
     * The second argument is a candidate chapter index, not a length. It is returned when the
     * position lies before that chapter's range end, or sits exactly at the total when the range
     * also ends there, so the very end belongs to the last chapter. Example: with a total of 1000
     * and a range ending at 1000, position 1000 gives the index; a range ending at 800 gives null.
     */
    public final Integer chapterIndexAt(long j, int len) {
        long totalDuration = getTotalDuration();
        Integer numValueOf = len;
        PlaybackProgressWindow chapterRange = Anchor.computeSegmentRange(this.chapters, totalDuration, numValueOf);
        if (chapterRange == null) {
            return null;
        }
        if (j < chapterRange.endMs || (j == getTotalDuration() && chapterRange.endMs == getTotalDuration())) {
            return numValueOf;
        }
        return null;
    }

    /**
     * Positions are swept once against chapter indices in the comparator's order. The sweep
     * advances while a chapter's start is at or below the position and remembers the highest
     * original index passed. It never rewinds, so positions should come in ascending order.
     * Example, with starts 0, 300 and 600 in that order: positions 100 and 650 give candidates 0
     * and 2, each then checked by chapterIndexAt.
     */
    public final ArrayList resolvePositions(List list) {
        List list2 = this.chapters;
        List sortedWith = CollectionsKt.sortedWith(ListUtils.indicesOf(list2), new ComparatorAdapter(this, (byte) 5));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        int index = 0;
        int maxIndex = -1;
        while (it.hasNext()) {
            long jLongValue = ((Number) it.next()).longValue();
            while (index < sortedWith.size() && ((ChapterEntry) list2.get(((Number) sortedWith.get(index)).intValue())).start <= jLongValue) {
                maxIndex = Math.max(maxIndex, ((Number) sortedWith.get(index)).intValue());
                index++;
            }
            arrayList.add(chapterIndexAt(jLongValue, maxIndex));
        }
        return arrayList;
    }

    public final PlaybackProgressWindow findChapterAt(long j) {
        long totalDuration = getTotalDuration();
        List list = this.chapters;
        // Scans backwards for the last chapter in list order that starts at or before the
        // position; after previous(), nextIndex() is that chapter's index. With starts 0, 300 and
        // 600 and position 450 the boundary is 1; with no match it stays -1.
        ListIterator listIterator = list.listIterator(list.size());
        int boundary = -1;
        while (listIterator.hasPrevious()) {
            if (((ChapterEntry) listIterator.previous()).start <= j) {
                boundary = listIterator.nextIndex();
                break;
            }
        }
        return Anchor.computeSegmentRange(list, totalDuration, chapterIndexAt(j, boundary));
    }

    public final List getChapters() {
        return this.chapters;
    }

    public final long getTotalDuration() {
        // With no files the total is 0.
        PlaybackProgressFile playbackProgressFile = (PlaybackProgressFile) CollectionsKt.lastOrNull(this.files);
        if (playbackProgressFile != null) {
            return playbackProgressFile.startMs + playbackProgressFile.durationMs;
        }
        return 0L;
    }

    public final boolean equals(Object obj) {
        byte b = this.kind;
        List list = this.chapters;
        List list2 = this.files;
        if (b == 0) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaybackTimeline) || !Checks.matches(((PlaybackTimeline) obj).kind, 0)) {
                return false;
            }
            PlaybackTimeline that = (PlaybackTimeline) obj;
            if (!list2.equals(that.files) || !Intrinsics.areEqual(list, that.chapters)) {
                return false;
            }
            return true;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackTimeline) || !Checks.matches(((PlaybackTimeline) obj).kind, 1)) {
            return false;
        }
        PlaybackTimeline that2 = (PlaybackTimeline) obj;
        if (!list2.equals(that2.files) || !list.equals(that2.chapters)) {
            return false;
        }
        return true;
    }

    public final List getFiles() {
        return this.files;
    }

    public final List getBoundaries() {
        List list = this.chapters;
        // Without chapters, the boundaries are simply each file's start in file order.
        if (list.isEmpty()) {
            Iterable iterable = this.files;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(Long.valueOf(((PlaybackProgressFile) it.next()).startMs));
            }
            return arrayList;
        }
        // With chapters, the list starts at 0, adds each chapter's range start and any range end
        // before the total, then drops repeats and keeps first occurrences. Example: a total of
        // 1000 with ranges 0..300 and 300..1000 adds 0, 0, 300, 300, leaving [0, 300].
        BuildingList newBuilder = BuildingList.newBuilder();
        newBuilder.add(0L);
        Iterator it2 = ListUtils.indicesOf(list).iterator();
        while (((IntIteratorHasNext) it2).hasNext) {
            int iNextInt = ((IntIterator) it2).nextInt();
            long total = getTotalDuration();
            PlaybackProgressWindow chapterRange = Anchor.computeSegmentRange(list, total, Integer.valueOf(iNextInt));
            if (chapterRange != null) {
                long end = chapterRange.endMs;
                newBuilder.add(Long.valueOf(chapterRange.startMs));
                if (end < getTotalDuration()) {
                    newBuilder.add(Long.valueOf(end));
                }
            }
        }
        return CollectionsKt.toList(CollectionsKt.distinct(BuildingList.build(newBuilder)));
    }

    public final int hashCode() {
        List list = this.chapters;
        byte b = this.kind;
        List list2 = this.files;
        // Both branches hash the same way and ignore kind; timelines of different kinds are
        // unequal anyway, which hashCode permits.
        if (b == 0) {
            return list.hashCode() + (list2.hashCode() * 31);
        }
        return list.hashCode() + (list2.hashCode() * 31);
    }

    public final String toString() {
        List list = this.chapters;
        byte b = this.kind;
        List list2 = this.files;
        if (b == 0) {
            StringBuilder sb = new StringBuilder("CachedTagSplitPreview(values=");
            sb.append(list2);
            sb.append(", separators=");
            sb.append(list);
            sb.append(")");
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder("PlaybackProgressTimeline(files=");
        sb2.append(list2);
        sb2.append(", chapters=");
        sb2.append(list);
        sb2.append(")");
        return sb2.toString();
    }
}
