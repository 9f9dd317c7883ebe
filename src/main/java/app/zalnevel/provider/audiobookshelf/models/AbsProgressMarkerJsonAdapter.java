/*
 * Reads and writes AbsProgressMarker as a JSON object with the keys libraryItemId, lastUpdate and
 * stateHash. fromJson reads each known key through a shared String or long delegate, rejects JSON
 * null for all three, and tracks in a three-bit mask which keys appeared. With all three present
 * it uses the plain constructor; otherwise it uses a cached reflective constructor that receives
 * the mask. toJson writes the same three keys in fixed order and throws on a null marker.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class AbsProgressMarkerJsonAdapter extends JsonAdapter {
   public final Options options;
   public volatile Constructor constructorRef;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter longAdapter;

   public AbsProgressMarkerJsonAdapter(Moshi moshi) {
      // Indexes 0, 1 and 2 here are the case labels in fromJson and also bits 0, 1 and 2 of the
      // mask.
      this.options = Options.of("libraryItemId", "lastUpdate", "stateHash");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "libraryItemId");
      this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "lastUpdate");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         // lastUpdate starts at zero so that a missing key still gives the reflective constructor
         // a non-null value for its primitive long parameter.
         Long lastUpdate = 0L;
         reader.beginObject();
         String libraryItemId = null;
         String stateHash = null;
         // Starts with all bits set. Reading libraryItemId clears bit 0, lastUpdate clears bit 1
         // and stateHash clears bit 2.
         int mask0 = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // selectName consumes nothing on a miss, so an unknown key is skipped name first, then
            // value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               libraryItemId = (String)this.stringAdapter.fromJson(reader);
               if (libraryItemId == null) {
                  throw Util.unexpectedNull("libraryItemId", "libraryItemId", reader);
               }
               mask0 &= -2;
               break;
            case 1:
               lastUpdate = (Long)this.longAdapter.fromJson(reader);
               if (lastUpdate == null) {
                  throw Util.unexpectedNull("lastUpdate", "lastUpdate", reader);
               }
               mask0 &= -3;
               break;
            case 2:
               stateHash = (String)this.stringAdapter.fromJson(reader);
               if (stateHash == null) {
                  throw Util.unexpectedNull("stateHash", "stateHash", reader);
               }
               mask0 &= -5;
               break;
            default:
               break;
            }
         }

         // Clearing bits 0 to 2 of -1 gives ~7, which is -8.
         reader.endObject();
         // Every field was read: the primary constructor can be used directly.
         if (mask0 == -8) {
            return new AbsProgressMarker(libraryItemId, lastUpdate.longValue(), stateHash);
         } else {
            // Example: an object with only libraryItemId and stateHash leaves bit 1 set. mask0 is
            // then -8 | 2 = -6, lastUpdate stays 0, and this reflective path builds the marker.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The types must be the three fields, the int mask and the marker type, in that
               // order, or the lookup throws NoSuchMethodException.
               localConstructor = AbsProgressMarker.class.getDeclaredConstructor(new Class[]{String.class, Long.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = localConstructor;
            }

            Object[] args = new Object[]{libraryItemId, lastUpdate, stateHash, mask0, null};
            return (AbsProgressMarker)localConstructor.newInstance(args);
         }
      } catch (Throwable thrown) {
         // Any exception, checked or not, propagates from fromJson unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      AbsProgressMarker marker = (AbsProgressMarker)value;
      if (marker == null) {
         // A null value is rejected with a NullPointerException, so callers that may hold a null
         // marker must go through nullSafe().
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("libraryItemId");
         this.stringAdapter.toJson(writer, marker.libraryItemId);
         writer.name("lastUpdate");
         // Writes lastUpdate, then the name of the next field.
         IntFieldWriter.writeThenName(marker.lastUpdate, this.longAdapter, writer, "stateHash");
         // The stateHash name was already emitted by the helper call above, so only its value is
         // written here.
         this.stringAdapter.toJson(writer, marker.stateHash);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(39, "GeneratedJsonAdapter(AbsProgressMarker)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
