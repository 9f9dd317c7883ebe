/*
 * Writes a PlaybackReplayGainSettings as one JSON object with the keys mode, normalisation and
 * allowFfmpegFallback, in that order, through a single shared INSTANCE. The instance is built when
 * the class loads, after JsonCodecCapabilities.requireCapabilities is called with three capability
 * names.
 */
package unnamed;

import app.zalnevel.api.model.playback.PlaybackReplayGainSettings;

public final class MetadataEncoder implements ValueSink3 {
   public static final MetadataEncoder INSTANCE;

   static {
      MetadataEncoder encoder = new MetadataEncoder();
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      INSTANCE = encoder;
   }

   @Override
   public final void accept(JsonWriter3 writer, Object value) {
      // Any other value type fails this cast with a ClassCastException before anything is written.
      PlaybackReplayGainSettings obj = (PlaybackReplayGainSettings) value;
      writer.beginObject();
      writer.name("mode");
      writer.intValue(obj.mode);
      writer.name("normalisation");
      writer.intValue(obj.normalisation);
      writer.name("allowFfmpegFallback");
      writer.booleanValue(obj.allowFfmpegFallback);
      writer.endObject();
   }
}
