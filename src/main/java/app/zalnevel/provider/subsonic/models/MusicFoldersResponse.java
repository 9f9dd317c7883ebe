/*
 * Holds the musicFolders part of a response as one immutable MusicFolderResult, and builds
 * equality, hashing and the text form from that field.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MusicFoldersResponse {
    public final MusicFolderResult musicFolders;

    public MusicFoldersResponse(@Json(name = "musicFolders") MusicFolderResult musicFolderResult) {
        this.musicFolders = musicFolderResult;
    }

    public final MusicFoldersResponse copy(@Json(name = "musicFolders") MusicFolderResult musicFolderResult) {
        return new MusicFoldersResponse(musicFolderResult);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MusicFoldersResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.musicFolders, ((MusicFoldersResponse) object).musicFolders);
    }

    @Override
    public final int hashCode() {
        // Requires musicFolders to be non-null, while equals accepts null through
        // Intrinsics.areEqual. An instance built with null throws when hashed.
        return this.musicFolders.hashCode();
    }

    @Override
    public final String toString() {
        return "MusicFoldersResponse(musicFolders=" + this.musicFolders + ")";
    }
}
