package unnamed;

/**
 * Name, uri and media type of one library source. Equality uses all three, with media type
 * compared by identity.
 */
public final class LibrarySource {
    public final String name;
    public final String uri;
    public final LibraryMediaType mediaType;

    public LibrarySource(String name, String str, LibraryMediaType mediaType2) {
        this.name = name;
        this.uri = str;
        this.mediaType = mediaType2;
    }

    /**
     * Copies name and uri and replaces only the media type. The given source must be non-null.
     */
    public static LibrarySource withMediaType(LibrarySource librarySource, LibraryMediaType mediaType2) {
        String str = librarySource.name;
        String str2 = librarySource.uri;
        librarySource.getClass();
        return new LibrarySource(str, str2, mediaType2);
    }

    public LibraryMediaType getMediaType() {
        return this.mediaType;
    }

    public String getName() {
        return this.name;
    }

    public String getUri() {
        return this.uri;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySource)) {
            return false;
        }
        LibrarySource librarySource = (LibrarySource) obj;
        return EqualityHelpers.nullSafeEquals(this.name, librarySource.name) && EqualityHelpers.nullSafeEquals(this.uri, librarySource.uri) && this.mediaType == librarySource.mediaType;
    }

    public int hashCode() {
        // The hash folds name, uri and mediaType in that order.
        return this.mediaType.hashCode() + MiscUtils2.hashString(this.uri, this.name.hashCode() * 31, 31);
    }

    public String toString() {
        return StringFormat.startBuilder("LibrarySource(name=", this.name, ", uri=", this.uri, ", mediaType=").append(this.mediaType).append(")").toString();
    }

    /**
     * The two-argument form defaults the media type to Music.
     */
    public LibrarySource(String str, String str2) {
        this(str, str2, LibraryMediaType.Music);
    }

}
