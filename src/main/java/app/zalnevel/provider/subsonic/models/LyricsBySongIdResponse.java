/*
 * An immutable holder for the body of a lyrics-by-song reply. It wraps an optional
 * LyricsBySongIdLyricsList read from the "lyricsList" key, and equality, hashing and toString all
 * go through that single field, with null allowed.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LyricsBySongIdResponse {

    public final LyricsBySongIdLyricsList lyricsList;

    public LyricsBySongIdResponse(@Json(name = "lyricsList") LyricsBySongIdLyricsList lyricsBySongIdLyricsList) {
        this.lyricsList = lyricsBySongIdLyricsList;
    }

    /**
     * Creates a fresh instance from the argument alone. The current lyricsList is not carried
     * over.
     */
    public final LyricsBySongIdResponse copy(@Json(name = "lyricsList") LyricsBySongIdLyricsList lyricsList) {
        return new LyricsBySongIdResponse(lyricsList);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof LyricsBySongIdResponse)) {
                return false;
            } else {
                LyricsBySongIdResponse other = (LyricsBySongIdResponse) object;
                return Intrinsics.areEqual(this.lyricsList, other.lyricsList);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        LyricsBySongIdLyricsList lyricsList = this.lyricsList;
        // A null list hashes to 0, which stays consistent with equals, since equals treats two
        // null lists as equal.
        return lyricsList == null ? 0 : lyricsList.hashCode();
    }

    @Override
    public final String toString() {
        return "LyricsBySongIdResponse(lyricsList=" + this.lyricsList + ')';
    }
}
