/*
 * Decodes a JSON object with an Items list and a TotalRecordCount into Models.ItemsResponse;
 * encoding is refused. Only Items is tracked in the mask, since it is the one property with a
 * default. TotalRecordCount must be present and non-null, or decoding fails. When Items appeared,
 * the plain two-argument constructor is used; otherwise a reflectively found constructor that
 * takes the mask is used, cached after its first lookup.
 */
package app.zalnevel.renderer.emby.models;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import app.zalnevel.renderer.emby.models.Models.Item;
import app.zalnevel.renderer.emby.models.Models.ItemsResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.Types;

public final class Models_ItemsResponseJsonAdapter extends JsonAdapter {
   public final Options options;

   public final JsonAdapter itemsAdapter;

   public final JsonAdapter totalRecordCountAdapter;

   public volatile Constructor constructorCache;

   public Models_ItemsResponseJsonAdapter(Moshi moshi) {
      String[] names = new String[]{"Items", "TotalRecordCount"};
      this.options = Options.of(names);
      ParameterizedType itemListType = Types.newParameterizedType(List.class, Item.class);
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.itemsAdapter = moshi.adapter(itemListType, noAnnotations, "Items");
      // Adapter for the primitive int type, matching the Integer.TYPE slot that the count fills in
      // the reflective constructor.
      this.totalRecordCountAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "TotalRecordCount");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Only bit 0, for Items, is ever cleared; the count has no bit because it must always be
         // supplied.
         int mask0 = -1;
         List items = null;
         Integer totalRecordCount = null;

         int index;
         while(reader.hasNext()) {
            // The result -1 means an unknown key, which is skipped with its value; 0 is Items and
            // 1 is TotalRecordCount, following the names array.
            index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     totalRecordCount = (Integer)this.totalRecordCountAdapter.fromJson(reader);
                     if (totalRecordCount == null) {
                        throw Util.unexpectedNull("TotalRecordCount", "TotalRecordCount", reader);
                     }
                  }
               } else {
                  items = (List)this.itemsAdapter.fromJson(reader);
                  // The bit is cleared even when Items is JSON null, so an explicit null is passed
                  // on rather than replaced.
                  mask0 = mask0 & -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // -2 means Items was read, so the plain constructor applies, items then count as in the
         // reflective constructor.
         if (mask0 == -2) {
            // A missing count fails in both branches before any constructor runs.
            if (totalRecordCount == null) {
               throw Util.missingProperty("TotalRecordCount", "TotalRecordCount", reader);
            } else {
               return new ItemsResponse(items, totalRecordCount);
            }
         } else {
            // Reads the volatile field once into a local; the first decode without Items performs
            // the lookup and stores the result.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               Class marker = Util.DEFAULT_CONSTRUCTOR_MARKER;
               // Items, TotalRecordCount, the mask, then the class held in Util.DEFAULT_CONSTRUCTOR_MARKER. The args array
               // below must follow this order.
               Class[] parameterTypes = new Class[]{List.class, Integer.TYPE, Integer.TYPE, marker};
               constructor = ItemsResponse.class.getDeclaredConstructor(parameterTypes);
               this.constructorCache = constructor;
            }

            if (totalRecordCount == null) {
               throw Util.missingProperty("TotalRecordCount", "TotalRecordCount", reader);
            } else {
               // mask0 is still -1 here because Items was absent, and the trailing null fills the
               // marker slot.
               Object[] args = new Object[]{items, totalRecordCount, mask0, null};
               Object instance = constructor.newInstance(args);
               return (ItemsResponse)instance;
            }
         }
      } catch (Throwable thrown) {
         // An IOException or JsonDataException from reading, and an InvocationTargetException from
         // newInstance, all leave this method unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Serialization is unsupported, so every call throws.
      String message = TextUtil.buildString(93, "GeneratedJsonAdapter(Models.ItemsResponse) is read only. @JsonClass is set with readOnly=true");
      throw new UnsupportedOperationException(message);
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(42, "GeneratedJsonAdapter(Models.ItemsResponse)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
