/*
 * The immutable top-level value of a lyrics-by-song reply, holding the LyricsBySongIdResponse
 * found under "subsonic-response". Equality and hashing rest on that one field. hashCode expects
 * it to be non-null, and LyricsBySongIdResultJsonAdapter ensures this when decoding.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LyricsBySongIdResult {

    public final LyricsBySongIdResponse subsonicResponse;

    public LyricsBySongIdResult(@Json(name = "subsonic-response") LyricsBySongIdResponse lyricsBySongIdResponse) {
        this.subsonicResponse = lyricsBySongIdResponse;
    }

    /**
     * Builds a new result from the argument only. The existing subsonicResponse is not reused.
     */
    public final LyricsBySongIdResult copy(@Json(name = "subsonic-response") LyricsBySongIdResponse subsonicResponse) {
        return new LyricsBySongIdResult(subsonicResponse);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof LyricsBySongIdResult)) {
                return false;
            } else {
                LyricsBySongIdResult other = (LyricsBySongIdResult) object;
                return Intrinsics.areEqual(this.subsonicResponse, other.subsonicResponse);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        LyricsBySongIdResponse subsonicResponse = this.subsonicResponse;
        // Dereferences the field directly, so this requires a non-null subsonicResponse, as the
        // decoding adapter guarantees.
        return subsonicResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "LyricsBySongIdResult(subsonicResponse=" + this.subsonicResponse + ')';
    }
}
