/*
 * Holds a direct-play capability description: three lists named containers, audioCodecs and
 * protocols plus a maximum audio channel count, each bound by @Json to the JSON key of the same
 * name.
 */
package app.zalnevel.provider.subsonic.models;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class DirectPlayProfile {
   public final List containers;
   public final List audioCodecs;
   public final List protocols;
   public final int maxAudioChannels;

   public DirectPlayProfile(@Json(name = "containers") List containers, @Json(name = "audioCodecs") List audioCodecs, @Json(name = "protocols") List protocols, @Json(name = "maxAudioChannels") int maxAudioChannels) {
      this.containers = containers;
      this.audioCodecs = audioCodecs;
      this.protocols = protocols;
      this.maxAudioChannels = maxAudioChannels;
   }
}
