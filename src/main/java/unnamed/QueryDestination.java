/*
 * Immutable "Query" destination holding a title, media type, query id, string parameter and sort
 * order, with value-based equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QueryDestination extends Destination {
    public final String title;
    public final MediaType mediaType;
    /**
     * Stored as a byte, so the int given to the constructor keeps only its low 8 bits: 300 becomes
     * 44 and 200 becomes -56.
     */
    public final byte queryId;
    public final String stringParam;
    public final int sortOrder;

    public QueryDestination(String title, MediaType mediaType, int queryId, String stringParam, int sortOrder) {
        super("Query");
        this.title = title;
        this.mediaType = mediaType;
        this.queryId = (byte) queryId;
        this.stringParam = stringParam;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof QueryDestination) {
                QueryDestination equalToArg = (QueryDestination) other;
                // mediaType and queryId are compared with ==, while title and stringParam use
                // Intrinsics.areEqual, which tolerates nulls.
                if (Intrinsics.areEqual(this.title, equalToArg.title) && this.mediaType == equalToArg.mediaType && this.queryId == equalToArg.queryId && Intrinsics.areEqual(this.stringParam, equalToArg.stringParam) && this.sortOrder == equalToArg.sortOrder) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here, because hashCode calls title.hashCode() directly.
        int result = this.title.hashCode() * 31;
        return Integer.hashCode(this.sortOrder) + BuilderHelper.hashLong(this.stringParam, BuilderHelper.hashLong(this.queryId, BuilderHelper.hashLong(this.mediaType, result, 31), 31), 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueryDestination(title=");
        sb.append(this.title);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", queryId=");
        // filterId=-1 is fixed text in the output and is not taken from any field.
        StringBuilders.appendFields(sb, ", stringParam=", this.queryId, this.stringParam, ", filterId=-1, sortOrder=");
        return BuilderHelper.appendAndBuild(this.sortOrder, ")", sb);
    }
}
