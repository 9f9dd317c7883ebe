/*
 * Immutable record of one media item's cached metadata: identity, three title strings, a
 * description with its language, two image references and a modification time. copyWith makes a
 * changed copy and picks old or new values per field by mask bits. equals, hashCode and toString
 * cover all ten fields, so instances can act as value keys.
 */
package unnamed;

public final class CachedMediaMetadata {
    public final long mediaId;
    public final MediaType mediaType;
    public final String mediaTitle;
    public final String mediaUnaccented;
    public final String mediaAlias;
    public final String description;
    public final String descriptionLanguage;
    public final String thumbnail;
    public final String fanart;
    public final long lastModified;

    public CachedMediaMetadata(
            long mediaId,
            MediaType mediaType,
            String mediaTitle,
            String mediaUnaccented,
            String mediaAlias,
            String description,
            String descriptionLanguage,
            String thumbnail,
            String fanart,
            long lastModified
    ) {
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.mediaTitle = mediaTitle;
        this.mediaUnaccented = mediaUnaccented;
        this.mediaAlias = mediaAlias;
        this.description = description;
        this.descriptionLanguage = descriptionLanguage;
        this.thumbnail = thumbnail;
        this.fanart = fanart;
        this.lastModified = lastModified;
    }

    /**
     * Builds a copy. The id, type, the three title fields and fanart always come from the source,
     * and lastModified always comes from the argument. For description, descriptionLanguage and
     * thumbnail, a set bit in n2 (0x20, 0x40 and 0x80, in that order) keeps the source value and a
     * clear bit takes the argument. Example: n2 = 0x20 keeps the old description but takes the new
     * language and thumbnail; n2 = 0 takes all three new values.
     */
    public static CachedMediaMetadata copyWith(
            CachedMediaMetadata cachedMediaMetadata,
            String description,
            String descriptionLanguage,
            String thumbnail,
            long lastModified,
            int n2
    ) {
        long mediaId = cachedMediaMetadata.mediaId;
        MediaType mediaType = cachedMediaMetadata.mediaType;
        String mediaTitle = cachedMediaMetadata.mediaTitle;
        String mediaUnaccented = cachedMediaMetadata.mediaUnaccented;
        String mediaAlias = cachedMediaMetadata.mediaAlias;
        String newDescription = (n2 & 0x20) != 0 ? cachedMediaMetadata.description : description;
        String newDescriptionLanguage = (n2 & 0x40) != 0 ? cachedMediaMetadata.descriptionLanguage : descriptionLanguage;
        String newThumbnail = (n2 & 0x80) != 0 ? cachedMediaMetadata.thumbnail : thumbnail;
        String fanart = cachedMediaMetadata.fanart;
        return new CachedMediaMetadata(mediaId, mediaType, mediaTitle, mediaUnaccented, mediaAlias, newDescription, newDescriptionLanguage, newThumbnail, fanart, lastModified);
    }

    public final long getMediaId() {
        return this.mediaId;
    }

    @Override
    public final boolean equals(Object object) {
        // Starts true, so the same-reference case returns at once; any differing field or an
        // argument that is not a CachedMediaMetadata turns it false.
        boolean res = true;
        if (this != object) {
            if (object instanceof CachedMediaMetadata) {
                CachedMediaMetadata metadata = (CachedMediaMetadata)object;
                // Primitive fields and the enum are compared with ==, while the strings go through
                // nullSafeEquals so that two nulls count as equal.
                if (this.mediaId != metadata.mediaId || this.mediaType != metadata.mediaType || !EqualityHelpers.nullSafeEquals(this.mediaTitle, metadata.mediaTitle) || !EqualityHelpers.nullSafeEquals(this.mediaUnaccented, metadata.mediaUnaccented) || !EqualityHelpers.nullSafeEquals(this.mediaAlias, metadata.mediaAlias) || !EqualityHelpers.nullSafeEquals(this.description, metadata.description) || !EqualityHelpers.nullSafeEquals(this.descriptionLanguage, metadata.descriptionLanguage) || !EqualityHelpers.nullSafeEquals(this.thumbnail, metadata.thumbnail) || !EqualityHelpers.nullSafeEquals(this.fanart, metadata.fanart) || this.lastModified != metadata.lastModified) {
                    res = false;
                }
            } else {
                res = false;
            }
        }
        return res;
    }

    @Override
    public final int hashCode() {
        // Each step feeds the running hash into BuilderHelper.hashLong with 31, in the same field
        // order as equals; lastModified's hash is added at the end with no further multiply.
        int i2 = Long.hashCode(this.mediaId) * 31;
        int h1 = BuilderHelper.hashLong(this.mediaType, i2, 31);
        int h2 = BuilderHelper.hashLong(this.mediaTitle, h1, 31);
        int h3 = BuilderHelper.hashLong(this.mediaUnaccented, h2, 31);
        int h4 = BuilderHelper.hashLong(this.mediaAlias, h3, 31);
        int h5 = BuilderHelper.hashLong(this.description, h4, 31);
        int h6 = BuilderHelper.hashLong(this.descriptionLanguage, h5, 31);
        int h7 = BuilderHelper.hashLong(this.thumbnail, h6, 31);
        int h8 = BuilderHelper.hashLong(this.fanart, h7, 31);
        return Long.hashCode(this.lastModified) + h8;
    }

    @Override
    public final String toString() {
        // The text opens with the label CachedMediaScraperMetadataEntry and the id, then lists the
        // other fields in declaration order and ends with a closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder("CachedMediaScraperMetadataEntry(id=");
        stringBuilder.append(this.mediaId);
        stringBuilder.append(", mediaType=");
        stringBuilder.append((Object)this.mediaType);
        StringBuilders.appendPairs(stringBuilder, ", mediaTitle=", this.mediaTitle, ", mediaUnaccented=", this.mediaUnaccented);
        StringBuilders.appendPairs(stringBuilder, ", mediaAlias=", this.mediaAlias, ", description=", this.description);
        StringBuilders.appendPairs(stringBuilder, ", descriptionLanguage=", this.descriptionLanguage, ", thumbnail=", this.thumbnail);
        BuilderHelper.appendValue(", fanart=", this.fanart, ", lastModified=", stringBuilder);
        return CommonUtils2.appendLongThenString(stringBuilder, this.lastModified, ")");
    }
}
