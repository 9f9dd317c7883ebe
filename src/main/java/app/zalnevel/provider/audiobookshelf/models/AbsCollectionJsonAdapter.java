/*
 * Reads one JSON collection object, including its list of books, into an AbsCollection and refuses
 * to write one. Each element of books is decoded by whatever adapter Moshi provides for
 * AbsCollectionBook, so nested books follow that adapter's rules. Keys are matched against options
 * and each read clears one mask bit. The final mask chooses between the plain seven-argument
 * constructor and a cached reflected constructor that fills defaults.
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
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class AbsCollectionJsonAdapter extends JsonAdapter<AbsCollection> {
   /**
    * Positions 0 to 6 give the case numbers, the mask bits and the constructor parameter order;
    * all three must move together if keys change.
    */
   public final Options options = Options.of("id", "libraryId", "name", "description", "books",
      "lastUpdate", "createdAt");
   /**
    * idAdapter and libraryIdAdapter are both String adapters; fromJson reuses them for name and
    * description, and only the null checks in each case differ.
    */
   public final JsonAdapter<String> idAdapter;
   public final JsonAdapter<String> libraryIdAdapter;
   public final JsonAdapter<List<AbsCollectionBook>> booksAdapter;
   public final JsonAdapter<Long> longAdapter;
   public volatile Constructor<AbsCollection> constructorRef;

   public AbsCollectionJsonAdapter(Moshi moshi) {
      idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
      libraryIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "libraryId");
      booksAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbsCollectionBook.class),
         EmptySet.INSTANCE, "books");
      // One Long adapter serves both lastUpdate and createdAt; both stay boxed, so either can hold
      // null.
      longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "lastUpdate");
   }

   @Override
   public String toString() {
      return TextUtil.buildString(35, "GeneratedJsonAdapter(AbsCollection)");
   }

   @Override
   public AbsCollection fromJson(JsonReader reader) throws IOException {
      try {
         // All bits are set at the start; bits 0 to 6 clear as the keys at those option positions
         // are read.
         int mask0 = -1;
         String id = null;
         String libraryId = null;
         String name = null;
         String description = null;
         List<AbsCollectionBook> books = null;
         Long lastUpdate = null;
         Long createdAt = null;
         reader.beginObject();
         while (reader.hasNext()) {
            switch (reader.selectName(options)) {
               case -1 -> {
                  reader.skipName();
                  reader.skipValue();
               }
               case 0 -> {
                  id = idAdapter.fromJson(reader);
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
               case 2 -> {
                  name = idAdapter.fromJson(reader);
                  // name, like id, rejects an explicit JSON null with a JsonDataException, while
                  // libraryId, description, books and both timestamps accept null.
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name",
                        reader);
                  }
                  mask0 &= 0xfffffffb;
               }
               case 3 -> {
                  description = libraryIdAdapter.fromJson(reader);
                  mask0 &= 0xfffffff7;
               }
               case 4 -> {
                  books = booksAdapter.fromJson(reader);
                  mask0 &= 0xffffffef;
               }
               case 5 -> {
                  lastUpdate = longAdapter.fromJson(reader);
                  mask0 &= 0xffffffdf;
               }
               case 6 -> {
                  createdAt = longAdapter.fromJson(reader);
                  mask0 &= 0xffffffbf;
               }
               default -> {
               }
            }
         }
         reader.endObject();
         // 0xffffff80 has the low seven bits clear, meaning all seven keys arrived. An object
         // lacking books and createdAt leaves bits 4 and 6 set, giving 0xffffffd0, so the
         // reflected constructor supplies those two defaults.
         if (mask0 == 0xffffff80) {
            return new AbsCollection(id, libraryId, name, description, books, lastUpdate, createdAt);
         }
         Constructor<AbsCollection> localConstructor = constructorRef;
         if (localConstructor == null) {
            // Seven field types in options order, followed by the int mask and the marker type.
            Class<?>[] paramTypes = {String.class, String.class, String.class, String.class,
               List.class, Long.class, Long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
            localConstructor = constructorRef = AbsCollection.class.getDeclaredConstructor(paramTypes);
         }
         return localConstructor.newInstance(id, libraryId, name, description, books, lastUpdate,
            createdAt, mask0, null);
      } catch (Throwable thrown) {
         // Failures from reading, null checks and reflection all leave through rethrow unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, AbsCollection value) throws IOException {
      String temp = "GeneratedJsonAdapter(AbsCollection) is read only. @JsonClass is set with readOnly=true";
      throw new UnsupportedOperationException(TextUtil.buildString(86, temp));
   }

   // Lets checked reflection exceptions pass without being declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
