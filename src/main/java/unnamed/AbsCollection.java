/*
 * Immutable value record for a collection: an id, the owning library id, a name, a description, a
 * list of books and two Long timestamps. It also provides field-by-field equality, hashing and a
 * readable string form. equals and hashCode both cover all seven fields in the same order, so two
 * equal instances always hash alike.
 */
package unnamed;

import java.util.List;

public final class AbsCollection {
    public final String id;
    public final String libraryId;
    public final String name;
    public final String description;
    /**
     * Raw List kept by reference, because the constructor assigns the argument directly; later
     * changes to the caller's list show through here and change hashCode.
     */
    public final List books;
    /**
     * Both timestamps are boxed and may be null; equals compares null like any other value and
     * hashCode counts a null as 0.
     */
    public final Long lastUpdate;
    public final Long createdAt;

    public AbsCollection(String id, String libraryId, String name, String description, List books, Long lastUpdate, Long createdAt) {
        this.id = id;
        this.libraryId = libraryId;
        this.name = name;
        this.description = description;
        this.books = books;
        this.lastUpdate = lastUpdate;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsCollection)) {
            return false;
        }
        AbsCollection absCollection = (AbsCollection) obj;
        // Fields are compared in declaration order with EqualityHelpers.nullSafeEquals, and the &&
        // chain stops at the first mismatch.
        return EqualityHelpers.nullSafeEquals(this.id, absCollection.id) && EqualityHelpers.nullSafeEquals(this.libraryId, absCollection.libraryId) && EqualityHelpers.nullSafeEquals(this.name, absCollection.name) && EqualityHelpers.nullSafeEquals(this.description, absCollection.description) && EqualityHelpers.nullSafeEquals(this.books, absCollection.books) && EqualityHelpers.nullSafeEquals(this.lastUpdate, absCollection.lastUpdate) && EqualityHelpers.nullSafeEquals(this.createdAt, absCollection.createdAt);
    }

    public final int hashCode() {
        // hashCode needs a non-null id, since id is the only field dereferenced without a null
        // check.
        int hashCode = this.id.hashCode() * 31;
        String libraryId = this.libraryId;
        // Each step adds one field's hash (0 for null) to the running total and multiplies by 31;
        // name is folded in by BuilderHelper.hashLong, which is given the running value and 31.
        int hasString1 = BuilderHelper.hashLong(this.name, (hashCode + (libraryId == null ? 0 : libraryId.hashCode())) * 31, 31);
        String description = this.description;
        int hashCode2 = (hasString1 + (description == null ? 0 : description.hashCode())) * 31;
        List books = this.books;
        int hashCode3 = (hashCode2 + (books == null ? 0 : books.hashCode())) * 31;
        Long lastUpdate = this.lastUpdate;
        int hashCode4 = (hashCode3 + (lastUpdate == null ? 0 : lastUpdate.hashCode())) * 31;
        Long createdAt = this.createdAt;
        return hashCode4 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    public final String toString() {
        return "AbsCollection(id=" + this.id + ", libraryId=" + this.libraryId + ", name=" + this.name + ", description=" + this.description + ", books=" + this.books + ", lastUpdate=" + this.lastUpdate + ", createdAt=" + this.createdAt + ")";
    }
}
