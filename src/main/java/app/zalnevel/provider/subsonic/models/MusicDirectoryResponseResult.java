/*
 * Wraps the object found under the JSON key subsonic-response in one immutable field, with no
 * equality or text overrides.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MusicDirectoryResponseResult {
    public final MusicDirectoryResponse subsonicResponse;

    public MusicDirectoryResponseResult(@Json(name = "subsonic-response") MusicDirectoryResponse musicDirectoryResponse) {
        this.subsonicResponse = musicDirectoryResponse;
    }
}
