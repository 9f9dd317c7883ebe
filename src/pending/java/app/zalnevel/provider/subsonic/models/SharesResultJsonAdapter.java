package app.zalnevel.provider.subsonic.models;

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

/**
 * Reads a SharesResult from an object whose only known key is "share", a list of ShareResult.
 */
public final class SharesResultJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter shareListAdapter;
   public volatile Constructor<SharesResult> sharesConstructor;

   public SharesResultJsonAdapter(Moshi moshi) {
      this.options = Options.of("share");
      this.shareListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ShareResult.class), EmptySet.INSTANCE, "share");
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(34, "GeneratedJsonAdapter(SharesResult)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         List shares = null;
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  // There is no null check, so whatever the list adapter returns is stored and the
                  // key counts as present.
                  shares = (List)this.shareListAdapter.fromJson(reader);
                  // mask is assigned rather than AND-ed because bit 0 is the only bit, so a
                  // repeated key still leaves -2.
                  mask = -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // If the key was present, the public constructor is used. If it was absent, mask stays -1
         // and the default constructor supplies the list's default.
         if (mask == -2) {
            return new SharesResult(shares);
         }

         Constructor<SharesResult> constructor = this.sharesConstructor;
         if (constructor == null) {
            constructor = SharesResult.class.getDeclaredConstructor(List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.sharesConstructor = constructor;
         }

         return constructor.newInstance(shares, mask, null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      String message = TextUtil.buildString(85, "GeneratedJsonAdapter(SharesResult) is read only. @JsonClass is set with readOnly=true");
      throw new UnsupportedOperationException(message);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
