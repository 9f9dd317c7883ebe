/*
 * Reads one object from a StructuredReader into a CreateShareResponse, through the shared
 * INSTANCE. apply reads each name, maps it to an index in the fieldNames table built by the
 * constructor, stores the value and sets a bit in a presence mask. Nested error and shares objects
 * go to adapters that are created lazily. After the loop the mask is checked: status and version
 * are required, the other fields get defaults, and failures are reported through
 * ReaderErrors.throwWrapped.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.CreateShareResponse;
import app.zalnevel.provider.subsonic.models.Error;
import app.zalnevel.provider.subsonic.models.SharesResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class CreateShareResponseAdapter implements ValueExtractor2 {

   public static final CreateShareResponseAdapter INSTANCE = new CreateShareResponseAdapter();
   public final FieldNames fieldNames;
   public final Lazy errorAdapter$delegate;
   public final Lazy sharesAdapter$delegate;


   public CreateShareResponseAdapter() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // The array order fixes the switch indexes in apply, from status at 0 to shares at 6;
      // reordering either side maps values to the wrong fields.
      fieldNames = FieldNames.buildStringTable(new String[]{"status", "version", "type", "serverVersion", "error", "openSubsonic", "shares"});
      ErrorCodecFactory oj = new ErrorCodecFactory();
      // Adapters for nested values are built on the first getValue, so a response without error or
      // shares never creates them.
      errorAdapter$delegate = LazyKt.lazy(oj);
      SharesResultDeserializerSupplier oj1 = new SharesResultDeserializerSupplier();
      sharesAdapter$delegate = LazyKt.lazy(oj1);
   }


   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      // Bit set of the fields that were present
      int seen = 0;
      String serverVersion = null;
      String status = null;
      Error error = null;
      Boolean openSubsonic = null;
      String version = null;
      String type = null;
      SharesResult shares = null;
      while (reader.hasNext()) {
         // Each case sets its own bit: 1 status, 2 version, 4 type, 8 serverVersion, 16 error, 32
         // openSubsonic, 64 shares; a repeated name overwrites the earlier value.
         switch (reader.selectName(fieldNames)) {
            case 0:
               status = reader.nextName();
               seen |= 1;
               continue;
            case 1:
               version = reader.nextName();
               seen |= 2;
               continue;
            case 2:
               type = reader.nextName();
               seen |= 4;
               continue;
            case 3:
               serverVersion = reader.nextName();
               seen |= 8;
               continue;
            case 4:
               // A token type of 9 is skipped and stored as null, but the field still counts as
               // seen.
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  error = null;
               } else {
                  error = (Error) ((ValueExtractor2) errorAdapter$delegate.getValue()).apply(reader);
               }
               seen |= 16;
               continue;
            case 5:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  openSubsonic = null;
               } else {
                  openSubsonic = reader.nextBoolean();
               }
               seen |= 32;
               continue;
            case 6:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  shares = null;
               } else {
                  shares = (SharesResult) ((ValueExtractor2) sharesAdapter$delegate.getValue()).apply(reader);
               }
               seen |= 64;
               continue;
            // Names not in the table land here; close and reset are called and the loop continues,
            // so an unknown field does not abort the read.
            default:
               reader.close();
               reader.reset();
               continue;
         }
      }
      reader.endObject();
      String message;
      // Worked case: seen = 3 (status and version only) passes both checks and builds a response
      // with type and serverVersion as empty strings and the other three fields null.
      if ((seen & 1) != 0) {
         if ((seen & 2) != 0) {
            try {
               String typeValue = (seen & 4) == 0 ? "" : type;
               String serverVersionValue = (seen & 8) != 0 ? serverVersion : "";
               Error errorValue = (seen & 16) == 0 ? null : error;
               Boolean openSubsonicValue = (seen & 32) == 0 ? null : openSubsonic;
               SharesResult sharesValue = (seen & 64) == 0 ? null : shares;
               return new CreateShareResponse(status, version, typeValue, serverVersionValue, errorValue, openSubsonicValue, sharesValue);
            } catch (CancellationException e) {
               throw e;
            } catch (Exception e) {
               ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.CreateShareResponse' failed", ReaderErrors.withPreviousPathIndex(reader), e);
               return null;
            }
         }
         // Status is checked before version, so when both are missing the message names status.
         message = "Required value 'version' missing";
      } else {
         message = "Required value 'status' missing";
      }
      // Missing required fields are reported with code 7 and the reader's previous path index; the
      // null return is reached only if throwWrapped returns.
      ReaderErrors.throwWrapped(7, message, ReaderErrors.withPreviousPathIndex(reader), null);
      return null;
   }
}
