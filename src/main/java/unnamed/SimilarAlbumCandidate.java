/*
 * Value holder for a similar-album candidate: an id plus genres and sortTitle strings, all three
 * of which equals, hashCode and toString use.
 */
package unnamed;

public final class SimilarAlbumCandidate {
    public final long id;
    public final String genres;
    public final String sortTitle;

    public SimilarAlbumCandidate(long j, String str, String str2) {
        this.id = j;
        this.genres = str;
        this.sortTitle = str2;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SimilarAlbumCandidate) && this.id == ((SimilarAlbumCandidate) obj).id && EqualityHelpers.nullSafeEquals(this.genres, ((SimilarAlbumCandidate) obj).genres) && EqualityHelpers.nullSafeEquals(this.sortTitle, ((SimilarAlbumCandidate) obj).sortTitle));
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, folds in genres through BuilderHelper.hashLong, then
        // adds sortTitle's own hash.
        return this.sortTitle.hashCode() + BuilderHelper.hashLong(this.genres, Long.hashCode(this.id) * 31, 31);
    }

    public final String toString() {
        StringBuilder m = BuilderHelper.builderOf("SimilarAlbumCandidate(id=", ", genres=", this.id, this.genres);
        return BuilderHelper.appendValue(", sortTitle=", this.sortTitle, ")", m);
    }
}
