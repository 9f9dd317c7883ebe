/*
 * Presents an ordered list of child media3 timelines as one Timeline. The constructor records, for
 * each child, the global index of its first window and its first period. Lookups binary-search
 * these offsets to find the child, then delegate to it with a local index. Period and window uids
 * are Pairs of the child's uid and the child's own uid, which getIndexOfPeriod and getPeriodByUid
 * split again through childIndexByUid. Next and previous navigation moves child by child in plain
 * order or in the ShuffleOrder, skipping empty children and handling repeat-all at this level.
 */
package unnamed;

import androidx.media3.common.Timeline;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.ShuffleOrder;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ConcatenatedTimeline extends Timeline {
    static final boolean assertionsOff;
    public final int childCount;
    /**
     * Maps each child uid to its child index; if two children share a uid, the later one wins.
     */
    public final HashMap childIndexByUid;
    public final int[] firstPeriodInChild;
    /**
     * Start offsets per child. Example: children with 2, 0 and 3 windows give firstWindowInChild =
     * [0, 2, 2] and windowCount 5, so an empty child shares its offset with the next one.
     */
    public final int[] firstWindowInChild;
    public final int periodCount;
    public final ShuffleOrder snapshot;
    public final Timeline[] timelines;
    public final Object[] uids;
    public final int windowCount;

    static {
        assertionsOff = false;
    }

    public ConcatenatedTimeline(ArrayList mediaSourceInfoHolders, ShuffleOrder playbackSnapshot) {
        this(toTimelines(mediaSourceInfoHolders), toUids(mediaSourceInfoHolders), playbackSnapshot);
    }

    /**
     * Both helpers walk the holders in the same order, so index k of the timelines array and of
     * the uids array describes the same child.
     */
    private static Timeline[] toTimelines(ArrayList arrayList) {
        Timeline[] scopeStateArr = new Timeline[arrayList.size()];
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            scopeStateArr[i] = ((ValueProvider4) it.next()).getState();
            i++;
        }
        return scopeStateArr;
    }

    private static Object[] toUids(ArrayList arrayList) {
        Object[] objArr = new Object[arrayList.size()];
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            objArr[i] = ((ValueProvider4) it.next()).getValue();
            i++;
        }
        return objArr;
    }

    @Override // unnamed.Timeline
    public final int getFirstWindowIndex(boolean z) {
        int i = this.childCount;
        int i2 = 0;
        if (i == 0) {
            return -1;
        }
        // When shuffling, the walk starts at the first child in the shuffle order;
        // otherwise it starts at child 0. Empty children are skipped until one has windows or the
        // order runs out.
        if (z) {
            ShuffleOrder playbackSnapshot = this.snapshot;
            i2 = playbackSnapshot.getFirstIndex();
        }
        while (this.timelines[i2].isEmpty()) {
            i2 = getNextChildIndex(i2, z);
            if (i2 == -1) {
                return -1;
            }
        }
        // The child's first window is a local index, so the child's offset turns it into a global
        // one.
        return this.firstWindowInChild[i2] + this.timelines[i2].getFirstWindowIndex(z);
    }

    @Override // unnamed.Timeline
    public final int getIndexOfPeriod(Object obj) {
        if (!(obj instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) obj;
        Object obj2 = pair.first;
        Object obj3 = pair.second;
        // The first element of the Pair is the child uid and the second is the uid inside that
        // child. If either is unknown, the result is -1.
        Integer num = (Integer) this.childIndexByUid.get(obj2);
        int intValue = num == null ? -1 : num.intValue();
        if (intValue == -1) {
            return -1;
        }
        int indexOfPeriod = this.timelines[intValue].getIndexOfPeriod(obj3);
        return indexOfPeriod != -1 ? this.firstPeriodInChild[intValue] + indexOfPeriod : -1;
    }

    @Override // unnamed.Timeline
    public final int getLastWindowIndex(boolean z) {
        int i = this.childCount;
        if (i == 0) {
            return -1;
        }
        // When shuffling, start from the last entry of the shuffle order; otherwise start from
        // the last child, childCount - 1.
        if (z) {
            ShuffleOrder playbackSnapshot = this.snapshot;
            i = playbackSnapshot.getLastIndex();
        } else {
            i--;
        }
        while (this.timelines[i].isEmpty()) {
            i = getPreviousChildIndex(i, z);
            if (i == -1) {
                return -1;
            }
        }
        return this.firstWindowInChild[i] + this.timelines[i].getLastWindowIndex(z);
    }

    @Override // unnamed.Timeline
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        // Finds the last child whose first window is at most i. Searching exclusively for i + 1
        // skips empty children that share an offset: with offsets [0, 2, 2], window 2 lands in
        // child 2, not in the empty child 1.
        int binarySearchFloor = Util.binarySearchFloor(this.firstWindowInChild, i + 1, false, false);
        int i3 = this.firstWindowInChild[binarySearchFloor];
        Timeline[] scopeStateArr = this.timelines;
        // Repeat mode 2 is Player.REPEAT_MODE_ALL. It is passed to the child as 0 (off), so the
        // child returns -1 at its end instead of wrapping inside itself, and the walk continues
        // into the next child.
        int nextWindowIndex = scopeStateArr[binarySearchFloor].getNextWindowIndex(i - i3, i2 != 2 ? i2 : 0, z);
        if (nextWindowIndex != -1) {
            return i3 + nextWindowIndex;
        }
        int nextChildIndex = getNextChildIndex(binarySearchFloor, z);
        while (nextChildIndex != -1 && scopeStateArr[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, z);
        }
        if (nextChildIndex != -1) {
            return this.firstWindowInChild[nextChildIndex] + scopeStateArr[nextChildIndex].getFirstWindowIndex(z);
        }
        // Only after the last non-empty child does repeat-all wrap back to the overall first
        // window; otherwise the end gives -1.
        return i2 == 2 ? getFirstWindowIndex(z) : -1;
    }

    /**
     * The shuffle order maps a child index to its position in the order, so the successor is the
     * entry one position later, or -1 past the end.
     */
    public final int getNextChildIndex(int i, boolean z) {
        if (z) {
            ShuffleOrder playbackSnapshot = this.snapshot;
            return playbackSnapshot.getNextIndex(i);
        }
        if (i < this.childCount - 1) {
            return i + 1;
        }
        return -1;
    }

    @Override // unnamed.Timeline
    public final Period getPeriod(int i, Period period, boolean z) {
        // Same floor search as for windows, but over the period offsets.
        int binarySearchFloor = Util.binarySearchFloor(this.firstPeriodInChild, i + 1, false, false);
        int i2 = this.firstWindowInChild[binarySearchFloor];
        int i3 = this.firstPeriodInChild[binarySearchFloor];
        this.timelines[binarySearchFloor].getPeriod(i - i3, period, z);
        // The child fills period with local indexes, so its window index is shifted by the child's
        // first window.
        period.windowIndex += i2;
        if (z) {
            Object obj = this.uids[binarySearchFloor];
            Object obj2 = period.uid;
            // When z is set, the child's period uid must not be null. It is then wrapped with the
            // child uid so getIndexOfPeriod can route it back.
            obj2.getClass();
            period.uid = Pair.create(obj, obj2);
        }
        return period;
    }

    @Override // unnamed.Timeline
    public final Period getPeriodByUid(Object obj, Period period) {
        // Expects a Pair built by this timeline whose first element is a known child uid. The Pair
        // itself is kept as the period's uid.
        Pair pair = (Pair) obj;
        Object obj2 = pair.first;
        Object obj3 = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(obj2);
        int intValue = num == null ? -1 : num.intValue();
        int i = this.firstWindowInChild[intValue];
        this.timelines[intValue].getPeriodByUid(obj3, period);
        period.windowIndex += i;
        period.uid = obj;
        return period;
    }

    @Override // unnamed.Timeline
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override // unnamed.Timeline
    public final int getPreviousWindowIndex(int i, int i2, boolean z) {
        int binarySearchFloor = Util.binarySearchFloor(this.firstWindowInChild, i + 1, false, false);
        int i3 = this.firstWindowInChild[binarySearchFloor];
        Timeline[] scopeStateArr = this.timelines;
        // Previous-window navigation walks children in the active order, shuffled or plain.
        int previousWindowIndex = scopeStateArr[binarySearchFloor].getPreviousWindowIndex(i - i3, i2 != 2 ? i2 : 0, z);
        if (previousWindowIndex != -1) {
            return i3 + previousWindowIndex;
        }
        int previousChildIndex = getPreviousChildIndex(binarySearchFloor, z);
        while (previousChildIndex != -1 && scopeStateArr[previousChildIndex].isEmpty()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, z);
        }
        if (previousChildIndex != -1) {
            return this.firstWindowInChild[previousChildIndex] + scopeStateArr[previousChildIndex].getLastWindowIndex(z);
        }
        if (i2 == 2) {
            return getLastWindowIndex(z);
        }
        return -1;
    }

    /**
     * In plain order the previous child is i - 1, and -1 at child 0; in shuffle mode the
     * ShuffleOrder decides.
     */
    public final int getPreviousChildIndex(int i, boolean z) {
        if (z) {
            ShuffleOrder playbackSnapshot = this.snapshot;
            return playbackSnapshot.getPreviousIndex(i);
        }
        if (i > 0) {
            return i - 1;
        }
        return -1;
    }

    @Override // unnamed.Timeline
    public final Object getUidOfPeriod(int i) {
        int binarySearchFloor = Util.binarySearchFloor(this.firstPeriodInChild, i + 1, false, false);
        int i2 = this.firstPeriodInChild[binarySearchFloor];
        // The result matches the uids that getPeriod sets when z is true, so it can be passed back
        // to getIndexOfPeriod.
        return Pair.create(this.uids[binarySearchFloor], this.timelines[binarySearchFloor].getUidOfPeriod(i - i2));
    }

    @Override // unnamed.Timeline
    public final Window getWindow(int i, Window timelineWindow, long j) {
        int binarySearchFloor = Util.binarySearchFloor(this.firstWindowInChild, i + 1, false, false);
        int i2 = this.firstWindowInChild[binarySearchFloor];
        int i3 = this.firstPeriodInChild[binarySearchFloor];
        this.timelines[binarySearchFloor].getWindow(i - i2, timelineWindow, j);
        Object obj = this.uids[binarySearchFloor];
        Object obj2 = Window.SINGLE_WINDOW_UID;
        Object obj3 = timelineWindow.uid;
        // A child window with the single-window uid is identified by the child uid alone; any
        // other window uid is paired with the child uid.
        if (obj2 != obj3) {
            obj = Pair.create(obj, obj3);
        }
        timelineWindow.uid = obj;
        // Period indexes are shifted by the child's first period so they point into this
        // timeline's range of periods.
        timelineWindow.firstPeriodIndex += i3;
        timelineWindow.lastPeriodIndex += i3;
        return timelineWindow;
    }

    @Override // unnamed.Timeline
    public final int getWindowCount() {
        return this.windowCount;
    }

    public ConcatenatedTimeline(Timeline[] scopeStateArr, Object[] objArr, ShuffleOrder playbackSnapshot) {
        this.snapshot = playbackSnapshot;
        // childCount comes from the length of the shuffle order, not from the array; navigation
        // relies on the two being equal.
        this.childCount = playbackSnapshot.getLength();
        int length = scopeStateArr.length;
        this.timelines = scopeStateArr;
        this.firstPeriodInChild = new int[length];
        this.firstWindowInChild = new int[length];
        this.uids = objArr;
        this.childIndexByUid = new HashMap();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // Running sums: each child's offsets are the totals of all the children before it, and the
        // final totals become windowCount and periodCount.
        for (int i4 = 0; i4 < length; i4++) {
            Timeline scopeState = scopeStateArr[i4];
            this.timelines[i3] = scopeState;
            this.firstWindowInChild[i3] = i2;
            this.firstPeriodInChild[i3] = i;
            i2 += scopeState.getWindowCount();
            i += this.timelines[i3].getPeriodCount();
            this.childIndexByUid.put(objArr[i3], Integer.valueOf(i3));
            i3++;
        }
        this.windowCount = i2;
        this.periodCount = i;
    }
}
