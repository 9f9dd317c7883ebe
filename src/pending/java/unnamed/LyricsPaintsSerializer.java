package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class LyricsPaintsSerializer implements ValueExtractor2 {
   public static final LyricsPaintsSerializer INSTANCE = new LyricsPaintsSerializer();
   public final FieldNames keys;
   public final Lazy codec;

   public LyricsPaintsSerializer() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // Name order must match the case indexes in apply.
      this.keys = FieldNames.buildStringTable("text", "sung", "upcoming", "marker", "shadow");
      PlaybackActionSource factory = new PlaybackActionSource((byte) 5);
      // The codec is resolved lazily, on the first field read.
      this.codec = LazyKt.lazy(factory);
   }

   // Fields whose bit is not set in mask get a default paint.
   public static LyricsPaints createPaints(PaintSpec text, PaintSpec sung, PaintSpec upcoming, PaintSpec marker, PaintSpec shadow, int mask) {
      // Unset bits get PaintSpec(3, null). With mask 5, only text and upcoming keep their read
      // values.
      PaintSpec resolvedText = (mask & 1) == 0 ? new PaintSpec(3, null) : text;
      PaintSpec resolvedSung = (mask & 2) == 0 ? new PaintSpec(3, null) : sung;
      PaintSpec resolvedUpcoming = (mask & 4) == 0 ? new PaintSpec(3, null) : upcoming;
      PaintSpec resolvedMarker = (mask & 8) == 0 ? new PaintSpec(3, null) : marker;
      PaintSpec resolvedShadow = (mask & 16) == 0 ? new PaintSpec(3, null) : shadow;
      return new LyricsPaints(resolvedText, resolvedSung, resolvedUpcoming, resolvedMarker, resolvedShadow);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      LyricsPaints paints = null;
      int mask = 0;
      PaintSpec text = null;
      PaintSpec sung = null;
      PaintSpec upcoming = null;
      PaintSpec marker = null;
      PaintSpec shadow = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.keys);
         Lazy codec = this.codec;
         switch (index) {
         case 0:
            text = (PaintSpec) ((ValueExtractor2) codec.getValue()).apply(reader);
            mask |= 1;
            break;
         case 1:
            sung = (PaintSpec) ((ValueExtractor2) codec.getValue()).apply(reader);
            mask |= 2;
            break;
         case 2:
            upcoming = (PaintSpec) ((ValueExtractor2) codec.getValue()).apply(reader);
            mask |= 4;
            break;
         case 3:
            marker = (PaintSpec) ((ValueExtractor2) codec.getValue()).apply(reader);
            mask |= 8;
            break;
         case 4:
            shadow = (PaintSpec) ((ValueExtractor2) codec.getValue()).apply(reader);
            mask |= 16;
            break;
         // Names outside the five keys set no mask bit.
         default:
            reader.close();
            reader.reset();
         }
      }

      reader.endObject();

      try {
         paints = LyricsPaintsSerializer.createPaints(text, sung, upcoming, marker, shadow, mask);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.lyrics.LyricsPaints' failed", ReaderErrors.withPreviousPathIndex(reader), e);
      }

      return paints;
   }
}
