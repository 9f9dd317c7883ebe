/*
 * Decodes one PlaylistResult object from a StructuredReader. It walks the object's names and
 * matches each against a two-entry string table. An entry field is read through a lazily built
 * list codec, and a readonly field is read as a boolean. The result is then constructed, and a
 * failure that is not a cancellation is routed through ReaderErrors.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class PlaylistResultCodec implements ValueExtractor2 {

   public static final PlaylistResultCodec INSTANCE;
   public final FieldNames fieldNames;
   public final Lazy codec;

   public PlaylistResultCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // The order fixes the indices selectName returns: 0 for entry and 1 for readonly.
      this.fieldNames = FieldNames.buildStringTable(new String[]{"entry", "readonly"});
      PlaylistEntryListCodecFactory factory = new PlaylistEntryListCodecFactory();
      // The list codec is built on first use, when the first entry field is met.
      this.codec = LazyKt.lazy(factory);
   }

   @Override
   public Object apply(StructuredReader reader) {
      reader.endArray();
      // Bit 1 marks entry as seen and bit 2 marks readonly. For example, input holding only
      // readonly ends with seen equal to 2.
      int seen = 0;
      List entries = null;
      Boolean readonly = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.fieldNames);
         if (index != 0) {
            if (index != 1) {
               reader.close();
               reader.reset();
            } else {
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  readonly = null;
               } else {
                  readonly = reader.nextBoolean();
               }

               seen |= 2;
            }
         } else {
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
               entries = null;
            } else {
               entries = (List) ((ValueExtractor2) this.codec.getValue()).apply(reader);
            }

            seen |= 1;
         }
      }

      reader.endObject();
      Boolean readonlyValue = (seen & 2) == 0 ? null : readonly;
      PlaylistResult result;

      try {
         result = new PlaylistResult(entries, readonlyValue, (byte) 1);
      } catch (CancellationException e) {
         // Cancellation passes through unchanged. Any other exception is wrapped with code 11 and
         // the reader's previous path index.
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.PlaylistResult' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         result = null;
      }

      return result;
   }

   static {
      INSTANCE = new PlaylistResultCodec();
   }
}
