/*
 * Decodes one JSON-style object from a StructuredReader into an AbsAuthUser with token,
 * accessToken, refreshToken and mediaProgress. Names are matched against the table built once in
 * the constructor. String values come from nextName, and the list comes from a lazily created
 * element codec. A bitmask records which names were seen. Construction failures other than
 * cancellation are rethrown through ReaderErrors together with the reader's location.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsAuthUser;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class AbsAuthUserCodec implements ValueExtractor2 {
   public static final AbsAuthUserCodec INSTANCE = new AbsAuthUserCodec();
   public final FieldNames fieldNames;
   public final Lazy listCodec;

   public AbsAuthUserCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // The table order fixes the indexes selectName returns: 0 token, 1 accessToken, 2
      // refreshToken, 3 mediaProgress. Reordering it without changing the branches in apply would
      // store values in the wrong fields.
      this.fieldNames = FieldNames.buildStringTable("token", "accessToken", "refreshToken", "mediaProgress");
      // Built on first use, so objects without mediaProgress never create the list codec.
      this.listCodec = LazyKt.lazy(new SerialFactory((byte) 14));
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      // Bit 1 is token, 2 accessToken, 4 refreshToken and 8 mediaProgress. A name seen with a null
      // value still sets its bit.
      int presentMask = 0;
      String token = null;
      String accessToken = null;
      String refreshToken = null;
      List mediaProgress = null;

      while (reader.hasNext()) {
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Any other index, such as a name outside the table, goes to close and reset
                     // and leaves every field and bit untouched.
                     reader.close();
                     reader.reset();
                  } else {
                     // Token type 9 takes the null path: skipValue consumes the value so the
                     // reader stays aligned, and the field stays null.
                     if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        mediaProgress = null;
                     } else {
                        mediaProgress = (List)((ValueExtractor2)listCodec.getValue()).apply(reader);
                     }

                     presentMask |= 8;
                  }
               } else {
                  if (reader.nextTokenType() == 9) {
                     reader.skipValue();
                     refreshToken = null;
                  } else {
                     refreshToken = reader.nextName();
                  }

                  presentMask |= 4;
               }
            } else {
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  accessToken = null;
               } else {
                  accessToken = reader.nextName();
               }

               presentMask |= 2;
            }
         } else {
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
               token = null;
            } else {
               token = reader.nextName();
            }

            presentMask |= 1;
         }
      }

      reader.endObject();
      // A name that never appeared leaves its field null, so an absent name and an explicit null
      // reach the constructor the same way.
      if ((presentMask & 1) == 0) {
         token = null;
      }

      AbsAuthUser user;
      try {
         if ((presentMask & 2) == 0) {
            accessToken = null;
         }

         if ((presentMask & 4) == 0) {
            refreshToken = null;
         }

         if ((presentMask & 8) == 0) {
            mediaProgress = null;
         }

         user = new AbsAuthUser(token, accessToken, refreshToken, mediaProgress);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         // Any other failure is rethrown with code 11, a message naming the model and the location
         // from withPreviousPathIndex. user is only assigned null if that call returns.
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsAuthUser' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         user = null;
      }

      return user;
   }
}
