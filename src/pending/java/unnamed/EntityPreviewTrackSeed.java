package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Value holder whose equals, hashCode and toString cover all 21 fields.
 */
public final class EntityPreviewTrackSeed {
    public final Integer additionalArtistIndex;
    public final int albumIndex;
    public final String artworkToken;
    public final int artistIndex;
    public final short bitRate;
    public final byte bitsPerSample;
    public final ImmutableList composers;
    public final String codec;
    public final int disc;
    public final int duration;
    public final boolean hasThumbnail;
    public final long id;
    public final String title;
    public final int track;
    public final String workName;
    public final String movementName;
    public final byte movementNumber;
    public final int sampleRate;
    public final String mimeType;
    public final int playCount;
    public final int userRating;

    /**
     * Parameters only partly follow field order; int arguments are narrowed here for
     * movementNumber (byte), bitRate (short) and bitsPerSample (byte).
     */
    public EntityPreviewTrackSeed(long j, String str, int i, Integer num, int i2, int i3, int i4, int i5, ImmutableList list, String str2, String str3, int i6, boolean z, String str4, String str5, int i7, int i8, int i9, String str6, int i10, int i11) {
        this.id = j;
        this.title = str;
        this.artistIndex = i;
        this.additionalArtistIndex = num;
        this.albumIndex = i2;
        this.duration = i3;
        this.disc = i4;
        this.track = i5;
        this.composers = list;
        this.workName = str2;
        this.movementName = str3;
        // Values outside -128..127 wrap, e.g. 200 is stored as -56; bitsPerSample behaves the
        // same.
        this.movementNumber = (byte) i6;
        this.hasThumbnail = z;
        this.artworkToken = str4;
        this.codec = str5;
        // Values outside the short range wrap, e.g. 40000 is stored as -25536.
        this.bitRate = (short) i7;
        this.bitsPerSample = (byte) i8;
        this.sampleRate = i9;
        this.mimeType = str6;
        this.playCount = i10;
        this.userRating = i11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EntityPreviewTrackSeed) {
                EntityPreviewTrackSeed entityPreviewTrackSeed = (EntityPreviewTrackSeed) obj;
                // Compares the narrowed values, so seeds built with bitRate 40000 and -25536 are
                // equal; object fields go through the null-safe helper.
                if (this.id == entityPreviewTrackSeed.id && NowPlayingUtilsKt.nullSafeEquals(this.title, entityPreviewTrackSeed.title) && this.artistIndex == entityPreviewTrackSeed.artistIndex && NowPlayingUtilsKt.nullSafeEquals(this.additionalArtistIndex, entityPreviewTrackSeed.additionalArtistIndex) && this.albumIndex == entityPreviewTrackSeed.albumIndex && this.duration == entityPreviewTrackSeed.duration && this.disc == entityPreviewTrackSeed.disc && this.track == entityPreviewTrackSeed.track && NowPlayingUtilsKt.nullSafeEquals(this.composers, entityPreviewTrackSeed.composers) && NowPlayingUtilsKt.nullSafeEquals(this.workName, entityPreviewTrackSeed.workName) && NowPlayingUtilsKt.nullSafeEquals(this.movementName, entityPreviewTrackSeed.movementName) && this.movementNumber == entityPreviewTrackSeed.movementNumber && this.hasThumbnail == entityPreviewTrackSeed.hasThumbnail && NowPlayingUtilsKt.nullSafeEquals(this.artworkToken, entityPreviewTrackSeed.artworkToken) && NowPlayingUtilsKt.nullSafeEquals(this.codec, entityPreviewTrackSeed.codec) && this.bitRate == entityPreviewTrackSeed.bitRate && this.bitsPerSample == entityPreviewTrackSeed.bitsPerSample && this.sampleRate == entityPreviewTrackSeed.sampleRate && NowPlayingUtilsKt.nullSafeEquals(this.mimeType, entityPreviewTrackSeed.mimeType) && this.playCount == entityPreviewTrackSeed.playCount && this.userRating == entityPreviewTrackSeed.userRating) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from Long.hashCode(id) * 31 and folds each later field with multiplier
        // 31; userRating is added last without one.
        int titleHash = MiscUtils2.hashString(this.title, Long.hashCode(this.id) * 31, 31);
        int artistHash = MiscUtils2.combineHash(this.artistIndex, titleHash, 31);
        Integer num = this.additionalArtistIndex;
        // A null additionalArtistIndex contributes 0, consistent with the null-safe comparison in
        // equals.
        int hashCode = num == null ? 0 : num.hashCode();
        return this.userRating + MiscUtils2.combineHash(this.playCount, MiscUtils2.hashString(this.mimeType, MiscUtils2.combineHash(this.sampleRate, MiscUtils2.combineHash(this.bitsPerSample, MiscUtils2.combineHash(this.bitRate, MiscUtils2.hashString(this.codec, MiscUtils2.hashString(this.artworkToken, StringFormat.hashBoolean(MiscUtils2.combineHash(this.movementNumber, MiscUtils2.hashString(this.movementName, MiscUtils2.hashString(this.workName, ConstantNames.hashOf(this.composers, MiscUtils2.combineHash(this.track, MiscUtils2.combineHash(this.disc, MiscUtils2.combineHash(this.duration, MiscUtils2.combineHash(this.albumIndex, (artistHash + hashCode) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.hasThumbnail), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, from id to userRating, closed by ")".
        StringBuilder newBuilderWithLong = ComposeHelpers5.newBuilderWithLong(this.id, "EntityPreviewTrackSeed(id=", ", title=", this.title);
        newBuilderWithLong.append(", artistIndex=");
        newBuilderWithLong.append(this.artistIndex);
        newBuilderWithLong.append(", additionalArtistIndex=");
        newBuilderWithLong.append(this.additionalArtistIndex);
        // appendIntPair takes both values first, then both labels, then the builder.
        Strings.appendIntPair(this.albumIndex, this.duration, ", albumIndex=", ", duration=", newBuilderWithLong);
        Strings.appendIntPair(this.disc, this.track, ", disc=", ", track=", newBuilderWithLong);
        newBuilderWithLong.append(", composers=");
        newBuilderWithLong.append(this.composers);
        newBuilderWithLong.append(", workName=");
        newBuilderWithLong.append(this.workName);
        BuilderHelper.appendBooleans(newBuilderWithLong, ", movementName=", this.movementName, ", movementNumber=", this.movementNumber);
        newBuilderWithLong.append(", hasThumbnail=");
        newBuilderWithLong.append(this.hasThumbnail);
        newBuilderWithLong.append(", artworkToken=");
        newBuilderWithLong.append(this.artworkToken);
        BuilderHelper.appendBooleans(newBuilderWithLong, ", codec=", this.codec, ", bitRate=", this.bitRate);
        Strings.appendIntPair(this.bitsPerSample, this.sampleRate, ", bitsPerSample=", ", sampleRate=", newBuilderWithLong);
        BuilderHelper.appendBooleans(newBuilderWithLong, ", mimeType=", this.mimeType, ", playCount=", this.playCount);
        return ComposeHelpers5.appendStringIntString(newBuilderWithLong, ", userRating=", this.userRating, ")");
    }

    /**
     * This form sets albumIndex and userRating to 0; its i2 becomes duration, not albumIndex, and
     * i9 becomes playCount.
     */
    public EntityPreviewTrackSeed(long j, String str, int i, Integer num, int i2, int i3, int i4, ImmutableList list, String str2, String str3, int i5, boolean z, String str4, String str5, int i6, int i7, int i8, String str6, int i9) {
        this(j, str, i, num, 0, i2, i3, i4, list, str2, str3, i5, z, str4, str5, i6, i7, i8, str6, i9, 0);
    }
}
