package unnamed;

/**
 * One class shared by several value shapes, chosen by type: 0 track text, 1 background fixture, 3
 * parent reference, 4 radio station. The four fields hold different values per type, as toString
 * shows. For example, title holds the stream URL for type 4.
 */
public final class MediaItemKey {
    /**
     * type is mutable and drives equals and hashCode. Changing it while the key sits in a hash
     * collection breaks lookup.
     */
    public byte type;
    public final String artworkUrl;
    public final String artist;
    public final String subtitle;
    public final String title;

    /**
     * Produces a type 2 key with an empty artist. artworkUrl is str3 only when object is 4 and ""
     * otherwise.
     */
    public MediaItemKey(int object, String str, String str2, String str3) {
        this(object != 4 ? "" : str3, "", str2, str, (byte) 2);
        type = 2;
    }
    @Override
    public final boolean equals(Object other) {
        String artwork = this.artworkUrl;
        String artist = this.artist;
        String subtitle = this.subtitle;
        String title = this.title;
        byte type = this.type;

        // Keys compare equal only when their types match. Type 2, and any other unlisted type,
        // falls back to Object identity, so two type 2 keys with equal fields are not equal.
        if (type != 0) {
            if (type != 1) {
                if (type != 3) {
                    if (type != 4) {
                        return super.equals(other);
                    } else {
                        if (this != other) {
                            if (!(other instanceof MediaItemKey) || !Checks.matches(((MediaItemKey) other).type, 4)) {
                                return false;
                            } else {
                                MediaItemKey other2 = (MediaItemKey) other;
                                if (!EqualityHelpers.nullSafeEquals(title, other2.title) || !EqualityHelpers.nullSafeEquals(subtitle, other2.subtitle) || !EqualityHelpers.nullSafeEquals(artist, other2.artist)) {
                                    return false;
                                }

                                if (!EqualityHelpers.nullSafeEquals(artwork, other2.artworkUrl)) {
                                    return false;
                                }
                            }
                        }
                    }
                } else {
                    if (this != other) {
                        if (!(other instanceof MediaItemKey) || !Checks.matches(((MediaItemKey) other).type, 3)) {
                            return false;
                        } else {
                            MediaItemKey other2 = (MediaItemKey) other;
                            if (!EqualityHelpers.nullSafeEquals(title, other2.title) || !EqualityHelpers.nullSafeEquals(subtitle, other2.subtitle) || !EqualityHelpers.nullSafeEquals(artist, other2.artist) || !EqualityHelpers.nullSafeEquals(artwork, other2.artworkUrl)) {
                                return false;
                            }

                        }
                    }
                }
            } else {
                if (this != other) {
                    if (!(other instanceof MediaItemKey) || !Checks.matches(((MediaItemKey) other).type, 1)) {
                        return false;
                    } else {
                        MediaItemKey other2 = (MediaItemKey) other;
                        if (!EqualityHelpers.nullSafeEquals(title, other2.title) || !EqualityHelpers.nullSafeEquals(subtitle, other2.subtitle) || !EqualityHelpers.nullSafeEquals(artist, other2.artist) || !EqualityHelpers.nullSafeEquals(artwork, other2.artworkUrl)) {
                            return false;
                        }

                    }
                }
            }
        } else {
            if (this != other) {
                if (!(other instanceof MediaItemKey) || !Checks.matches(((MediaItemKey) other).type, 0)) {
                    return false;
                } else {
                    MediaItemKey other2 = (MediaItemKey) other;
                    if (!EqualityHelpers.nullSafeEquals(title, other2.title) || !EqualityHelpers.nullSafeEquals(subtitle, other2.subtitle) || !EqualityHelpers.nullSafeEquals(artist, other2.artist)) {
                        return false;
                    }

                    // Type 0 compares artworkUrl with equals directly, so artworkUrl must be
                    // non-null for type 0.
                    if (!artwork.equals(other2.artworkUrl)) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String artwork = this.artworkUrl;
        String artist = this.artist;
        String subtitle = this.subtitle;
        String title = this.title;
        byte type = this.type;

        int res;
        if (type != 0) {
            if (type != 1) {
                if (type != 3) {
                    if (type != 4) {
                        return super.hashCode();
                    }
                    // Types 1 and 4 call title.hashCode() and artwork.hashCode() directly, so both
                    // must be non-null to hash.
                    res = artwork.hashCode() + MiscUtils2.hashString(artist, MiscUtils2.hashString(subtitle, title.hashCode() * 31, 31), 31);
                } else {
                    // Only type 3 tolerates null in every field. A null field hashes as 0.
                    res = title != null ? title.hashCode() : 0;
                    res = res * 31 + (subtitle != null ? subtitle.hashCode() : 0);
                    res = res * 31 + (artist != null ? artist.hashCode() : 0);
                    res = res * 31 + (artwork != null ? artwork.hashCode() : 0);
                }
            } else {
                res = artwork.hashCode() + MiscUtils2.hashString(artist, MiscUtils2.hashString(subtitle, title.hashCode() * 31, 31), 31);
            }
        } else {
            // Type 0 requires non-null title and artworkUrl. subtitle and artist may be null.
            res = title.hashCode();
            res = res * 31 + (subtitle != null ? subtitle.hashCode() : 0);
            res = res * 31 + (artist != null ? artist.hashCode() : 0);
            res = res * 31 + artwork.hashCode();
        }

        return res;
    }

    @Override
    public final String toString() {
        byte type = this.type;
        String self;
        if (type != 0) {
            if (type != 1) {
                if (type != 3) {
                    if (type != 4) {
                        self = super.toString();
                    } else {
                        StringBuilder sb = new StringBuilder("RadioStation(streamUrl=");
                        sb.append(title);
                        sb.append(", title=");
                        sb.append(subtitle);
                        sb.append(", artist=");
                        sb.append(artist);
                        sb.append(", artworkUrl=");
                        sb.append(artworkUrl);
                        sb.append(')');

                        self = sb.toString();
                    }
                } else {
                    StringBuilder sb = new StringBuilder("ParentReference(driveId=");
                    sb.append(title);
                    sb.append(", id=");
                    sb.append(subtitle);
                    sb.append(", name=");
                    sb.append(artist);
                    sb.append(", path=");
                    sb.append(artworkUrl);
                    sb.append(')');

                    self = sb.toString();
                }
            } else {
                StringBuilder sb = new StringBuilder("InterfacePreviewBackgroundFixture(artworkUrl=");
                sb.append(title);
                sb.append(", animatedArtworkUrl=");
                sb.append(subtitle);
                sb.append(", fanartUrl=");
                sb.append(artist);
                sb.append(", animatedFanartUrl=");
                sb.append(artworkUrl);
                sb.append(')');

                self = sb.toString();
            }
        } else {
            StringBuilder sb = new StringBuilder("EntityPreviewTrackTextState(title=");
            sb.append(title);
            sb.append(", subtitle=");
            sb.append(subtitle);
            sb.append(", secondary=");
            sb.append(artist);
            sb.append(", readOnlyDescription=");
            sb.append(artworkUrl);
            sb.append(')');

            self = sb.toString();
        }
        return self;
    }

    /**
     * The arguments are in reverse of the toString order: str4 is printed first and str is printed
     * last.
     */
    public MediaItemKey(String str, String str2, String str3, String str4, byte type) {
        this.type = type;

        artworkUrl = str;
        artist = str2;
        subtitle = str3;
        title = str4;
    }
}
