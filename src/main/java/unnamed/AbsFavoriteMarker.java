/*
 * Immutable value record for a favorite marker: library id, collection id, an update time, a book
 * count and a hash string of book ids, with field-by-field equality, hashing and a readable string
 * form.
 */
package unnamed;

public final class AbsFavoriteMarker {
    public final String libraryId;
    public final String collectionId;
    public final long lastUpdate;
    public final int bookCount;
    public final String bookIdsHash;

    /**
     * Parameter order differs from field order: the int is bookCount, the long is lastUpdate, then
     * come libraryId, collectionId and bookIdsHash.
     */
    public AbsFavoriteMarker(int i, long j, String str, String str2, String str3) {
        this.libraryId = str;
        this.collectionId = str2;
        this.lastUpdate = j;
        this.bookCount = i;
        this.bookIdsHash = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            z = true;
        } else if (obj instanceof AbsFavoriteMarker) {
            AbsFavoriteMarker absFavoriteMarker = (AbsFavoriteMarker) obj;
            // The string fields compare through nullSafeEquals, so two null ids count as equal;
            // the primitive fields compare with ==.
            if (EqualityHelpers.nullSafeEquals(this.libraryId, absFavoriteMarker.libraryId) && EqualityHelpers.nullSafeEquals(this.collectionId, absFavoriteMarker.collectionId) && this.lastUpdate == absFavoriteMarker.lastUpdate && this.bookCount == absFavoriteMarker.bookCount && EqualityHelpers.nullSafeEquals(this.bookIdsHash, absFavoriteMarker.bookIdsHash)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, starting from libraryId's hash times 31 and passing
        // 31 at each step, then adds bookIdsHash's hash at the end.
        return this.bookIdsHash.hashCode() + BuilderHelper.hashLong(this.bookCount, BuilderHelper.hashLong(this.lastUpdate, BuilderHelper.hashLong(this.collectionId, this.libraryId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startBuilder("AbsFavoriteMarker(libraryId=", this.libraryId, ", collectionId=", this.collectionId, ", lastUpdate=");
        BuilderHelper.appendLongAndString(builder, this.lastUpdate, ", bookCount=", this.bookCount);
        return BuilderHelper.finish(", bookIdsHash=", this.bookIdsHash, ")", builder);
    }
}
