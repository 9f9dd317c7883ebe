/*
 * Immutable value record for one cached media entry: a row id, a media file path, amplitude data
 * held both as a string and as a byte array, tags and chapters each paired with an int state, and
 * a last-modified time. equals and hashCode cover all nine fields, so two entries match only when
 * every field does. copy derives a changed entry from an existing one and always keeps rowId and
 * mediaFile.
 */
package unnamed;

import java.util.Arrays;

public final class CachedMediaDetails {
    public final long rowId;
    public final String mediaFile;
    public final String amplitudes;
    public final byte[] amplitudeArray;
    public final String tags;
    public final long lastModified;
    public final int tagsState;
    public final String chapters;
    public final int chaptersState;

    public CachedMediaDetails(long j, String str, String str2, byte[] bArr, String str3, long j2, int i, String str4, int i2) {
        this.rowId = j;
        this.mediaFile = str;
        this.amplitudes = str2;
        this.amplitudeArray = bArr;
        this.tags = str3;
        this.lastModified = j2;
        this.tagsState = i;
        this.chapters = str4;
        this.chaptersState = i2;
    }

    /**
     * Each set bit in i3 keeps the source's field and each clear bit takes the replacement: 4
     * amplitudes, 8 amplitudeArray, 16 tags, 64 tagsState, 128 chapters, 256 chaptersState. There
     * is no amplitudes argument, so a clear bit 4 puts an empty string there, and lastModified
     * always takes j whatever the mask. Example: i3 = 8 | 16 = 24 keeps amplitudeArray and tags,
     * empties amplitudes, and takes lastModified j, tagsState i, chapters str2 and chaptersState
     * i2.
     */
    public static CachedMediaDetails copy(CachedMediaDetails cachedMediaDetails, byte[] bArr, String str, long j, int i, String str2, int i2, int i3) {
        return new CachedMediaDetails(cachedMediaDetails.rowId, cachedMediaDetails.mediaFile, (i3 & 4) != 0 ? cachedMediaDetails.amplitudes : "", (i3 & 8) != 0 ? cachedMediaDetails.amplitudeArray : bArr, (i3 & 16) != 0 ? cachedMediaDetails.tags : str, j, (i3 & 64) != 0 ? cachedMediaDetails.tagsState : i, (i3 & 128) != 0 ? cachedMediaDetails.chapters : str2, (i3 & 256) != 0 ? cachedMediaDetails.chaptersState : i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedMediaDetails)) {
            return false;
        }
        CachedMediaDetails cachedMediaDetails = (CachedMediaDetails) obj;
        return this.rowId == cachedMediaDetails.rowId && EqualityHelpers.nullSafeEquals(this.mediaFile, cachedMediaDetails.mediaFile) && EqualityHelpers.nullSafeEquals(this.amplitudes, cachedMediaDetails.amplitudes) && EqualityHelpers.nullSafeEquals(this.amplitudeArray, cachedMediaDetails.amplitudeArray) && EqualityHelpers.nullSafeEquals(this.tags, cachedMediaDetails.tags) && this.lastModified == cachedMediaDetails.lastModified && this.tagsState == cachedMediaDetails.tagsState && EqualityHelpers.nullSafeEquals(this.chapters, cachedMediaDetails.chapters) && this.chaptersState == cachedMediaDetails.chaptersState;
    }

    @Override
    public final int hashCode() {
        long j = this.rowId;
        // Fields are folded in declaration order with multiplier 31. A null array adds 0;
        // otherwise Arrays.hashCode derives the value from the elements, so distinct arrays
        // holding the same bytes hash alike.
        int iHashString = (MiscUtils2.hashString(this.amplitudes, MiscUtils2.hashString(this.mediaFile, Long.hashCode(j) * 31, 31), 31) + (this.amplitudeArray == null ? 0 : Arrays.hashCode(this.amplitudeArray))) * 31;
        String str = this.tags;
        return Integer.hashCode(this.chaptersState) + MiscUtils2.hashString(this.chapters, MiscUtils2.combineIntHash(this.tagsState, BuilderHelper.hashLong(this.lastModified, MiscUtils2.hashString(str, iHashString, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.amplitudeArray);
        // The printed label is "CachedMediaDetailsMetadataEntry" and rowId appears as "id", so log
        // searches must use those names.
        StringBuilder sb = new StringBuilder("CachedMediaDetailsMetadataEntry(id=");
        sb.append(this.rowId);
        sb.append(", mediaFile=");
        sb.append(this.mediaFile);
        sb.append(", amplitudes=");
        sb.append(this.amplitudes);
        sb.append(", amplitudeArray=");
        sb.append(string);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", tagsState=");
        sb.append(this.tagsState);
        sb.append(", chapters=");
        sb.append(this.chapters);
        sb.append(", chaptersState=");
        sb.append(this.chaptersState);
        sb.append(')');
        return sb.toString();
    }
}
