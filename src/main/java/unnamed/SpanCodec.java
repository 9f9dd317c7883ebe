/*
 * Reads one span object from a StructuredReader field by field and builds a Span from the
 * startOffset, endOffset and text values it found. Field names are matched by their index in a
 * string table built once per instance. A bitmask records which fields appeared. A failure while
 * constructing the Span is reported together with the reader's path.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Span;
import java.util.concurrent.CancellationException;

public final class SpanCodec implements ValueExtractor2 {
   public static final SpanCodec INSTANCE;
   public final FieldNames descriptor;

   public SpanCodec() {
      super();
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // The table order fixes the indices that apply uses: 0 is startOffset, 1 is endOffset and 2
      // is text.
      this.descriptor = FieldNames.buildStringTable("startOffset", "endOffset", "text");
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      int present = 0;
      Integer startOffset = null;
      Integer endOffset = null;
      String text = null;

      while(reader.hasNext()) {
         int fieldIndex = reader.selectName(this.descriptor);
         // The bits in present are 1 for startOffset, 2 for endOffset and 4 for text. A field
         // whose token type is 9 is read as null but still sets its bit.
         if (fieldIndex != 0) {
            if (fieldIndex != 1) {
               if (fieldIndex != 2) {
                  // A name outside the table reaches these two calls, and the loop continues
                  // without touching present.
                  reader.close();
                  reader.reset();
                  continue;
               }

               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  text = null;
               } else {
                  text = reader.nextName();
               }

               present |= 4;
               continue;
            }

            if (reader.nextTokenType() == 9) {
               reader.skipValue();
               endOffset = null;
            } else {
               endOffset = reader.nextInt();
            }

            present |= 2;
            continue;
         }

         if (reader.nextTokenType() == 9) {
            reader.skipValue();
            startOffset = null;
         } else {
            startOffset = reader.nextInt();
         }

         present |= 1;
      }

      reader.endObject();
      // A field that was never seen leaves its bit clear and passes null. For {"endOffset":5},
      // present is 2 and the result is Span(null, 5, null).
      Integer start = (present & 1) == 0 ? null : startOffset;
      Span span;
      try {
         String spanText = (present & 4) == 0 ? null : text;
         span = new Span(start, (present & 2) == 0 ? null : endOffset, spanText);
      } catch (CancellationException e) {
         // Cancellation passes through unchanged, so it is never reported as a construction error.
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Span' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         // This is reached only if throwWrapped returns, and then apply returns null.
         span = null;
      }

      return span;
   }

   static {
      INSTANCE = new SpanCodec();
   }
}
