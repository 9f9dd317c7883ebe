/*
 * Tracks one playback session against a timeline through its window index, a window sequence
 * number held in startPositionUs, the MediaPeriodId for ad sessions, and prepared and released
 * flags. Matching compares player periods with that identity, isLoadable orders the entry against
 * a reading period, and updateWindowIndex remaps the window after a timeline change. The owning
 * SessionTracker2 supplies the next-id threshold and scratch Window and Period objects.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Window;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class PeriodQueueEntry {
    public final String uid;
    public final SessionTracker2 queue;
    public int windowIndex;
    public long startPositionUs;
    public MediaPeriodId periodId;
    public boolean prepared;
    public boolean released;

    public PeriodQueueEntry(SessionTracker2 queue, String uid, int windowIndex, MediaPeriodId identity) {
        this.queue = queue;
        this.uid = uid;
        this.windowIndex = windowIndex;
        // A null identity leaves startPositionUs at -1, meaning no sequence number is known yet;
        // updateStartPosition may fill it later.
        this.startPositionUs = identity == null ? -1L : identity.windowSequenceNumber;
        // Only ad identities are kept, so a null periodId marks a content session.
        if (identity != null && identity.isAd()) {
            this.periodId = identity;
        }
    }

    public static String getUid(PeriodQueueEntry entry) {
        return entry.uid;
    }

    public static long getStartPositionUs(PeriodQueueEntry entry) {
        return entry.startPositionUs;
    }

    public static int getWindowIndex(PeriodQueueEntry entry) {
        return entry.windowIndex;
    }

    public static boolean isPrepared(PeriodQueueEntry entry) {
        return entry.prepared;
    }

    public static void setPrepared(PeriodQueueEntry entry) {
        entry.prepared = true;
    }

    public static boolean isReleased(PeriodQueueEntry entry) {
        return entry.released;
    }

    public static void setReleased(PeriodQueueEntry entry) {
        entry.released = true;
    }

    public static MediaPeriodId getPeriodId(PeriodQueueEntry entry) {
        return entry.periodId;
    }

    public final boolean isMatchingPeriod(int windowIndex, MediaPeriodId playerPeriod) {
        // A period with a sequence number is matched by identity. A content entry matches only a
        // non-ad period with the same number, and an ad entry also needs the same ad group and ad
        // index. Without a sequence number, the window index alone decides.
        if (playerPeriod != null && playerPeriod.windowSequenceNumber != -1) {
            if (this.periodId == null) {
                return !playerPeriod.isAd() && playerPeriod.windowSequenceNumber == this.startPositionUs;
            }
            if (playerPeriod.windowSequenceNumber == this.periodId.windowSequenceNumber && playerPeriod.adGroupIndex == this.periodId.adGroupIndex && playerPeriod.adIndexInAdGroup == this.periodId.adIndexInAdGroup) {
                return true;
            }
        } else if (windowIndex == this.windowIndex) {
            return true;
        }
        return false;
    }

    public final boolean isLoadable(TransitionSpec readingPeriod) {
        // With no reading period id, the entry counts as loadable whenever its window differs from
        // the reading window index held in startMode.
        if (readingPeriod.startEasing == null) {
            return this.windowIndex != readingPeriod.startMode;
        }
        if (this.startPositionUs == -1) {
            return false;
        }
        // A reading sequence number greater than this entry's is enough; otherwise content entries
        // return false and only ad entries are examined further.
        if (readingPeriod.startEasing.windowSequenceNumber > this.startPositionUs) {
            return true;
        }
        if (this.periodId == null) {
            return false;
        }
        int entryAdGroupIndex = this.periodId.adGroupIndex;
        int readingPeriodIndex = readingPeriod.startValue.getIndexOfPeriod(readingPeriod.startEasing.periodUid);
        int entryPeriodIndex = readingPeriod.startValue.getIndexOfPeriod(this.periodId.periodUid);
        // Periods are ordered by their index in the reading timeline startValue; a reading period
        // earlier than the ad's period, or with a lower sequence number, returns false.
        if (readingPeriod.startEasing.windowSequenceNumber < this.periodId.windowSequenceNumber || readingPeriodIndex < entryPeriodIndex) {
            return false;
        }
        if (readingPeriodIndex > entryPeriodIndex) {
            return true;
        }
        // Within the same period a reading ad comes later when its group is higher, or when the
        // group matches and its ad index is higher: entry group 1 index 0 against reading group 1
        // index 2 gives true.
        if (readingPeriod.startEasing.isAd()) {
            return readingPeriod.startEasing.adGroupIndex > entryAdGroupIndex || (readingPeriod.startEasing.adGroupIndex == entryAdGroupIndex && readingPeriod.startEasing.adIndexInAdGroup > this.periodId.adIndexInAdGroup);
        }
        // A reading content period has passed the ad group when it has no next ad group (-1) or
        // its next group lies beyond the entry's.
        return readingPeriod.startEasing.nextAdGroupIndex == -1 || readingPeriod.startEasing.nextAdGroupIndex > entryAdGroupIndex;
    }

    public final void updateStartPosition(int windowIndex, MediaPeriodId playerPeriod) {
        // The sequence number is filled only once, only for the entry's own window, and only from
        // a period numbered at least the queue's next id.
        if (this.startPositionUs == -1 && windowIndex == this.windowIndex && playerPeriod != null && playerPeriod.windowSequenceNumber >= this.queue.getNextId()) {
            this.startPositionUs = playerPeriod.windowSequenceNumber;
        }
    }

    public final boolean updateWindowIndex(Timeline oldWindowProvider, Timeline newWindowProvider) {
        int newWindowIndex = -1;
        int index = this.windowIndex;
        if (index < oldWindowProvider.getWindowCount()) {
            // The queue's Window and Period objects serve as scratch space and are overwritten on
            // every call.
            Window window = this.queue.sessionRegistry;
            oldWindowProvider.getWindow(index, window);
            // The first period of the old window that still exists in the new timeline decides the
            // new window index.
            for (int i = window.firstPeriodIndex; i <= window.lastPeriodIndex; i++) {
                int newPeriodIndex = newWindowProvider.getIndexOfPeriod(oldWindowProvider.getUidOfPeriod(i));
                if (newPeriodIndex != -1) {
                    newWindowIndex = newWindowProvider.getPeriod(newPeriodIndex, this.queue.sessionLog, false).windowIndex;
                    break;
                }
            }
        } else if (index < newWindowProvider.getWindowCount()) {
            // An index past the end of the old timeline but inside the new one is kept as is; in
            // every other unmatched case the index becomes -1.
            newWindowIndex = index;
        }
        this.windowIndex = newWindowIndex;
        // Returns true only when a window was found and, for an ad entry, its period still exists
        // in the new timeline.
        return newWindowIndex != -1 && (this.periodId == null || newWindowProvider.getIndexOfPeriod(this.periodId.periodUid) != -1);
    }
}
