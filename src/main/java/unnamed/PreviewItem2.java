package unnamed;

/**
 * An about row's identity on an entity page (declared nowhere in the first commit): the entry's
 * key and its occurrence among earlier entries with the same key, as MiscUtils and ArtistInfoSection
 * build it, so repeated keys give distinct rows. AboutRowState compares and hashes rows by it.
 */
public final class PreviewItem2 {
    public final String id;
    public final int occurrence;

    public PreviewItem2(String id, int occurrence) {
        this.id = id;
        this.occurrence = occurrence;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PreviewItem2 && this.id.equals(((PreviewItem2) other).id)
                && this.occurrence == ((PreviewItem2) other).occurrence);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.occurrence;
    }

    @Override
    public final String toString() {
        return "PreviewItem2(id=" + this.id + ", occurrence=" + this.occurrence + ")";
    }
}
