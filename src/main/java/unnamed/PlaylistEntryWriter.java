/*
 * Serializes a CustomStyle as one JSON object through a JsonWriter3, writing name, type, id,
 * imported, version, appVersion and style in that fixed order. One shared INSTANCE is created in
 * the static initializer, after JsonCodecCapabilities.requireCapabilities has been called.
 */
package unnamed;
import app.zalnevel.api.model.style.CustomStyle;

public final class PlaylistEntryWriter implements ValueSink3 {
   public static final PlaylistEntryWriter INSTANCE;

   static {
      PlaylistEntryWriter writer = new PlaylistEntryWriter();
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      INSTANCE = writer;
   }

   @Override
   public final void accept(JsonWriter3 writer, Object value) {
      // A value that is not a CustomStyle fails this cast with ClassCastException before anything
      // is written.
      CustomStyle style = (CustomStyle)value;
      writer.beginObject();
      writer.name("name");
      writer.stringValue(style.name);
      writer.name("type");
      writer.stringValue(style.type);
      writer.name("id");
      writer.stringValue(style.id);
      writer.name("imported");
      writer.booleanValue(style.imported);
      writer.name("version");
      writer.numberValue(style.version);
      writer.name("appVersion");
      writer.stringValue(style.appVersion);
      writer.name("style");
      String styleText = style.style;
      // Only the style field gets an explicit JSON null; the other strings are passed straight to
      // stringValue.
      if (styleText == null) {
         writer.nullValue();
      } else {
         writer.stringValue(styleText);
      }

      writer.endObject();
   }
}
