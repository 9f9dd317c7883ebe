/*
 * Wraps a single int sort value as an EntityAlbumSectionEdit with value-based equality and
 * hashing, and a text form built by HashUtils3.format.
 */
package unnamed;

public final class SortKey2 implements EntityAlbumSectionEdit {
    public final int sort;

    public SortKey2(int sort) {
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SortKey2) && this.sort == ((SortKey2) obj).sort);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sort);
    }

    @Override
    public final String toString() {
        return HashUtils3.format(this.sort, "Sort(sort=", ")");
    }
}
