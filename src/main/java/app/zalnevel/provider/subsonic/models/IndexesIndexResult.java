/*
 * Immutable pair of an index name and the artists grouped under it, used as the element type of
 * the "index" list read by IndexesResultJsonAdapter. equals compares name and artists by value and
 * treats two null lists as equal. copy builds a new instance from the arguments it is given.
 */
package app.zalnevel.provider.subsonic.models;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class IndexesIndexResult {
    public final String name;  // name
    public final List artists; // artist

    public IndexesIndexResult(
            @Json(name = "name")   String name,
                    @Json(name = "artist") List artists
    ) {
        this.name = name;
        this.artists = artists;
    }

    public final IndexesIndexResult copy(
            @Json(name = "name")   String name,
            @Json(name = "artist") List artists
    ) {
        return new IndexesIndexResult(name, artists);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexesIndexResult)) return false;
        IndexesIndexResult result = (IndexesIndexResult) other;
        if (!Intrinsics.areEqual(this.name, result.name)) return false;
        if (!Intrinsics.areEqual(this.artists, result.artists)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus the list hash, or 0 for a null list. name must be non-null,
        // which IndexesIndexResultJsonAdapter guarantees. For example, name "B" with null artists
        // gives 66 * 31 = 2046.
        return this.name.hashCode() * 31
                + (this.artists == null ? 0 : this.artists.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexesIndexResult(" +
                "name=" + this.name + ", " +
                "artist=" + this.artists +
                ")";
    }
}
