/*
 * Reads one library record from JSON into an AbsLibrary, and refuses to write one. fromJson walks
 * the object once and matches each name against options by index. It keeps the value in a local
 * and clears that index's bit in a mask. Only id and name reject JSON null; the other eight
 * properties pass null through. When all ten names appeared, the plain constructor runs; otherwise
 * a cached reflective constructor receives the mask, so absent properties take the class's
 * defaults.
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

public final class AbsLibraryJsonAdapter extends JsonAdapter {
   public volatile Constructor constructorRef;
   public final JsonAdapter displayOrderAdapter;
   public final JsonAdapter foldersAdapter;
   public final JsonAdapter idAdapter;
   public final JsonAdapter longAdapter;
   /**
    * The index order, from "id" at 0 to "lastUpdate" at 9, fixes the case labels and mask bits in
    * fromJson. Reordering these names means renumbering both.
    */
   public final Options options;
   public final JsonAdapter settingsAdapter;
   public final JsonAdapter stringAdapter;

   public AbsLibraryJsonAdapter(final Moshi moshi) {
      this.options = Options.of("id", "name", "mediaType", "displayOrder", "icon", "provider", "settings", "folders", "createdAt", "lastUpdate");
      // Used for id and name, the two properties whose null is rejected in fromJson.
      final JsonAdapter requiredStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
      this.idAdapter = requiredStringAdapter;
      // Has the same String type as idAdapter and serves mediaType, icon and provider, which may
      // be null.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mediaType");
      // Boxed Integer, so displayOrder may be null.
      this.displayOrderAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "displayOrder");
      this.settingsAdapter = moshi.adapter(AbsLibrarySettings.class, EmptySet.INSTANCE, "settings");
      final ParameterizedType foldersType = Types.newParameterizedType(List.class, AbsLibraryFolder.class);
      this.foldersAdapter = moshi.adapter(foldersType, EmptySet.INSTANCE, "folders");
      // Shared by createdAt and lastUpdate, both boxed and nullable.
      this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "createdAt");
   }

   @Override
   public final Object fromJson(final JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         String id = null;
         String name = null;
         String mediaType = null;
         Integer displayOrder = null;
         String icon = null;
         String provider = null;
         AbsLibrarySettings settings = null;
         List folders = null;
         Long createdAt = null;
         Long lastUpdate = null;
         // Each bit still set marks a property that was absent from the JSON.
         int mask = -1;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // An unmatched name yields -1. Skipping both the name and its value lets extra
               // server fields through.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = (String)this.idAdapter.fromJson(reader);
                  // A JSON null for id stops parsing with an exception that names the property and
                  // the reader's path.
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }

                  // -2 is ~1, so this clears bit 0. A duplicate key overwrites the value, and the
                  // bit stays cleared.
                  mask &= -2;
                  break;
               case 1:
                  // name shares idAdapter and the same null rule, and owns bit 1.
                  name = (String)this.idAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }

                  mask &= -3;
                  break;
               case 2:
                  // There is no null check from here on, so a JSON null is kept and still counts
                  // as present.
                  mediaType = (String)this.stringAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  displayOrder = (Integer)this.displayOrderAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  icon = (String)this.stringAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  provider = (String)this.stringAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  settings = (AbsLibrarySettings)this.settingsAdapter.fromJson(reader);
                  mask &= -65;
                  break;
               case 7:
                  folders = (List)this.foldersAdapter.fromJson(reader);
                  mask &= -129;
                  break;
               case 8:
                  createdAt = (Long)this.longAdapter.fromJson(reader);
                  mask &= -257;
                  break;
               case 9:
                  lastUpdate = (Long)this.longAdapter.fromJson(reader);
                  mask &= -513;
            }
         }

         reader.endObject();
         // -1024 has only bits 0 to 9 cleared, which happens only when every property was read.
         // Example: an object with only id and name ends at -4 (bits 0 and 1 cleared), so the
         // defaults constructor is used.
         if (mask == -1024) {
            return new AbsLibrary(id, name, mediaType, displayOrder, icon, provider, settings, folders, createdAt, lastUpdate);
         }

         // Looked up on first need and then cached. A race between threads only repeats the
         // lookup.
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            // Must match the class's defaults constructor: the ten property types, then an int for
            // the mask, then the marker type.
            constructor = AbsLibrary.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.class, String.class, String.class, AbsLibrarySettings.class, List.class, Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
         }

         // For each bit still set, that constructor uses the default in place of the null passed
         // in that position. The marker argument is null.
         Object instance = constructor.newInstance(id, name, mediaType, displayOrder, icon, provider, settings, folders, createdAt, lastUpdate, mask, null);
         return (AbsLibrary)instance;
      } catch (Throwable thrown) {
         // Passes any throwable out unchanged, including checked reflection exceptions, without
         // wrapping it.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(final JsonWriter writer, final Object value) throws IOException {
      // Serializing is refused; this adapter only reads.
      throw new UnsupportedOperationException("GeneratedJsonAdapter(" + "AbsLibrary" + ") is read only. @JsonClass is set with readOnly=true");
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("AbsLibrary");
      builder.append(')');
      return builder.toString();
   }

   /**
    * The unchecked cast lets a checked exception leave without being declared.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
