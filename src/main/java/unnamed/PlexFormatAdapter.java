/*
 * Reads one object from a StructuredReader and builds a SettingsIdentity whose string comes from
 * the tag field. The id and filter fields are consumed, but their values are not kept, and the
 * bits of seen record which known names appeared. Construction failures other than cancellation
 * are rethrown through ReaderErrors along with the reader's path.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PlexFormatAdapter implements ValueExtractor2 {
   public static final PlexFormatAdapter INSTANCE = new PlexFormatAdapter();
   public final FieldNames fieldKeys;

   public PlexFormatAdapter() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.fieldKeys = FieldNames.buildStringTable("id", "filter", "tag");
   }

   @Override
   public Object apply(StructuredReader reader) {
      reader.endArray();
      String tag = null;
      int seen = 0;

      while (reader.hasNext()) {
         // selectName gives the name's position in fieldKeys: 0 for id, 1 for filter, 2 for tag;
         // any other result goes through close and then reset.
         int index = reader.selectName(this.fieldKeys);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  reader.close();
                  reader.reset();
               } else {
                  tag = reader.nextName();
                  seen |= 4;
               }
            } else {
               reader.nextName();
               seen |= 2;
            }
         } else {
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
            } else {
               reader.nextInt();
            }

            seen |= 1;
         }
      }

      reader.endObject();
      // Without a tag field the string is empty.
      String format = (seen & 4) != 0 ? tag : "";

      SettingsIdentity result;
      try {
         result = new SettingsIdentity((byte)5, format, false);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Format' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         result = null;
      }

      return result;
   }
}
