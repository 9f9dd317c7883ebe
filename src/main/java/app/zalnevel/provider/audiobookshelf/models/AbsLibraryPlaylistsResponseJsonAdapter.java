/*
 * Reads a paged playlist list from JSON into an AbsLibraryPlaylistsResponse, and refuses to write
 * one. fromJson visits each name once and dispatches on its index in options through nested tests.
 * It stores the value and clears that index's bit in a mask. All four properties reject JSON null.
 * When all four appeared, the plain constructor is used; otherwise a reflective constructor,
 * cached in constructorRef, receives the mask so absent ones take the class's defaults.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.Types;

public final class AbsLibraryPlaylistsResponseJsonAdapter extends JsonAdapter {
   public volatile Constructor constructorRef;
   public final JsonAdapter intAdapter;
   /**
    * "results" is index 0 through "page" at 3. The branches and mask bits in fromJson follow this
    * order.
    */
   public final Options options;
   /**
    * Reads a List of AbsPlaylist.
    */
   public final JsonAdapter resultsAdapter;

   public AbsLibraryPlaylistsResponseJsonAdapter(final Moshi moshi) {
      this.options = Options.of("results", "total", "limit", "page");
      final ParameterizedType resultsType = Types.newParameterizedType(List.class, AbsPlaylist.class);
      this.resultsAdapter = moshi.adapter(resultsType, EmptySet.INSTANCE, "results");
      // One primitive int adapter serves total, limit and page.
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "total");
   }

   @Override
   public final Object fromJson(final JsonReader reader) throws IOException {
      try {
         // total, limit and page are primitive int parameters, so zero stands in until the
         // defaults constructor replaces any that were absent.
         Integer total = 0;
         reader.beginObject();
         List results = null;
         Integer limit = total;
         Integer page = total;
         // Each bit still set marks a property that was absent from the JSON.
         int mask = -1;

         while (reader.hasNext()) {
            int option = reader.selectName(this.options);
            // The nested tests act as a switch on option. -1 falls through to skipping the unknown
            // name and its value; 0 to 3 each read one property and go on with the loop.
            if (option != -1) {
               if (option != 0) {
                  if (option != 1) {
                     if (option != 2) {
                        if (option != 3) {
                           continue;
                        }

                        page = (Integer)this.intAdapter.fromJson(reader);
                        // A JSON null for page stops parsing with an exception that names the
                        // property and the path.
                        if (page == null) {
                           throw Util.unexpectedNull("page", "page", reader);
                        }

                        // -9 is ~8, so this clears bit 3 for page. A repeated key overwrites the
                        // value and leaves the bit cleared.
                        mask &= -9;
                        continue;
                     }

                     limit = (Integer)this.intAdapter.fromJson(reader);
                     if (limit == null) {
                        throw Util.unexpectedNull("limit", "limit", reader);
                     }

                     // -5 is ~4, so this clears bit 2 for limit.
                     mask &= -5;
                     continue;
                  }

                  total = (Integer)this.intAdapter.fromJson(reader);
                  if (total == null) {
                     throw Util.unexpectedNull("total", "total", reader);
                  }

                  // -3 is ~2, so this clears bit 1 for total.
                  mask &= -3;
                  continue;
               }

               results = (List)this.resultsAdapter.fromJson(reader);
               if (results == null) {
                  throw Util.unexpectedNull("results", "results", reader);
               }

               mask &= -2;
               continue;
            }

            reader.skipName();
            reader.skipValue();
         }

         reader.endObject();
         // -16 has only bits 0 to 3 cleared, meaning all four names were read. Example: a body
         // with only results and total leaves mask at -4, since bits 2 and 3 stay set.
         if (mask == -16) {
            return new AbsLibraryPlaylistsResponse(results, total, limit, page);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // List and three ints for the properties, a fourth int for the mask, then the
               // marker type. This must match the class's defaults constructor exactly.
               constructor = AbsLibraryPlaylistsResponse.class.getDeclaredConstructor(List.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // Bits still set in mask select defaults for those positions. The marker argument is
            // null.
            Object instance = constructor.newInstance(results, total, limit, page, mask, null);
            return (AbsLibraryPlaylistsResponse)instance;
         }
      } catch (Throwable thrown) {
         // Any failure leaves unchanged and unwrapped, including checked reflection exceptions.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(final JsonWriter writer, final Object value) throws IOException {
      // Serializing is refused; this adapter only reads.
      throw new UnsupportedOperationException("GeneratedJsonAdapter(" + "AbsLibraryPlaylistsResponse" + ") is read only. @JsonClass is set with readOnly=true");
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("AbsLibraryPlaylistsResponse");
      builder.append(')');
      return builder.toString();
   }

   /**
    * The unchecked cast to T lets a checked exception pass without a throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
