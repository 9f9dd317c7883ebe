/*
 * Parses a JSON object into Models.Lyrics from its "timed", "minLines" and "Line" members, each
 * decoded by its own Moshi adapter. fromJson clears one mask bit for each member it reads, using
 * the member's position in the options list. When the object ends, the plain constructor is used
 * only if all three members were present. Otherwise the values, the mask and a null marker go to a
 * cached defaults constructor found by reflection. toJson always throws
 * UnsupportedOperationException.
 */
package app.zalnevel.renderer.plex.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class Models_LyricsJsonAdapter extends JsonAdapter<Models.Lyrics> {
   public final Options options;
   public final JsonAdapter<Boolean> timedAdapter;
   public final JsonAdapter<Integer> minLinesAdapter;
   public final JsonAdapter<List<Models.Line>> lineListAdapter;
   public volatile Constructor constructorRef;

   public Models_LyricsJsonAdapter(Moshi moshi) {
      this.options = Options.of("timed", "minLines", "Line");
      // Boxed Boolean adapter, so "timed" may be null; minLines below uses the primitive int
      // adapter.
      JsonAdapter adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "timed");
      this.timedAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "minLines");
      this.minLinesAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Line.class), EmptySet.INSTANCE, "Line");
      this.lineListAdapter = adapter;
   }

   @Override
   public Models.Lyrics fromJson(JsonReader reader) throws IOException {
      try {
         int mask0 = -1;
         // Placeholder 0 so that reflection can unbox it into the int parameter when "minLines" is
         // absent; the mask tells the constructor to ignore it.
         Integer minLines = 0;
         reader.beginObject();
         Boolean timed = null;
         List lineList = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        lineList = (List)this.lineListAdapter.fromJson(reader);
                        // Bit 2 (value 4). lineList and timed accept null without a check, unlike
                        // minLines.
                        mask0 &= -5;
                     }
                  } else {
                     minLines = (Integer)this.minLinesAdapter.fromJson(reader);
                     if (minLines == null) {
                        // A JSON null for this non-null int member ends parsing with Moshi's
                        // unexpected-null error.
                        throw Util.unexpectedNull("minLines", "minLines", reader);
                     }

                     mask0 &= -3;
                  }
               } else {
                  timed = (Boolean)this.timedAdapter.fromJson(reader);
                  mask0 &= -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // -8 is -1 with bits 0 to 2 cleared, so all three members were seen. With only "Line"
         // present the mask is -5, and the reflective path runs with bits 0 and 1 still set.
         if (mask0 == -8) {
            return new Models.Lyrics(timed, minLines, lineList);
         } else {
            // Some properties were absent: the synthetic constructor applies their defaults from the mask.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The trailing int carries the mask, and the marker class sets this constructor
               // apart from the public one.
               Class[] parameterTypes = new Class[]{Boolean.class, Integer.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = Models.Lyrics.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            Object result = constructor.newInstance(timed, minLines, lineList, mask0, null);
            return (Models.Lyrics)result;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Models.Lyrics value) throws IOException {
      String message = TextUtil.buildString(86, "GeneratedJsonAdapter(Models.Lyrics) is read only. @JsonClass is set with readOnly=true");
      throw new UnsupportedOperationException(message);
   }

   @Override
   public String toString() {
      return TextUtil.buildString(35, "GeneratedJsonAdapter(Models.Lyrics)");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
