/*
 * Immutable wrapper for the IndexesResult found under the "indexes" key. equals, hashCode and
 * toString all depend on that one field.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class IndexesResponse {
    public final IndexesResult indexes; // "indexes"

    public IndexesResponse(
            @Json(name = "indexes") IndexesResult indexes
    ) {
        this.indexes = indexes;
    }

    public final IndexesResponse copy(
            @Json(name = "indexes") IndexesResult indexes
    ) {
        return new IndexesResponse(indexes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexesResponse)) return false;
        IndexesResponse response = (IndexesResponse) other;
        if (!Intrinsics.areEqual(this.indexes, response.indexes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes indexes is non-null, since IndexesResponseJsonAdapter never builds an instance
        // without it.
        return this.indexes.hashCode();
    }

    @Override
    public final String toString() {
        return "IndexesResponse(" +
                "indexes=" + this.indexes +
                ")";
    }
}
