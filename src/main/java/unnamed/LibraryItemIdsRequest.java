/*
 * Request carrying a list of library item ids plus a kind byte that sets its identity rules. With
 * kind 0, equals, hashCode and toString depend on the list; any other kind falls back to Object's
 * identity-based versions.
 */
package unnamed;

import java.util.List;

public final class LibraryItemIdsRequest {
    public final byte kind;
    public final List libraryItemIds;

    public LibraryItemIdsRequest(List list, byte b) {
        this.kind = b;
        this.libraryItemIds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // For kind 0, the other object must also be a LibraryItemIdsRequest whose kind passes
        // Checks.matches against 0 before the two lists are compared with List.equals.
        return this.kind != 0 ? super.equals(obj) : this == obj || ((obj instanceof LibraryItemIdsRequest ? Checks.matches(((LibraryItemIdsRequest) obj).kind, 0) : false) && this.libraryItemIds.equals(((LibraryItemIdsRequest) obj).libraryItemIds));
    }

    @Override
    public final int hashCode() {
        return this.kind != 0 ? super.hashCode() : this.libraryItemIds.hashCode();
    }

    @Override
    public final String toString() {
        return this.kind != 0 ? super.toString() : StringFormat.wrap("AbsBatchGetItemsRequest(libraryItemIds=", ")", this.libraryItemIds);
    }
}
