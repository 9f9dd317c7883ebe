/*
 * Reads the inner object of the addon-detail result and takes only its "addon" key. That key is
 * decoded by the adapter Moshi supplies for Addon.Details, and other keys are skipped. Whether
 * "addon" appeared decides, through a one-bit mask, between the plain constructor and a cached
 * reflective constructor that supplies the default. Writing is unsupported.
 */
package app.zalnevel.provider.kodi.models.base;

import com.squareup.moshi.internal.Util;
import java.io.IOException;
import app.zalnevel.provider.kodi.models.Addon;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;


import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class AddonsGetAddonDetailResult_ResultJsonAdapter extends JsonAdapter {
   /**
    * A single-entry option list: selectName gives 0 for "addon" and -1 for any other name.
    */
   public final Options options = Options.of(new String[]{"addon"});
   public final JsonAdapter addonAdapter;
   public volatile Constructor<AddonsGetAddonDetailResult.Result> constructorCache;

   public AddonsGetAddonDetailResult_ResultJsonAdapter(Moshi moshi) {
      this.addonAdapter = moshi.adapter(Addon.Details.class, EmptySet.INSTANCE, "addon");
   }

   @Override
   public final AddonsGetAddonDetailResult.Result fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         Addon.Details addon = null;
         // Starts with every bit set, and reading "addon" clears bit 0, giving -2. For example, {}
         // leaves -1 and takes the reflective path, while {"addon":{...}} gives -2 and takes the
         // direct one.
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  // A JSON null is accepted and still counted as present, so the constructor gets
                  // null instead of the default. A repeated key overwrites the earlier value.
                  addon = (Addon.Details)this.addonAdapter.fromJson(reader);
                  mask &= -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         AddonsGetAddonDetailResult.Result result;
         // A set bit in the mask means the property was absent, so the synthetic constructor fills in its default.
         if (mask == -2) {
            result = new AddonsGetAddonDetailResult.Result(addon);
         } else {
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               // The parameter types are the addon, the int mask and the marker type. If no
               // constructor matches, NoSuchMethodException is thrown, and the catch below
               // rethrows it.
               constructor = AddonsGetAddonDetailResult.Result.class.getDeclaredConstructor(Addon.Details.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
            }

            // Mask -1 tells the constructor that "addon" was absent, so it substitutes its default
            // for the null passed here.
            result = (AddonsGetAddonDetailResult.Result)constructor.newInstance(addon, mask, (Object)null);
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Every call throws, whatever value is passed.
      throw new UnsupportedOperationException("GeneratedJsonAdapter(AddonsGetAddonDetailResult.Result) is read only. @JsonClass is set with readOnly=true");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(AddonsGetAddonDetailResult.Result)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
