/*
 * Decodes one keyed record from a StructuredReader into a PathItem. apply first calls endArray on
 * the reader. It then loops while hasNext, matching each key against the shared keys table and
 * storing the value in a local. After the loop it calls endObject and builds the PathItem from
 * those locals. Keys that are not in the table are passed to close and reset and otherwise
 * ignored. A failing PathItem constructor is reported through ReaderErrors, except a
 * CancellationException, which passes through unchanged.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.AudioMuse.PathItem;
import java.util.concurrent.CancellationException;

public final class PathItemCodec implements ValueExtractor2 {
   public static final PathItemCodec INSTANCE = new PathItemCodec();
   /**
    * A key's position in this table is its case number in the switch in apply and its bit index in
    * seen, so inserting a key means renumbering both.
    */
   public final FieldNames keys;

   public PathItemCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      keys = FieldNames.buildStringTable(new String[]{"author", "energy", "item_id", "key", "mood_vector", "other_features", "scale", "tempo", "title"});
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      String itemId = null;
      String title = null;
      String author = null;
      double energy = 0.0D;
      String key = null;
      String moodVector = null;
      String otherFeatures = null;
      String scale = null;
      double tempo = 0.0D;
      // one bit per key that was read
      int seen = 0;

      while (reader.hasNext()) {
         switch (reader.selectName(keys)) {
         case 0:
            // For string fields a token of type 9 is skipped rather than read. The field then
            // keeps its prior value, which is null unless the same key came earlier.
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
            } else {
               author = reader.nextName();
            }

            seen |= 1;
            continue;
         case 1:
            // energy and tempo are read with nextDouble and have none of the type-9 checks that
            // the string fields have.
            energy = reader.nextDouble();
            seen |= 2;
            continue;
         case 2:
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
               // Unlike author, key and the other string fields, a skipped item_id also clears a
               // value read from an earlier item_id key, and title does the same.
               itemId = null;
            } else {
               itemId = reader.nextName();
            }

            seen |= 4;
            continue;
         case 3:
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
            } else {
               key = reader.nextName();
            }

            seen |= 8;
            continue;
         case 4:
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
            } else {
               moodVector = reader.nextName();
            }

            seen |= 0x10;
            continue;
         case 5:
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
            } else {
               otherFeatures = reader.nextName();
            }

            seen |= 0x20;
            continue;
         case 6:
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
            } else {
               scale = reader.nextName();
            }

            seen |= 0x40;
            continue;
         case 7:
            tempo = reader.nextDouble();
            seen |= 0x80;
            continue;
         case 8:
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
               title = null;
            } else {
               title = reader.nextName();
            }

            seen |= 0x100;
            continue;
         default:
            // unknown key
            reader.close();
            reader.reset();
            continue;
         }
      }

      reader.endObject();
      // A key that never appeared yields null (0 for energy and tempo), the same as a skipped value.
      String pathItemId = (seen & 4) == 0 ? null : itemId;

      PathItem pathItem;
      try {
         String pathTitle = (seen & 256) == 0 ? null : title;
         pathItem = new PathItem(author, energy, pathItemId, key, moodVector, otherFeatures, scale, tempo, pathTitle);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         // The error goes out with code 11, the reader's previous path index and the cause; if
         // throwWrapped returns, apply returns null.
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.AudioMuse.PathItem' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         pathItem = null;
      }

      return pathItem;
   }
}
