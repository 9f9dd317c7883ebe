/*
 * Unwraps a JSON response object whose only known key is collections into an
 * AbsCollectionsResponse and refuses to write one. Each list element goes through the adapter
 * Moshi provides for AbsCollection. The mask records whether the key appeared, so a missing list
 * falls back to the class's default through a cached reflected constructor.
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

public final class AbsCollectionsResponseJsonAdapter extends JsonAdapter<AbsCollectionsResponse> {
   public final Options options = Options.of("collections");
   public final JsonAdapter<List<AbsCollection>> collectionsAdapter;
   public volatile Constructor<AbsCollectionsResponse> constructorRef;

   public AbsCollectionsResponseJsonAdapter(Moshi moshi) {
      collectionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbsCollection.class),
         EmptySet.INSTANCE, "collections");
   }

   @Override
   public String toString() {
      return TextUtil.buildString(44, "GeneratedJsonAdapter(AbsCollectionsResponse)");
   }

   @Override
   public AbsCollectionsResponse fromJson(JsonReader reader) throws IOException {
      try {
         int mask0 = -1;
         List<AbsCollection> collections;
         reader.beginObject();
         collections = null;
         while (reader.hasNext()) {
            switch (reader.selectName(options)) {
               case -1 -> {
                  // Any other key in the response is skipped together with its value.
                  reader.skipName();
                  reader.skipValue();
               }
               case 0 -> {
                  collections = collectionsAdapter.fromJson(reader);
                  // A present but null collections value throws; an absent key never reaches this
                  // check.
                  if (collections == null) {
                     throw Util.unexpectedNull("collections", "collections",
                        reader);
                  }
                  // Assigning the value outright gives the same result as clearing bit 0, because
                  // bit 0 is the only bit this adapter changes.
                  mask0 = 0xfffffffe;
               }
               default -> {
               }
            }
         }
         reader.endObject();
         // With the key read, mask0 is 0xfffffffe and the one-argument constructor runs; if it is
         // still -1, the reflected constructor gets a mask asking for the default list.
         if (mask0 == 0xfffffffe) {
            return new AbsCollectionsResponse(collections);
         }
         Constructor<AbsCollectionsResponse> localConstructor = constructorRef;
         if (localConstructor == null) {
            Class<?>[] paramTypes = {List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
            localConstructor = constructorRef = AbsCollectionsResponse.class.getDeclaredConstructor(paramTypes);
         }
         // mask0 can only be -1 here, because collections never appeared; the null fills the
         // marker position.
         return localConstructor.newInstance(collections, mask0, null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, AbsCollectionsResponse value) throws IOException {
      String temp = "GeneratedJsonAdapter(AbsCollectionsResponse) is read only. @JsonClass is set with readOnly=true";
      throw new UnsupportedOperationException(TextUtil.buildString(95, temp));
   }

   // Lets checked reflection exceptions pass without being declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
