/*
 * Describes a transcoding target as a container, an audio codec, a protocol and a maximum number
 * of audio channels. Its adapter requires all four.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TranscodingProfile {
   public final String container;
   public final String audioCodec;
   public final String protocol;
   /**
    * Primitive int. The adapter rejects a missing or null value instead of defaulting to 0.
    */
   public final int maxAudioChannels;

   public TranscodingProfile(@Json(name = "container") String container, @Json(name = "audioCodec") String audioCodec, @Json(name = "protocol") String protocol, @Json(name = "maxAudioChannels") int maxAudioChannels) {
      this.container = container;
      this.audioCodec = audioCodec;
      this.protocol = protocol;
      this.maxAudioChannels = maxAudioChannels;
   }
}
