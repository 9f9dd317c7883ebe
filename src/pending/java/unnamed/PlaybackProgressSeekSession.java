/*
 * Immutable session value whose behaviour depends on kind. With kind 1 it is a data record of
 * media UUID, media key, file list, window and two revision counters, with value-based equals,
 * hashCode and toString. Any other kind falls back to identity semantics. The time conversions
 * treat window as a TimeMath and feed it timelineRevision and queueRevision. seekTo builds a new
 * kind-0 session for another media source, recomputing queueRevision from the lengths of both
 * renderers.
 */
package unnamed;

import java.util.List;

public final class PlaybackProgressSeekSession {
    /**
     * Only kind 1 switches on value semantics, and seekTo always produces kind 0.
     */
    public final byte kind;
    /**
     * The fields are stored as Object and cast at each use. window is read as both TimeMath and
     * PlaybackProgressWindow, and mediaKey as both BaseMediaSource2 and PlaybackProgressMediaKey,
     * so each stored object must satisfy every cast the methods called on it perform.
     */
    public final Object mediaUuid;
    public final long timelineRevision;
    public final Object mediaKey;
    public final Object window;
    public final long queueRevision;
    public final Object files;

    public PlaybackProgressSeekSession(Object mediaUuid, long timelineRevision, Object mediaKey, Object window, long queueRevision, Object files, byte kind) {
        this.kind = kind;
        this.mediaUuid = mediaUuid;
        this.timelineRevision = timelineRevision;
        this.mediaKey = mediaKey;
        this.window = window;
        this.queueRevision = queueRevision;
        this.files = files;
    }

    public final PlaybackProgressSeekSession seekTo(long n, BaseMediaSource2 baseMediaSource2) throws SeekWindowException {
        TimeMath timeMath = ((BaseMediaSource2)this.mediaKey).createRenderer();
        TimeMath timeMath2 = baseMediaSource2.createRenderer();
        Object object = this.mediaUuid;
        Object object2 = this.files;
        // The offset is recomputed only when both renderers exist, the current one is ready, and
        // both return a nonzero seekTo(n). Otherwise the new session keeps the current
        // queueRevision.
        if (timeMath != null && timeMath2 != null && timeMath.isReady() && timeMath.seekTo(n) != 0L && timeMath2.seekTo(n) != 0L) {
            long l = timeMath.seekTo(n);
            long l2 = timeMath.getDuration();
            long l3 = timeMath.toSamples(l2);
            long end = l + l2;
            long last = end - 1L;
            long lastSamples = timeMath.toSamples(last);
            // l4 combines ceilDiv(last, n) with the sample position of last, where last is one
            // less than end. It is compared with l6, the new renderer's duration in samples, to
            // choose how the new offset is derived.
            long l4 = timeMath.ceilDiv(last, n) + lastSamples;
            long l5 = timeMath2.getDuration();
            long l6 = timeMath2.toSamples(l5);
            long l7;
            if (l4 == l6) {
                // For equal sample counts the offset becomes end − l5 + queueRevision. For
                // example, end 1000, l5 400 and queueRevision 50 give 650.
                l7 = end - l5 + this.queueRevision;
            } else {
                if (l4 < l6) {
                    // If l4 is smaller than the new source's sample count, no offset is derived
                    // and SeekWindowException is thrown instead.
                    throw new SeekWindowException();
                }
                // When l4 exceeds l6, the formula depends on whether l6 is below l3, the current
                // renderer's duration in samples.
                l7 = l6 < l3 ? this.queueRevision - (timeMath2.subtractSaturated(l3, n) - l2) : timeMath.subtractSaturated(l6, n) - l5 + this.queueRevision;
            }
            // The new session takes n as timelineRevision, the new source as mediaKey and its
            // renderer as window. mediaUuid and files carry over, cast to SessionKey and
            // CacheKey3.
            return new PlaybackProgressSeekSession((SessionKey)object, n, baseMediaSource2, timeMath2, l7, (CacheKey3)object2, (byte)0);
        }
        return new PlaybackProgressSeekSession((SessionKey)object, n, baseMediaSource2, timeMath2, this.queueRevision, (CacheKey3)object2, (byte)0);
    }

    public final long getEndTimeUs(long n) {
        TimeMath timeMath = (TimeMath)this.window;
        return this.queueRevision + timeMath.mulShift(this.timelineRevision, n) + timeMath.clampRange(this.timelineRevision, n) - 1L;
    }

    public final String getMediaUuid() {
        return (String)this.mediaUuid;
    }

