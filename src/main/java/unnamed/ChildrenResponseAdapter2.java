/*
 * Reads a OneDrive children-listing JSON object into a ChildrenResponseResult that holds the
 * "value" list and the "@odata.nextLink" string. One shared INSTANCE carries the name table, and
 * the nested list reader is built lazily on first use. The apply loop walks the object's names and
 * fills two locals. It then constructs the result and wraps any constructor failure with the
 * reader path.
 */
package unnamed;

import app.zalnevel.provider.onedrive.models.ChildrenResponseResult;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChildrenResponseAdapter2 implements ValueExtractor2 {
   public static final ChildrenResponseAdapter2 INSTANCE = new ChildrenResponseAdapter2();
   public final FieldNames propertyNames;
   public final Lazy listSerializer;

   public ChildrenResponseAdapter2() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.propertyNames = FieldNames.buildStringTable("value", "@odata.nextLink");
      OneDriveChildrenListSupplier factory = new OneDriveChildrenListSupplier();
      this.listSerializer = LazyKt.lazy(factory);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      List children = null;
      String nextLink = null;
      while (reader.hasNext()) {
         // selectName returns the index into propertyNames: 0 for "value", 1 for
         // "@odata.nextLink", and any other index for a name not in the table.
         switch (reader.selectName(this.propertyNames)) {
            case 0:
               // A token of type 9 is skipped and leaves children null instead of being passed to
               // the list reader.
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  children = null;
               } else {
                  children = (List) ((ValueExtractor2) this.listSerializer.getValue()).apply(reader);
               }
               break;
            case 1:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  nextLink = null;
               } else {
                  nextLink = reader.nextName();
               }
               break;
            default:
               reader.close();
               reader.reset();
         }
      }

      reader.endObject();

      ChildrenResponseResult result;
      try {
         result = new ChildrenResponseResult(children, nextLink);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         // Any other failure goes to ReaderErrors with code 11 and the previous path index; the
         // null result is only returned if that call comes back.
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.onedrive.models.ChildrenResponseResult' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         result = null;
      }

      return result;
   }
}
