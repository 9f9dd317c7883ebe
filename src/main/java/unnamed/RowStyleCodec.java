/*
 * Writes a MetadataSection as one JSON object through a streaming writer, emitting a named
 * property for each field in a fixed order. Int and boolean fields go straight to the writer.
 * Object fields either write JSON null or go to a nested codec: a shared StyleSerializer,
 * ThemeColorCodec, or one of four codecs that each instance builds lazily from SerialFactory. The
 * constructor first calls a capability check before any nested codec is set up.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class RowStyleCodec implements ValueSink3 {

   public static final RowStyleCodec INSTANCE = new RowStyleCodec();

   public final Lazy backgroundCodec;
   public final Lazy artistImageCodec;
   public final Lazy marginsCodec;
   public final Lazy ratingCodec;

   public RowStyleCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");

      // Each nested codec sits behind a Lazy, which is created once per instance and
      // resolved through getValue at write time.
      SerialFactory backgroundFactory = new SerialFactory((byte)4);
      this.backgroundCodec = LazyKt.lazy(backgroundFactory);

      SerialFactory artistImageFactory = new SerialFactory((byte)5);
      this.artistImageCodec = LazyKt.lazy(artistImageFactory);

      SerialFactory marginsFactory = new SerialFactory((byte)6);
      this.marginsCodec = LazyKt.lazy(marginsFactory);

      SerialFactory ratingFactory = new SerialFactory((byte)7);
      this.ratingCodec = LazyKt.lazy(ratingFactory);
   }

   @Override
   public final void accept(JsonWriter3 writer, Object object) {
      // The cast means any value other than a MetadataSection fails here with ClassCastException
      // before anything is written.
      MetadataSection section = (MetadataSection)object;
      writer.beginObject();
      writer.name("shape");
      writer.intValue(section.shape);
      writer.name("color");
      writer.intValue(section.color);
      writer.name("typography");
      writer.intValue(section.typography);
      writer.name("separator");
      writer.intValue(section.separator);
      writer.name("textAppearance");
      DetailHeaderTextAppearance textAppearance = section.textAppearance;
      // Nullable values still write their key followed by an explicit JSON null, so the object
      // keeps the same set of keys.
      if (textAppearance == null) {
         writer.nullValue();
      } else {
         StyleSerializer.instance.accept(writer, textAppearance);
      }

      writer.name("background");
      TextBackground background = section.background;
      if (background == null) {
         writer.nullValue();
      } else {
         ((ValueSink3)this.backgroundCodec.getValue()).accept(writer, background);
      }

      writer.name("showArtistImages");
      writer.booleanValue(section.showArtistImages);
      writer.name("artistImage");
      ((ValueSink3)this.artistImageCodec.getValue()).accept(writer, section.artistImage);
      writer.name("underlineLinks");
      writer.booleanValue(section.underlineLinks);
      writer.name("clickableTextColor");
      ColorSelection clickableTextColor = section.clickableTextColor;
      if (clickableTextColor == null) {
         writer.nullValue();
      } else {
         ThemeColorCodec.writeSchemeColor(writer, clickableTextColor);
      }

      writer.name("margins");
      ((ValueSink3)this.marginsCodec.getValue()).accept(writer, section.margins);
      writer.name("alignment");
      writer.intValue(section.alignment);
      writer.name("rating");
      ((ValueSink3)this.ratingCodec.getValue()).accept(writer, section.rating);
      writer.name("longTextAlignment");
      Integer longTextAlignment = section.longTextAlignment;
      if (longTextAlignment == null) {
         writer.nullValue();
      } else {
         // Unboxes the Integer, which the null branch above keeps from throwing.
         writer.intValue(longTextAlignment);
      }

      // Closes the object opened by beginObject at the start, after the last property.
      writer.endObject();
   }
}