    public final long getFirstPeriodIndex() {
        TimeMath timeMath = (TimeMath)this.window;
        return timeMath.seekTo(this.timelineRevision);
    }

    public final long getPresentationTimeUs(long n) {
        long l = this.toPeriodTimeUs(n);
        TimeMath timeMath = (TimeMath)this.window;
        // toPeriodTimeUs and the ceilDiv term both subtract queueRevision from n first, so both
        // parts are measured from the same offset.
        return l + timeMath.ceilDiv(n - this.queueRevision, this.timelineRevision);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        byte by = this.kind;
        if (by != 1) {
            bl = super.equals(object);
        } else if (this == object) {
            bl = true;
        } else {
            boolean bl2 = object instanceof PlaybackProgressSeekSession;
            // Anything that is not a PlaybackProgressSeekSession, or whose kind fails the
            // Checks.matches test against 1, is unequal.
            if (bl2 ? Checks.matches(((PlaybackProgressSeekSession)object).kind, 1) : bl2) {
                object = (PlaybackProgressSeekSession)object;
                // mediaUuid and window are compared null-safely, but mediaKey and files are called
                // directly, so a kind-1 session must hold non-null values there.
                bl = NowPlayingUtilsKt.nullSafeEquals((String)this.mediaUuid, (String)((PlaybackProgressSeekSession)object).mediaUuid) && ((PlaybackProgressMediaKey)this.mediaKey).equals((PlaybackProgressMediaKey)((PlaybackProgressSeekSession)object).mediaKey) && ((List)this.files).equals((List)((PlaybackProgressSeekSession)object).files) && NowPlayingUtilsKt.nullSafeEquals((PlaybackProgressWindow)this.window, (PlaybackProgressWindow)((PlaybackProgressSeekSession)object).window) && this.timelineRevision == ((PlaybackProgressSeekSession)object).timelineRevision && this.queueRevision == ((PlaybackProgressSeekSession)object).queueRevision;
            } else {
                bl = false;
            }
        }
        return bl;
    }

    public final long toPeriodTimeUs(long n) {
        TimeMath timeMath = (TimeMath)this.window;
        return timeMath.toSamples(n - this.queueRevision);
    }

    public final PlaybackProgressWindow getWindow() {
        return (PlaybackProgressWindow)this.window;
    }

    public final boolean isWithinWindow(long n, long l) {
        boolean bl;
        TimeMath timeMath = (TimeMath)this.window;
        // The test short-circuits: a ready window, or a limit l equal to Long.MIN_VALUE + 1,
        // returns true without computing the presentation time of n.
        if (timeMath.isReady() || l == -9223372036854775807L || this.getPresentationTimeUs(n) <= l) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        int n;
        byte by = this.kind;
        if (by != 1) {
            n = super.hashCode();
        } else {
            // Fields are combined in the same order equals compares them, with multiplier 31, so
            // equal kind-1 sessions hash alike. mediaUuid and window must be non-null here because
            // their hashCode is called directly.
            n = ((String)this.mediaUuid).hashCode() * 31;
            n = HashUtil.mixList((((PlaybackProgressMediaKey)this.mediaKey).hashCode() + n) * 31, 31, (List)this.files);
            n = (((PlaybackProgressWindow)this.window).hashCode() + n) * 31;
            n = HashUtil.mixLong(this.timelineRevision, n, 31);
            n = Long.hashCode(this.queueRevision) + n;
        }
        return n;
    }

    @Override
    public final String toString() {
        String string2;
        byte by = this.kind;
        if (by != 1) {
            string2 = super.toString();
        } else {
            String string3 = (String)this.mediaUuid;
            PlaybackProgressMediaKey playbackProgressMediaKey = (PlaybackProgressMediaKey)this.mediaKey;
            List list = (List)this.files;
            PlaybackProgressWindow object = (PlaybackProgressWindow)this.window;
            StringBuilder object2 = new StringBuilder("PlaybackProgressSeekSession(mediaUuid=");
            object2.append(string3);
            object2.append(", mediaKey=");
            object2.append(playbackProgressMediaKey);
            object2.append(", files=");
            object2.append(list);
            object2.append(", window=");
            object2.append(object);
            object2.append(", timelineRevision=");
            object2.append(this.timelineRevision);
            // The final queueRevision label, its value and the closing parenthesis are appended
            // through StringBuilderUtils.
            string2 = StringBuilderUtils.appendLabeledLong(object2, this.queueRevision, ", queueRevision=", ")");
        }
        return string2;
    }
}
