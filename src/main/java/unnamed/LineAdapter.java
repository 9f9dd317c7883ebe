/*
 * Reads one JSON object into a Models.Line by mapping startOffset and endOffset to ints and an
 * optional Span field to a list, then builds the Line. Field names are matched by index against a
 * fixed table. The span list is parsed by a nested adapter that is created lazily. A failure while
 * constructing the Line goes to ReaderErrors with a message naming the Line type. One shared
 * instance is created when the class loads.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Line;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LineAdapter implements ValueExtractor2 {
   public static final LineAdapter INSTANCE;
   public final FieldNames FIELD_NAMES;
   public final Lazy spanAdapter;

   public LineAdapter() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // Indexes 0, 1 and 2 in this table are the case labels in apply's switch, so reordering the
      // names changes which branch reads which field.
      FieldNames selectionOptions = FieldNames.buildStringTable("startOffset", "endOffset", "Span");
      this.FIELD_NAMES = selectionOptions;
      ConstructorAdapterFactory factory = new ConstructorAdapterFactory((byte)25);
      // The span adapter is built only when a Span field is first read.
      this.spanAdapter = LazyKt.lazy(factory);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      Object spans = null;
      // Offsets that are absent from the input stay 0.
      int startValue = 0;
      int endValue = 0;

       reader.endArray();
      boolean startOffset = false;
      boolean endOffset = false;
      boolean Span = false;

      while(reader.hasNext()) {
         int index = reader.selectName(this.FIELD_NAMES);
         switch(index) {
         case 0:
            startValue = reader.nextInt();
            startOffset = true;
            break;
         case 1:
            endValue = reader.nextInt();
            endOffset = true;
            break;
         case 2:
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
               spans = null;
            } else {
               spans = (List)((ValueExtractor2)this.spanAdapter.getValue()).apply(reader);
            }

            Span = true;
            break;
         default:
            reader.close();
            reader.reset();
         }
      }

      reader.endObject();
      Object result = null;

      if (Span) {
         result = spans;
      }

      Exception $e;

      Line line;

      try {
         line = new Line(startValue, endValue, (List)result);
         return (Object)line;
      } catch (CancellationException cancellation) {
         throw cancellation;
      } catch (Exception ex) {
         $e = ex;
      }

      ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Line' failed", ReaderErrors.withPreviousPathIndex(reader), $e);
      line = null;
      return (Object)line;
   }

   static {
      LineAdapter adapter = new LineAdapter();
      INSTANCE = adapter;
   }
}
