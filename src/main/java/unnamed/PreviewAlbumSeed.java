/*
 * An immutable album preview record that holds a title, dates, a release type, an artwork token, a
 * duration and a song count. The constructor takes wide numeric arguments and stores them in
 * narrow fields. equals and hashCode use every field, so two seeds match only when all fourteen
 * values agree. toString renders the fields as one readable line. equals and hashCode call methods
 * on every String field of this object, so each must be non-null or those calls throw
 * NullPointerException.
 */
package unnamed;

public final class PreviewAlbumSeed {
    public final short id;
    public final String title;
    public final String sortTitle;
    public final short year;
    public final String dateOriginal;
    public final String dateReleased;
    public final String dateAdded;
    public final String releaseType;
    public final int relationship;
    public final byte fixedRandomRank;
    public final String artworkToken;
    public final short duration;
    public final byte songCount;
    public final boolean isFavorite;

    /**
     * The narrowing casts keep only the low bits. id, year and duration wrap outside
     * -32768..32767, and fixedRandomRank and songCount wrap outside -128..127. Example: songCount
     * 200 is stored as -56 and id 70000 as 4464.
     */
    public PreviewAlbumSeed(long id, String title, String sortTitle, int year, String dateOriginal, String dateReleased, String dateAdded, String releaseType, int relationship, int fixedRandomRank, String artworkToken, int duration, int songCount, boolean isFavorite) {
        this.id = (short) id;
        this.title = title;
        this.sortTitle = sortTitle;
        this.year = (short) year;
        this.dateOriginal = dateOriginal;
        this.dateReleased = dateReleased;
        this.dateAdded = dateAdded;
        this.releaseType = releaseType;
        this.relationship = relationship;
        this.fixedRandomRank = (byte) fixedRandomRank;
        this.artworkToken = artworkToken;
        this.duration = (short) duration;
        this.songCount = (byte) songCount;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewAlbumSeed)) {
            return false;
        }
        PreviewAlbumSeed previewAlbumSeed = (PreviewAlbumSeed) obj;
        // String fields compare by content. A null field on the other seed only yields false,
        // while a null on this seed throws.
        return (long) this.id == previewAlbumSeed.id && this.title.equals(previewAlbumSeed.title) && this.sortTitle.equals(previewAlbumSeed.sortTitle) && this.year == previewAlbumSeed.year && this.dateOriginal.equals(previewAlbumSeed.dateOriginal) && this.dateReleased.equals(previewAlbumSeed.dateReleased) && this.dateAdded.equals(previewAlbumSeed.dateAdded) && this.releaseType.equals(previewAlbumSeed.releaseType) && this.relationship == previewAlbumSeed.relationship && this.fixedRandomRank == previewAlbumSeed.fixedRandomRank && this.artworkToken.equals(previewAlbumSeed.artworkToken) && this.duration == previewAlbumSeed.duration && this.songCount == previewAlbumSeed.songCount && this.isFavorite == previewAlbumSeed.isFavorite;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        int titleHash = this.title.hashCode();
        int sortTitleHash = this.sortTitle.hashCode();
        int yearHash = Short.hashCode(this.year);
        int dateOriginalHash = this.dateOriginal.hashCode();
        int dateReleasedHash = this.dateReleased.hashCode();
        int dateAddedHash = this.dateAdded.hashCode();
        int releaseTypeHash = this.releaseType.hashCode();
        int relationshipHash = Integer.hashCode(this.relationship);
        int rankHash = Byte.hashCode(this.fixedRandomRank);
        // Folds the fields in declaration order, multiplying by 31 at each step and adding the
        // next field's hash. int overflow wraps silently, and equal seeds always hash alike.
        return (((((((((((((((((((((((((idHash * 31) + titleHash) * 31) + sortTitleHash) * 31) + yearHash) * 31) + dateOriginalHash) * 31) + dateReleasedHash) * 31) + dateAddedHash) * 31) + releaseTypeHash) * 31) + relationshipHash) * 31) + rankHash) * 31) + this.artworkToken.hashCode()) * 31) + Short.hashCode(this.duration)) * 31) + Byte.hashCode(this.songCount)) * 31) + Boolean.hashCode(this.isFavorite);
    }

    /**
     * relationship is shown through EnumOrdinals.releaseRoleName, not as the raw int, and the
     * narrowed numeric fields are printed as ints.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label starts with EntityPreviewAlbumSeed, not with the class's simple name.
        sb.append("EntityPreviewAlbumSeed(id=").append((int) this.id).append(", title=").append(this.title).append(", sortTitle=").append(this.sortTitle).append(", year=").append((int) this.year).append(", dateOriginal=").append(this.dateOriginal).append(", dateReleased=").append(this.dateReleased).append(", dateAdded=").append(this.dateAdded).append(", releaseType=").append(this.releaseType).append(", relationship=").append(EnumOrdinals.releaseRoleName(this.relationship)).append(", fixedRandomRank=").append((int) this.fixedRandomRank).append(", artworkToken=").append(this.artworkToken).append(", duration=").append((int) this.duration).append(", songCount=").append((int) this.songCount).append(", isFavorite=").append(this.isFavorite).append(')');
        return sb.toString();
    }

}
