/*
 * Decodes one SwitchUser from a StructuredReader. apply walks every name in the object and maps it
 * through a prebuilt FieldNames table to an index. It stores the matching string and records the
 * hit in a bit mask, then builds the SwitchUser and wraps any construction failure with the
 * reader's path.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.SwitchUser;
import java.util.concurrent.CancellationException;

public final class SwitchUserCodec implements ValueExtractor2 {

   public static final SwitchUserCodec INSTANCE = new SwitchUserCodec();
   public final FieldNames fieldNames;

   public SwitchUserCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // The table order fixes the indexes matched in apply: 0 fills id, 1 uuid, 2 title, 3
      // username and 4 authToken.
      this.fieldNames = FieldNames.buildStringTable("", "uuid", "title", "username", "authToken");
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      int seenFields = 0;
      String id = null;
      // uuid starts as an empty string and, unlike the other fields, is read without the
      // token-type 9 check.
      String uuid = "";
      String title = null;
      String username = null;
      String authToken = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.fieldNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // Indexes outside 0 to 4 are handled by these two reader calls instead of
                        // being stored.
                        reader.close();
                        reader.reset();
                     } else {
                        if (reader.nextTokenType() == 9) {
                           reader.skipValue();
                           authToken = null;
                        } else {
                           authToken = reader.nextName();
                        }

                        seenFields |= 16;
                     }
                  } else {
                     if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                     } else {
                        username = reader.nextName();
                     }

                     seenFields |= 8;
                  }
               } else {
                  if (reader.nextTokenType() == 9) {
                     reader.skipValue();
                  } else {
                     title = reader.nextName();
                  }

                  seenFields |= 4;
               }
            } else {
               uuid = reader.nextName();
               seenFields |= 2;
            }
         } else {
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
            } else {
               id = reader.nextName();
            }

            seenFields |= 1;
         }
      }

      reader.endObject();
      // Only bit 16 of the mask is read here. For example, uuid plus authToken gives 2 | 16 = 18,
      // and 18 & 16 is nonzero, so the token that was read is kept.
      String token = (seenFields & 16) == 0 ? null : authToken;

      SwitchUser result;
      try {
         result = new SwitchUser(id, uuid, title, username, token);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(
            11,
            "Constructing 'app.zalnevel.renderer.plex.models.Models.SwitchUser' failed",
            ReaderErrors.withPreviousPathIndex(reader),
            e
         );
         result = null;
      }
      return result;
   }
}
