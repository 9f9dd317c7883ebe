/*
 * Immutable value holding one index entry: a name and its list of artists, taken from the "name"
 * and "artist" keys. equals compares both fields by value and treats two null lists as equal.
 */
package app.zalnevel.provider.subsonic.models;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class IndexResult {
    public final String name;
    public final List artists;

    public IndexResult(
            @Json(name = "name") String name,
            @Json(name = "artist") List artists
    ) {
        this.name = name;
        this.artists = artists;
    }

    public final IndexResult copy(
            @Json(name = "name") String name,
            @Json(name = "artist") List artists
    ) {
        return new IndexResult(name, artists);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexResult)) return false;
        IndexResult result = (IndexResult) other;
        
        return Intrinsics.areEqual(this.name, result.name) &&
                Intrinsics.areEqual(this.artists, result.artists);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null name, which IndexResultJsonAdapter enforces. For example, name "A" with
        // null artists gives 65 * 31 + 0 = 2015.
        return this.name.hashCode() * 31 +
                (this.artists == null ? 0 : this.artists.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads artist, matching the JSON key, although the field is named artists.
        return "IndexResult(name=" + this.name + ", artist=" + this.artists + ")";
    }
}
