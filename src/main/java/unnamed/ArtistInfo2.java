/*
 * Immutable record of sixteen text fields describing one artist: identifiers, names, artwork
 * references, classification lists, a biography and the name of the source it came from. The
 * constructor sets each field once and nothing changes it afterwards. equals, hashCode and
 * toString each handle all sixteen fields in the constructor's parameter order, so adding or
 * removing a field means changing all four members together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistInfo2 {
    public final String type;
    public final String name;
    public final String tags;
    public final String sourceName;
    public final String musicBrainzArtistID;
    public final String styles;
    public final String sortName;
    public final String instruments;
    public final String moods;
    public final String gender;
    public final String genres;
    public final String fanArt;
    public final String animatedFanArt;
    public final String animatedThumbnail;
    public final String bio;
    public final String thumbnail;

    /**
     * Each argument is stored as given, with no null checks. The parameter order differs from the
     * field declaration order above, and equals, hashCode and toString follow this parameter
     * order.
     */
    public ArtistInfo2(String name, String musicBrainzArtistID, String sortName, String animatedFanArt, String animatedThumbnail, String thumbnail, String fanArt, String genres, String instruments, String styles, String type, String gender, String moods, String tags, String bio, String sourceName) {
        this.name = name;
        this.musicBrainzArtistID = musicBrainzArtistID;
        this.sortName = sortName;
        this.animatedFanArt = animatedFanArt;
        this.animatedThumbnail = animatedThumbnail;
        this.thumbnail = thumbnail;
        this.fanArt = fanArt;
        this.genres = genres;
        this.instruments = instruments;
        this.styles = styles;
        this.type = type;
        this.gender = gender;
        this.moods = moods;
        this.tags = tags;
        this.bio = bio;
        this.sourceName = sourceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistInfo2)) {
            return false;
        }
        ArtistInfo2 artistInfo = (ArtistInfo2) obj;
        // Only the four artwork fields go through Intrinsics.areEqual, which treats two nulls as
        // equal. The other twelve fields are compared with String.equals called on this object's
        // value, so a null in any of them throws NullPointerException here. The && chain stops at
        // the first mismatch.
        return this.name.equals(artistInfo.name) && this.musicBrainzArtistID.equals(artistInfo.musicBrainzArtistID) && this.sortName.equals(artistInfo.sortName) && Intrinsics.areEqual(this.animatedFanArt, artistInfo.animatedFanArt) && Intrinsics.areEqual(this.animatedThumbnail, artistInfo.animatedThumbnail) && Intrinsics.areEqual(this.thumbnail, artistInfo.thumbnail) && Intrinsics.areEqual(this.fanArt, artistInfo.fanArt) && this.genres.equals(artistInfo.genres) && this.instruments.equals(artistInfo.instruments) && this.styles.equals(artistInfo.styles) && this.type.equals(artistInfo.type) && this.gender.equals(artistInfo.gender) && this.moods.equals(artistInfo.moods) && this.tags.equals(artistInfo.tags) && this.bio.equals(artistInfo.bio) && this.sourceName.equals(artistInfo.sourceName);
    }

    @Override
    public final int hashCode() {
        // The fields are folded into one int, starting from name.hashCode() times 31 and passing
        // 31 as the multiplier at each step, in the same order that equals compares them. Because
        // name is read with hashCode() directly, it must be non-null.
        int iHashString = BuilderHelper.hashLong(this.sortName, BuilderHelper.hashLong(this.musicBrainzArtistID, this.name.hashCode() * 31, 31), 31);
        int iHashString2 = BuilderHelper.hashLong(this.thumbnail, BuilderHelper.hashLong(this.animatedThumbnail, BuilderHelper.hashLong(this.animatedFanArt, iHashString, 31), 31), 31);
        int iHashString3 = BuilderHelper.hashLong(this.fanArt, iHashString2, 31);
        // sourceName's hash is added last with no further multiplier, and it is read with
        // hashCode() directly, so it must be non-null as well.
        return this.sourceName.hashCode() + BuilderHelper.hashLong(this.bio, BuilderHelper.hashLong(this.tags, BuilderHelper.hashLong(this.moods, BuilderHelper.hashLong(this.gender, BuilderHelper.hashLong(this.type, BuilderHelper.hashLong(this.styles, BuilderHelper.hashLong(this.instruments, BuilderHelper.hashLong(this.genres, iHashString3, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is built in pieces: each helper call appends one or two values together with
        // the label of the next field. The output begins with the prefix ArtistInfo( rather than
        // the class's own name.
        StringBuilder sbStart = StringFormat.startBuilder("ArtistInfo(name=", this.name, ", musicBrainzArtistID=", this.musicBrainzArtistID, ", sortName=");
        BuilderHelper.appendPair(sbStart, this.sortName, ", animatedFanArt=", this.animatedFanArt, ", animatedThumbnail=");
        BuilderHelper.appendPair(sbStart, this.animatedThumbnail, ", thumbnail=", this.thumbnail, ", fanArt=");
        BuilderHelper.appendPair(sbStart, this.fanArt, ", genres=", this.genres, ", instruments=");
        BuilderHelper.appendPair(sbStart, this.instruments, ", styles=", this.styles, ", type=");
        BuilderHelper.appendPair(sbStart, this.type, ", gender=", this.gender, ", moods=");
        BuilderHelper.appendPair(sbStart, this.moods, ", tags=", this.tags, ", bio=");
        return StringFormat.appendAndBuild(sbStart, this.bio, ", sourceName=", this.sourceName, ")");
    }
}
