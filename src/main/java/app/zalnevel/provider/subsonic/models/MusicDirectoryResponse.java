/*
 * Holds the directory part of a response as one immutable field, and bases equality, hashing and
 * the text form on that field alone.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MusicDirectoryResponse {
    public final MusicDirectoryResult directory;

    public MusicDirectoryResponse(@Json(name = "directory") MusicDirectoryResult musicDirectoryResult) {
        this.directory = musicDirectoryResult;
    }

    public final MusicDirectoryResponse copy(@Json(name = "directory") MusicDirectoryResult musicDirectoryResult) {
        return new MusicDirectoryResponse(musicDirectoryResult);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MusicDirectoryResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.directory, ((MusicDirectoryResponse) object).directory);
    }

    @Override
    public final int hashCode() {
        // Requires directory to be non-null, whereas equals accepts null through
        // Intrinsics.areEqual. The generated adapter rejects null before it builds an instance.
        return this.directory.hashCode();
    }

    @Override
    public final String toString() {
        return "MusicDirectoryResponse(directory=" + this.directory + ")";
    }
}
