/*
 * Value key with two shapes chosen by the kind byte, sharing eight fields whose types depend on
 * kind. Zero gives a queued-next-occurrence key built from strings, positions, a source identity,
 * a resume point and a fingerprint. Non-zero gives a now-playing text input of volume, position,
 * duration, flags, timing, renderer and book. equals, hashCode and toString each branch on kind
 * and cast the shared fields to that shape's types, so a key holding non-null values of the wrong
 * types fails with ClassCastException when used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStateKey2 {
    public static final Clock2 CODEC = new Clock2((byte) 19);
    /**
     * Zero versus non-zero decides how every method reads the other fields; the non-zero branch of
     * equals only accepts keys whose kind Checks.matches against 1.
     */
    public final byte kind;
    public final Object primary;
    public final int index;
    public final Object quaternary;
    public final int count;
    public final int resumeOrVolume;
    public final Object tertiary;
    public final Object secondary;

    public PlaybackStateKey2(Object primary, int index, Object quaternary, int count, int resumeOrVolume, Object tertiary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.index = index;
        this.quaternary = quaternary;
        this.count = count;
        this.resumeOrVolume = resumeOrVolume;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object other) {
        byte b = this.kind;
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        int resumeOrVolume = this.resumeOrVolume;
        int count = this.count;
        int index = this.index;
        // kind 1: now playing text input, kind 0: queued next occurrence key
        if (b != 0) {
            if (this != other) {
                // A key of the other shape, or any other object, is unequal; for a matching key
                // the three ints are compared before the typed objects.
                if (!(other instanceof PlaybackStateKey2) || !Checks.matches(((PlaybackStateKey2) other).kind, 1)) {
                    return false;
                }
                PlaybackStateKey2 key = (PlaybackStateKey2) other;
                // The four objects are cast and dereferenced without null checks, so for this
                // shape each must be non-null.
                if (index != key.index || count != key.count || resumeOrVolume != key.resumeOrVolume || !((NowPlayingTextPlaybackFlags) primary).equals((NowPlayingTextPlaybackFlags) key.primary) || !((PlaybackTimeline2) secondary).equals((PlaybackTimeline2) key.secondary) || !((PlayerStateHolder) quaternary).equals((PlayerStateHolder) key.quaternary) || !((NowPlayingTextBookContent) tertiary).equals((NowPlayingTextBookContent) key.tertiary)) {
                    return false;
                }
            }
        } else if (this != other) {
            if (!(other instanceof PlaybackStateKey2) || !Checks.matches(((PlaybackStateKey2) other).kind, 0)) {
                return false;
            }
            PlaybackStateKey2 key = (PlaybackStateKey2) other;
            // For this shape, primary, secondary and quaternary are strings compared null-safely,
            // while tertiary is dereferenced and must be a non-null WeightedCacheEntry.
            if (!Intrinsics.areEqual((String) primary, (String) key.primary) || !Intrinsics.areEqual((String) secondary, (String) key.secondary) || index != key.index || count != key.count || !((WeightedCacheEntry) tertiary).equals((WeightedCacheEntry) key.tertiary) || resumeOrVolume != key.resumeOrVolume || !Intrinsics.areEqual((String) quaternary, (String) key.quaternary)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte b = this.kind;
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        int l$dup = this.resumeOrVolume;
        int i = this.count;
        int i2 = this.index;
        if (b != 0) {
            // The ints are folded in first, index, count, then resumeOrVolume, followed by
            // primary, secondary, quaternary and tertiary, the same fields equals compares.
            int iC = BuilderHelper.hashLong(l$dup, BuilderHelper.hashLong(i, Integer.hashCode(i2) * 31, 31), 31);
            int h1 = (((NowPlayingTextPlaybackFlags) primary).hashCode() + iC) * 31;
            int h2 = (((PlaybackTimeline2) secondary).hashCode() + h1) * 31;
            int h3 = (((PlayerStateHolder) quaternary).hashCode() + h2) * 31;
            return ((NowPlayingTextBookContent) tertiary).hashCode() + h3;
        }
        String s = (String) primary;
        // A null primary hashes as 0, while tertiary and quaternary are dereferenced below, so
        // hashing this shape needs both to be non-null.
        int h1 = (s == null ? 0 : s.hashCode()) * 31;
        int iC = BuilderHelper.hashLong(i, BuilderHelper.hashLong(i2, BuilderHelper.hashLong((String) secondary, h1, 31), 31), 31);
        return BuilderHelper.hashLong(l$dup, (((WeightedCacheEntry) tertiary).hashCode() + iC) * 31, 31) + ((String) quaternary).hashCode();
    }

    @Override
    public final String toString() {
        byte b;
        Object tertiary;
        Object quaternary;
        Object secondary;
        Object primary;
        int resumeOrVolume;
        int count;
        int index;
        b = this.kind;
        tertiary = this.tertiary;
        quaternary = this.quaternary;
        secondary = this.secondary;
        primary = this.primary;
        resumeOrVolume = this.resumeOrVolume;
        count = this.count;
        index = this.index;
        if (b != 0) {
            NowPlayingTextPlaybackFlags flags = (NowPlayingTextPlaybackFlags) primary;
            PlaybackTimeline2 timing = (PlaybackTimeline2) secondary;
            PlayerStateHolder renderer = (PlayerStateHolder) quaternary;
            NowPlayingTextBookContent book = (NowPlayingTextBookContent) tertiary;
            // The labels passed to buildIntPair and the append after it name index, count and
            // resumeOrVolume as currentVolume, positionSeconds and durationSeconds for this shape.
            return StringUtils2.buildIntPair(index, count, "NowPlayingTextPlaybackContentInput(currentVolume=", ", positionSeconds=", ", durationSeconds=").append(resumeOrVolume).append(", flags=").append(flags).append(", timing=").append(timing).append(", renderer=").append(renderer).append(", book=").append(book).append(")").toString();
        }
        String currentUuid = (String) primary;
        String uuid = (String) secondary;
        WeightedCacheEntry sourceIdentity = (WeightedCacheEntry) tertiary;
        String fingerprint = (String) quaternary;
        // For this shape, primary and secondary print as currentUuid and uuid, and index and count
        // as playlistPosition and repeatCount. tertiary prints as sourceIdentity, resumeOrVolume
        // as resumePoint and quaternary as preparationContextFingerprint.
        StringBuilder stringBuilderO = StringFormat.startBuilder("QueuedNextOccurrenceKey(currentUuid=", currentUuid, ", uuid=", uuid, ", playlistPosition=");
        ArcHelper.appendIndexed(index, count, ", repeatCount=", ", sourceIdentity=", stringBuilderO);
        stringBuilderO.append(sourceIdentity);
        stringBuilderO.append(", resumePoint=");
        stringBuilderO.append(resumeOrVolume);
        stringBuilderO.append(", preparationContextFingerprint=");
        return ArcHelper.appendStrings(stringBuilderO, fingerprint, ")");
    }
}
