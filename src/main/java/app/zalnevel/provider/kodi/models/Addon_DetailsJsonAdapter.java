/*
 * Reads a JSON object into an Addon.Details with Moshi. Only the "enabled" and "label" keys are
 * kept, and every other key is skipped. Each value goes through a per-property adapter obtained
 * from Moshi at construction. A bit mask records whether "enabled" was seen, and that decides
 * between the one-argument constructor and a reflectively found constructor that applies defaults.
 * The label is assigned after construction rather than passed in, and writing is not supported.
 */
package app.zalnevel.provider.kodi.models;

import com.squareup.moshi.internal.Util;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;


import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class Addon_DetailsJsonAdapter extends JsonAdapter {
   /**
    * Key order fixes the indexes selectName returns: 0 for "enabled", 1 for "label", and -1 for
    * any other name.
    */
   public final Options options = Options.of(new String[]{"enabled", "label"});
   public final JsonAdapter enabledAdapter;
   public final JsonAdapter labelAdapter;
   /**
    * Looked up only when an object is missing "enabled". It is volatile so other threads see the
    * stored constructor, and concurrent first calls just repeat the same lookup.
    */
   public volatile Constructor<Addon.Details> constructorCache;

   public Addon_DetailsJsonAdapter(Moshi moshi) {
      // Boolean.TYPE is primitive boolean, so the adapter is requested for a JSON boolean.
      Class enabledType = Boolean.TYPE;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.enabledAdapter = moshi.adapter(enabledType, noAnnotations, "enabled");
      this.labelAdapter = moshi.adapter(String.class, noAnnotations, "label");
   }

   @Override
   public final Addon.Details fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Only a placeholder: when "enabled" is absent the mask stays -1, and the reflective
         // constructor supplies its own default in place of this false.
         Boolean enabled = (Boolean)Boolean.valueOf(false);
         String label = (String)null;
         // Starts with all bits set, and bit 0 is cleared once "enabled" is read. For example,
         // {"enabled":true} ends with mask -2, while {"label":"x"} keeps -1.
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     Object labelValue = this.labelAdapter.fromJson(reader);
                     if (labelValue != null) {
                        label = (String)labelValue;
                     } else {
                        // An explicit JSON null for either key raises an error naming the property
                        // and the reader path rather than storing null.
                        throw Util.unexpectedNull("label", "label", reader);
                     }
                  }
               } else {
                  Object enabledValue = this.enabledAdapter.fromJson(reader);
                  if (enabledValue != null) {
                     enabled = (Boolean)enabledValue;
                     mask &= -2;
                  } else {
                     throw Util.unexpectedNull("enabled", "enabled", reader);
                  }
               }
            } else {
               // Unknown names are consumed together with their values, including nested objects
               // or arrays, so the loop stays aligned on the next key.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         Addon.Details details;
         // A set bit in the mask means the property was absent, so the synthetic constructor fills in its default.
         if (mask == -2) {
            details = new Addon.Details(enabled);
         } else {
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               constructor = Addon.Details.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
            }

            details = (Addon.Details)constructor.newInstance(enabled, mask, (Object)null);
         }

         // If "label" was absent, the value set by the constructor is written back, so the
         // assignment below leaves it unchanged.
         String resolvedLabel = label;
         if (label == null) {
            resolvedLabel = (String)details.label;
         }

         details.label = resolvedLabel;
         return details;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Serialization is refused for every value, so this adapter can only read.
      throw new UnsupportedOperationException("GeneratedJsonAdapter(Addon.Details) is read only. @JsonClass is set with readOnly=true");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(Addon.Details)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
