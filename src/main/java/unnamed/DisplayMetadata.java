/*
 * Holds a title, artist and artwork URL tagged by a byte kind, and gives value semantics only to
 * kinds 1 and 2. Kind 1 comes from the mask constructor or the full constructor. Any other kind
 * falls back to Object identity for equals, hashCode and toString. The getters and componentN
 * methods read the same three fields unchanged.
 */
package unnamed;

public final class DisplayMetadata {

    /**
     * Picks the branch in equals, hashCode and toString. Only 1 and 2 get field-based behaviour.
     */
    public final byte kind;
    public final String title;
    public final String artist;
    public final String artworkUrl;

    public DisplayMetadata(String artist, String artworkUrl, String title, byte kind) {
        this.kind = kind;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
        this.title = title;
    }

    /**
     * Always builds kind 1. Each set bit of i nulls one field: 1 the title, 2 the artist, 4 the
     * artwork URL. For example, i = 5 keeps only str2 as the artist and leaves the title and
     * artwork URL null.
     */
    public DisplayMetadata(int i, String str, String str2, String str3) {
        this.kind = (byte) 1;
        this.title = (i & 1) == 0 ? str : null;
        this.artist = (i & 2) == 0 ? str2 : null;
        this.artworkUrl = (i & 4) == 0 ? str3 : null;
    }

    public final String component2() {
        return this.artist;
    }

    public final String component3() {
        return this.artworkUrl;
    }

    public final boolean equals(Object obj) {
        String str = this.artworkUrl;
        String str2 = this.artist;
        String str3 = this.title;
        switch (this.kind) {
            case 1:
                if (this != obj) {
                    // The other object must be a DisplayMetadata whose kind passes Checks.matches
                    // against this kind before any field is compared.
                    if (!(obj instanceof DisplayMetadata) || !Checks.matches(((DisplayMetadata) obj).kind, this.kind)) {
                        return false;
                    }
                    DisplayMetadata nowPlayingSmartQueueTextExternalValues = (DisplayMetadata) obj;
                    // All three fields must match. The title is checked first, and the first
                    // mismatch returns false.
                    if (!EqualityHelpers.nullSafeEquals(str3, nowPlayingSmartQueueTextExternalValues.title) || !EqualityHelpers.nullSafeEquals(str2, nowPlayingSmartQueueTextExternalValues.artist) || !EqualityHelpers.nullSafeEquals(str, nowPlayingSmartQueueTextExternalValues.artworkUrl)) {
                        return false;
                    }
                }
                return true;
            case 2:
                if (this != obj) {
                    if (!(obj instanceof DisplayMetadata) || !Checks.matches(((DisplayMetadata) obj).kind, this.kind)) {
                        return false;
                    }
                    DisplayMetadata radioDisplayMetadata = (DisplayMetadata) obj;
                    if (!EqualityHelpers.nullSafeEquals(str3, radioDisplayMetadata.title) || !EqualityHelpers.nullSafeEquals(str2, radioDisplayMetadata.artist) || !EqualityHelpers.nullSafeEquals(str, radioDisplayMetadata.artworkUrl)) {
                        return false;
                    }
                }
                return true;
            default:
                // Unlisted kinds use Object identity.
                return super.equals(obj);
        }
    }

    public final String getArtistName() {
        return this.artist;
    }

    public final String getArtworkUrlValue() {
        return this.artworkUrl;
    }

    /**
     * Reads the same field as getTitleValue. Both can return null, for example after the mask
     * constructor with bit 1 set.
     */
    public final String getTitleOrNullValue() {
        return this.title;
    }

    public final String getTitleValue() {
        return this.title;
    }

    public final int hashCode() {
        String str = this.artworkUrl;
        String str2 = this.artist;
        String str3 = this.title;
        switch (this.kind) {
            case 1:
                // Combines the fields with multiplier 31 and counts null as 0: title*31*31 +
                // artist*31 + artworkUrl. All-null fields therefore hash to 0.
                return (str == null ? 0 : str.hashCode()) + (((str3 == null ? 0 : str3.hashCode()) * 31 + (str2 == null ? 0 : str2.hashCode())) * 31);
            case 2:
                // Kind 2 requires a non-null title and artworkUrl here, because both are
                // dereferenced directly; the artist goes through BuilderHelper.hashLong.
                int hash = BuilderHelper.hashLong(str2, str3.hashCode() * 31, 31);
                return hash + str.hashCode();
            default:
                return super.hashCode();
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 prints the same three fields in title, artist, artwork URL order, under
                // its own labels.
                StringBuilder o = StringFormat.startBuilder("NowPlayingSmartQueueTextExternalValues(disabled=", this.title, ", continuousPlaylist=", this.artist, ", current=");
                return StringUtils2.appendLongThenString(o, this.artworkUrl, ")");
            case 2:
                StringBuilder o2 = StringFormat.startBuilder("RadioDisplayMetadata(title=", this.title, ", artist=", this.artist, ", artworkUrl=");
                return StringUtils2.appendLongThenString(o2, this.artworkUrl, ")");
            default:
                return super.toString();
        }
    }
}
