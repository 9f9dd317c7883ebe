/*
 * Immutable wrapper around the "metadata" object of a folder listing reply, holding a
 * MetadataResponseResult that may be null. Equality, hash code and toString depend only on that
 * one field, and copy builds a new instance from the given value.
 */
package app.zalnevel.provider.pcloud.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ListFolderResult {

    public final MetadataResponseResult metadata;

    public ListFolderResult(@Json(name = "metadata") MetadataResponseResult metadataResponseResult) {
        this.metadata = metadataResponseResult;
    }

    public final ListFolderResult copy(@Json(name = "metadata") MetadataResponseResult metadataResponseResult) {
        return new ListFolderResult(metadataResponseResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListFolderResult)) {
            return false;
        }
        // Null-aware comparison: two results with null metadata are equal.
        return Intrinsics.areEqual(this.metadata, ((ListFolderResult) obj).metadata);
    }

    @Override
    public final int hashCode() {
        MetadataResponseResult metadataResponseResult = this.metadata;
        if (metadataResponseResult == null) {
            // 0 stands in for null, so hashCode never dereferences a missing value.
            return 0;
        }
        return metadataResponseResult.hashCode();
    }

    @Override
    public final String toString() {
        return "ListFolderResult(metadata=" + this.metadata + ")";
    }
}
