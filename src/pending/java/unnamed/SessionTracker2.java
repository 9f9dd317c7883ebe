/*
 * Tracks media3 playback sessions keyed by generated string ids and assigns each timeline position
 * (window index plus MediaPeriodId) to a matching or new session. handleUpdate is the entry point:
 * it finishes the current session on an empty timeline, otherwise moves currentKey to the matched
 * session and calls applyUpdate. applyUpdate drops stale events, creates ad-related sessions, and
 * notifies the callback once per session when it becomes current. All of this shares the sessions
 * map, currentKey and lastId.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Window;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public final class SessionTracker2 {
    public SessionListener callback;
    public final Window sessionRegistry;
    public final Period sessionLog;
    public final HashMap sessions;
    /**
     * Map key of the active session, or null when none is active.
     */
    public String currentKey;
    public Timeline state;

    /**
     * Sequence value of the last finished prepared session; getNextId returns it plus one when no
     * current value is available.
     */
    public long lastId = -1L;

    public static final Random random;
    public static final SystemPropertyProvider idSource;

    public SessionTracker2() {
        sessionRegistry = new Window();
        sessionLog = new Period();
        sessions = new HashMap();
        state = Timeline.EMPTY;
    }

    public final void finishSession(PeriodQueueEntry session) {
        // Only a prepared session with a set value (not -1) updates lastId. currentKey is cleared
        // either way.
        if (PeriodQueueEntry.getStartPositionUs(session) != -1L && PeriodQueueEntry.isPrepared(session)) {
            lastId = PeriodQueueEntry.getStartPositionUs(session);
        }
        currentKey = null;
    }

    /**
     * Every session is updated with the position first, and only then checked for a match.
     */
    public final PeriodQueueEntry findOrCreateSession(int windowIndex, MediaPeriodId period) {
        PeriodQueueEntry bestSession = null;
        // Among matches, a lower sequence value wins and an unset value (-1) always takes over. On
        // a tie the later session wins only when both have period ids. For example, values 5 then
        // 3 pick 3.
        long bestStartPosition = Long.MAX_VALUE;

        Collection sessionValues = this.sessions.values();
        Iterator iterator = sessionValues.iterator();
        while (iterator.hasNext()) {
            PeriodQueueEntry session = (PeriodQueueEntry) iterator.next();
            session.updateStartPosition(windowIndex, period);
            boolean isMatching = session.isMatchingPeriod(windowIndex, period);
            if (isMatching) {
                long startPosition = PeriodQueueEntry.getStartPositionUs(session);
                if (startPosition != -1L && startPosition >= bestStartPosition) {
                    if (startPosition == bestStartPosition) {
                        int sdkInt = DeviceInfo.SDK_INT;
                        if (PeriodQueueEntry.getPeriodId(bestSession) != null && PeriodQueueEntry.getPeriodId(session) != null) {
                            bestSession = session;
                        }
                    }
                    continue;
                }
                bestStartPosition = startPosition;
                bestSession = session;
            }
        }

        // With no match, a new session is stored under a fresh id from idSource, so the returned
        // session is always in the map.
        if (bestSession == null) {
            Object sessionId = idSource.get();
            String idString = (String) sessionId;
            bestSession = new PeriodQueueEntry(this, idString, windowIndex, period);
            this.sessions.put(sessionId, bestSession);
        }
        return bestSession;
    }

    public final long getNextId() {
        PeriodQueueEntry currentSession = (PeriodQueueEntry) sessions.get(currentKey);
        // For example, when the current session's value is unset and lastId is 7, this returns 8.
        if (currentSession == null || PeriodQueueEntry.getStartPositionUs(currentSession) == -1L) {
            return lastId + 1;
        }
        return PeriodQueueEntry.getStartPositionUs(currentSession);
    }

    public final void handleUpdate(TransitionSpec payload) {
        Timeline timeline = payload.startValue;
        int windowIndex = payload.startMode;
        MediaPeriodId period = payload.startEasing;

        boolean isEmpty = timeline.isEmpty();
        String prevKey = currentKey;
        HashMap sessionMap = sessions;
        // An empty timeline ends the active session; a currentKey with no stored session throws
        // NullPointerException.
        if (isEmpty) {
            if (prevKey != null) {
                PeriodQueueEntry session = (PeriodQueueEntry) sessionMap.get(prevKey);
                if (session == null) {
                    throw new NullPointerException();
                }
                finishSession(session);
            }
            return;
        }

        // The previous session is captured before currentKey moves, so it can be compared with the
        // new ad position.
        PeriodQueueEntry session = (PeriodQueueEntry) sessionMap.get(prevKey);
        PeriodQueueEntry newSession = findOrCreateSession(windowIndex, period);
        currentKey = PeriodQueueEntry.getUid(newSession);
        applyUpdate(payload);

        if (period != null) {
            long adWindowSeq = period.windowSequenceNumber;
            if (period.isAd()) {
                // A new ad position counts as the same ad only when the previous session has the
                // same sequence value, ad group and ad index. Otherwise a content session for the
                // ad's period and window sequence is found or created.
                boolean isSameAdSession = session != null
                        && PeriodQueueEntry.getStartPositionUs(session) == adWindowSeq
                        && PeriodQueueEntry.getPeriodId(session) != null
                        && PeriodQueueEntry.getPeriodId(session).adGroupIndex == period.adGroupIndex
                        && PeriodQueueEntry.getPeriodId(session).adIndexInAdGroup == period.adIndexInAdGroup;
                if (!isSameAdSession) {
                    MediaPeriodId adContentId = new MediaPeriodId(period.periodUid, adWindowSeq);
                    findOrCreateSession(windowIndex, adContentId);
                    callback.getClass();
                }
            }
        }
    }

    public final void applyUpdate(TransitionSpec payload) {
        synchronized (this) {
            // Fails with NullPointerException when no callback has been set.
            callback.getClass();
            if (payload.startValue.isEmpty()) {
                return;
            }

            if (payload.startEasing != null) {
                long windowSeq = payload.startEasing.windowSequenceNumber;
                // Events whose window sequence is below the next expected id are stale and are
                // ignored.
                if (windowSeq != -1L && windowSeq < getNextId()) {
                    return;
                }
                PeriodQueueEntry currentSession = (PeriodQueueEntry) sessions.get(currentKey);
                // While the current session has no sequence value yet, events from a different
                // window index are ignored.
                if (currentSession != null
                        && PeriodQueueEntry.getStartPositionUs(currentSession) == -1L
                        && PeriodQueueEntry.getWindowIndex(currentSession) != payload.startMode) {
                    return;
                }
            }

            PeriodQueueEntry session = findOrCreateSession(payload.startMode, payload.startEasing);
            if (currentKey == null) {
                currentKey = PeriodQueueEntry.getUid(session);
            }

            // This three-argument MediaPeriodId is a content period whose next ad group is the
            // ad's group, so the content session around the ad exists and is prepared once.
            if (payload.startEasing != null && payload.startEasing.isAd()) {
                MediaPeriodId adPeriodId = new MediaPeriodId(payload.startEasing.periodUid,
                        payload.startEasing.windowSequenceNumber, payload.startEasing.adGroupIndex);
                PeriodQueueEntry adSession = findOrCreateSession(payload.startMode, adPeriodId);
                if (!PeriodQueueEntry.isPrepared(adSession)) {
                    PeriodQueueEntry.setPrepared(adSession);
                    payload.startValue.record(payload.startEasing.periodUid, sessionLog);
                    Period.recordAd(payload.startEasing.adIndexInAdGroup);
                    int sdkInt = DeviceInfo.SDK_INT;
                    callback.getClass();
                }
            }

            // The prepared flag makes preparation happen at most once per session.
            if (!PeriodQueueEntry.isPrepared(session)) {
                PeriodQueueEntry.setPrepared(session);
                callback.getClass();
            }

            // The flag set by setReleased limits onSessionChanged to one call per session, and
            // only for the session that is current.
            if (PeriodQueueEntry.getUid(session).equals(currentKey) && !PeriodQueueEntry.isReleased(session)) {
                PeriodQueueEntry.setReleased(session);
                callback.onSessionChanged(payload, PeriodQueueEntry.getUid(session));
            }
        }
    }

    static {
        idSource = new SystemPropertyProvider((byte) 1);
        random = new Random();
    }
}
