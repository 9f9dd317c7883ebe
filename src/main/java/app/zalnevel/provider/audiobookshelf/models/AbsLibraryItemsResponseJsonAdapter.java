/*
 * Reads a library-items response from JSON into an AbsLibraryItemsResponse, and refuses to write
 * one. The constructor gets one child adapter per value type from Moshi. fromJson walks the object
 * once and matches each name against options by its index. It keeps the value in a local and
 * clears that index's bit in a mask. When all ten properties appeared, the plain constructor runs;
 * otherwise a constructor found by reflection receives the mask, so absent properties take the
 * class's defaults.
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

public final class AbsLibraryItemsResponseJsonAdapter extends JsonAdapter {
   public final JsonAdapter booleanAdapter;
   /**
    * Names are matched by position, from "results" at index 0 to "collateSeries" at 9. The case
    * labels and mask bits in fromJson depend on this order, so reordering or inserting a name
    * means renumbering both.
    */
   public final Options options;
   public final JsonAdapter resultsAdapter;
   public final JsonAdapter stringAdapter;
   /**
    * Caches the defaults constructor found on first use. It is volatile so other threads see the
    * stored reference, and a race between two first calls only repeats the lookup.
    */
   public volatile Constructor constructorRef;
   public final JsonAdapter intAdapter;

   public AbsLibraryItemsResponseJsonAdapter(final Moshi moshi) {
      this.options = Options.of("results", "total", "limit", "page", "sortBy", "sortDesc", "filterBy", "mediaType", "minified", "collateSeries");
      final ParameterizedType resultsType = Types.newParameterizedType(List.class, AbsLibraryItem.class);
      this.resultsAdapter = moshi.adapter(resultsType, EmptySet.INSTANCE, "results");
      // Built for primitive int and shared by total, limit and page.
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "total");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sortBy");
      // Uses the boxed Boolean type, so sortDesc, minified and collateSeries may be null.
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "sortDesc");
   }

   @Override
   public final Object fromJson(final JsonReader reader) throws IOException {
      try {
         // Primitive int parameters cannot take null, so total, limit and page start at zero. When
         // a property is absent, that zero is only a placeholder for the defaults constructor to
         // replace.
         Integer total = 0;
         reader.beginObject();
         // Each bit still set marks a property that was absent from the JSON.
         int mask = -1;
         List results = null;
         Integer limit = total;
         String sortBy = null;
         Boolean sortDesc = null;
         Boolean minified = null;
         Boolean collateSeries = null;
         Integer page = total;
         String mediaType = null;
         String filterBy = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // selectName returns -1 for a name not in options. The name and its whole value are
               // skipped, so extra fields from the server are tolerated.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  results = (List)this.resultsAdapter.fromJson(reader);
                  // results must not be null: a JSON null stops parsing with an exception that
                  // names the property and the reader's path.
                  if (results == null) {
                     throw Util.unexpectedNull("results", "results", reader);
                  }

                  // -2 is ~1, so this clears bit 0. A repeated key only overwrites the earlier
                  // value and leaves the bit cleared.
                  mask &= -2;
                  break;
               case 1:
                  total = (Integer)this.intAdapter.fromJson(reader);
                  if (total == null) {
                     throw Util.unexpectedNull("total", "total", reader);
                  }

                  mask &= -3;
                  break;
               case 2:
                  limit = (Integer)this.intAdapter.fromJson(reader);
                  if (limit == null) {
                     throw Util.unexpectedNull("limit", "limit", reader);
                  }

                  mask &= -5;
                  break;
               case 3:
                  page = (Integer)this.intAdapter.fromJson(reader);
                  if (page == null) {
                     throw Util.unexpectedNull("page", "page", reader);
                  }

                  mask &= -9;
                  break;
               case 4:
                  // sortBy and the properties after it accept JSON null without a check, and pass
                  // the null on.
                  sortBy = (String)this.stringAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  sortDesc = (Boolean)this.booleanAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  filterBy = (String)this.stringAdapter.fromJson(reader);
                  mask &= -65;
                  break;
               case 7:
                  mediaType = (String)this.stringAdapter.fromJson(reader);
                  mask &= -129;
                  break;
               case 8:
                  minified = (Boolean)this.booleanAdapter.fromJson(reader);
                  mask &= -257;
                  break;
               case 9:
                  collateSeries = (Boolean)this.booleanAdapter.fromJson(reader);
                  mask &= -513;
            }
         }

         reader.endObject();
         // -1024 is the mask with only bits 0 to 9 cleared, so this is true only when all ten
         // properties were read. Example: a body with just results, total, limit and page leaves
         // mask at -16 and takes the reflective path.
         if (mask == -1024) {
            return new AbsLibraryItemsResponse(results, total, limit, page, sortBy, sortDesc, filterBy, mediaType, minified, collateSeries);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The parameter list must match the class's defaults constructor exactly: the ten
               // property types, then an int for the mask, then the marker type. A mismatch throws
               // NoSuchMethodException on the first body that lacks a property.
               constructor = AbsLibraryItemsResponse.class.getDeclaredConstructor(List.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, String.class, Boolean.class, String.class, String.class, Boolean.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // Bits still set in mask tell that constructor which arguments to replace with
            // defaults. The marker argument is passed as null.
            Object instance = constructor.newInstance(results, total, limit, page, sortBy, sortDesc, filterBy, mediaType, minified, collateSeries, mask, null);
            return (AbsLibraryItemsResponse)instance;
         }
      } catch (Throwable thrown) {
         // Rethrows any failure unchanged, including checked reflection exceptions, without
         // wrapping them.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(final JsonWriter writer, final Object value) throws IOException {
      // Serializing is refused; only fromJson can be used.
      throw new UnsupportedOperationException("GeneratedJsonAdapter(" + "AbsLibraryItemsResponse" + ") is read only. @JsonClass is set with readOnly=true");
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("AbsLibraryItemsResponse");
      builder.append(')');
      return builder.toString();
   }

   /**
    * The unchecked cast to T lets a checked exception leave without a throws clause. The
    * RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
