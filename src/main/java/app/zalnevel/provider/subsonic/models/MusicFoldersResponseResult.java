/*
 * Holds the "subsonic-response" envelope around a MusicFoldersResponse; the Json annotation maps
 * that hyphenated key onto the constructor parameter.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MusicFoldersResponseResult {
    public final MusicFoldersResponse subsonicResponse;

    public MusicFoldersResponseResult(@Json(name = "subsonic-response") final MusicFoldersResponse musicFoldersResponse) {
        this.subsonicResponse = musicFoldersResponse;
    }
}
