/*
 * Immutable holder for the "metadata" object of a file stat reply; the field may be null, and
 * equality, hash and text form all follow that single field.
 */
package app.zalnevel.provider.pcloud.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FileStatResult {

    public final Children metadata;

    public FileStatResult(@Json(name = "metadata") Children children) {
        this.metadata = children;
    }

    public final FileStatResult copy(@Json(name = "metadata") Children children) {
        return new FileStatResult(children);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileStatResult)) {
            return false;
        }
        // Intrinsics.areEqual treats two null metadata values as equal.
        return Intrinsics.areEqual(this.metadata, ((FileStatResult) obj).metadata);
    }

    @Override
    public final int hashCode() {
        Children children = this.metadata;
        if (children == null) {
            // Null metadata hashes to 0, consistent with equals treating nulls as equal.
            return 0;
        }
        return children.hashCode();
    }

    @Override
    public final String toString() {
        return "FileStatResult(metadata=" + this.metadata + ")";
    }
}
