/*
 * Writes a SavedSmartFilter as one JSON object through JsonWriter3, with the id as a long followed
 * by name, media type and smart filter text in that fixed order; the media type is written by the
 * shared MediaTypeCodec3.
 */
package unnamed;

import app.zalnevel.api.model.SavedSmartFilter;

public final class SmartPlaylistEncoder implements ValueSink3 {
   public static final SmartPlaylistEncoder INSTANCE = new SmartPlaylistEncoder();
   public final MediaTypeCodec3 mediaTypeCodec;

   public SmartPlaylistEncoder() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      this.mediaTypeCodec = MediaTypeCodec3.INSTANCE;
   }

   public final void accept(JsonWriter3 writer, Object value) {
      // A value that is not a SavedSmartFilter fails here with ClassCastException before anything
      // is written.
      SavedSmartFilter filter = (SavedSmartFilter)value;
      writer.beginObject();
      writer.name("");
      writer.longValue2(filter.id);
      writer.name("name");
      writer.stringValue(filter.name);
      writer.name("mediaType");
      this.mediaTypeCodec.accept(writer, filter.mediaType);
      writer.name("smartFilter");
      writer.stringValue(filter.smartFilter);
      writer.endObject();
   }
}
