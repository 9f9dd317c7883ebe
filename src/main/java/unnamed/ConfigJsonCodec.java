/*
 * Serializes an AdvancedSettings value as one JSON object, streaming each field to a JsonWriter3
 * in a fixed order and handing the extras field to a second ValueSink3 held lazily. The shared
 * INSTANCE is created at class load, and its constructor calls
 * JsonCodecCapabilities.requireCapabilities before building the lazy delegate.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ConfigJsonCodec implements ValueSink3 {
   public final Lazy lazySerializer;
   public static final ConfigJsonCodec INSTANCE;

   @Override
   public final void accept(JsonWriter3 writer, Object value) {
      AdvancedSettings settings = (AdvancedSettings)value;
      writer.beginObject();
      writer.name("ignoreServerSideTranscoding");
      writer.booleanValue(settings.ignoreServerSideTranscoding);
      writer.name("useSimilarSongsForRadio");
      writer.booleanValue(settings.useSimilarSongsForRadio);
      writer.name("ignoreExplicitTags");
      writer.booleanValue(settings.ignoreExplicitTags);
      writer.name("preferSongThumbnail");
      writer.booleanValue(settings.preferSongThumbnail);
      writer.name("publicShareLinksEnabled");
      Boolean shareLinksEnabled = settings.publicShareLinksEnabled;
      // A null publicShareLinksEnabled is written as JSON null rather than skipped, so its key is
      // present in every output.
      if (shareLinksEnabled == null) {
         writer.nullValue();
      } else {
         writer.booleanValue(shareLinksEnabled);
      }

      writer.name("removeServerDeletedPlaylists");
      writer.booleanValue(settings.removeServerDeletedPlaylists);
      // The delegate is resolved on the first write and reused afterwards; whatever it writes
      // becomes the value of the mtls key.
      writer.name("mtls");
      ((ValueSink3)this.lazySerializer.getValue()).accept(writer, settings.extras);
      writer.endObject();
   }

   public ConfigJsonCodec() {
      super();
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      DefaultSettingsFactory factory = new DefaultSettingsFactory((byte)23);
      this.lazySerializer = LazyKt.lazy(factory);
   }

   static {
      INSTANCE = new ConfigJsonCodec();
   }
}
