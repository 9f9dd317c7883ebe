/*
 * Reads a JSON object holding an id and a library id into an AbsCollectionBook and refuses to
 * write one. fromJson records in a bit mask which of the two keys appeared. With both present it
 * calls the two-argument constructor; otherwise it calls a cached reflected constructor that fills
 * defaults for the missing ones.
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

public final class AbsCollectionBookJsonAdapter extends JsonAdapter<AbsCollectionBook> {
   public final Options options = Options.of("id", "libraryId");
   public final JsonAdapter<String> idAdapter;
   public final JsonAdapter<String> libraryIdAdapter;
   public volatile Constructor<AbsCollectionBook> constructorRef;

   public AbsCollectionBookJsonAdapter(Moshi moshi) {
      idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
      libraryIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "libraryId");
   }

   @Override
   public String toString() {
      return TextUtil.buildString(39, "GeneratedJsonAdapter(AbsCollectionBook)");
   }

   @Override
   public AbsCollectionBook fromJson(JsonReader reader) throws IOException {
      try {
         String id;
         // Bit 0 tracks id and bit 1 tracks libraryId; each stays set until its key is read.
         int mask0 = -1;
         String libraryId = null;
         reader.beginObject();
         id = null;
         while (reader.hasNext()) {
            switch (reader.selectName(options)) {
               case -1 -> {
                  reader.skipName();
                  reader.skipValue();
               }
               case 0 -> {
                  id = idAdapter.fromJson(reader);
                  // id must not be null when its key is present, so an explicit null throws a
                  // JsonDataException naming the field; an absent id key skips this check and is
                  // left to the default.
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id",
                        reader);
                  }
                  mask0 &= 0xfffffffe;
               }
               case 1 -> {
                  libraryId = libraryIdAdapter.fromJson(reader);
                  mask0 &= 0xfffffffd;
               }
               default -> {
               }
            }
         }
         reader.endObject();
         // 0xfffffffc means bits 0 and 1 were both cleared, so both keys were read; with only id
         // present mask0 is 0xfffffffe, and libraryId takes its default through the reflected
         // constructor.
         if (mask0 == 0xfffffffc) {
            return new AbsCollectionBook(id, libraryId);
         }
         Constructor<AbsCollectionBook> localConstructor = constructorRef;
         if (localConstructor == null) {
            // String, String, the int mask and the marker type pick out the defaults-filling
            // constructor.
            Class<?>[] paramTypes = {String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
            localConstructor = constructorRef = AbsCollectionBook.class.getDeclaredConstructor(paramTypes);
         }
         // The null fills the marker position; mask0 marks which of the two parameters get
         // defaults.
         return localConstructor.newInstance(id, libraryId, mask0, null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, AbsCollectionBook value) throws IOException {
      String temp = "GeneratedJsonAdapter(AbsCollectionBook) is read only. @JsonClass is set with readOnly=true";
      throw new UnsupportedOperationException(TextUtil.buildString(90, temp));
   }

   // Lets checked reflection exceptions pass without being declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
