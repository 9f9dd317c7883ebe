package app.zalnevel.provider.subsonic.models;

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

/**
 * Reads a ShareResult. All six fields have defaults, so each field present clears bit 0–5 of mask,
 * in options order.
 */
public final class ShareResultJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter idAdapter;
   public final JsonAdapter visitCountAdapter;
   public volatile Constructor<ShareResult> shareConstructor;

   public ShareResultJsonAdapter(Moshi moshi) {
      this.options = Options.of("id", "url", "description", "username", "created", "visitCount");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // idAdapter is the shared String adapter and reads all five string fields, not just id.
      this.idAdapter = moshi.adapter(String.class, noAnnotations, "id");
      this.visitCountAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "visitCount");
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(33, "GeneratedJsonAdapter(ShareResult)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         // This is a placeholder for the primitive parameter. The constructor ignores it while bit
         // 5 stays set.
         Integer visitCount = 0;
         reader.beginObject();
         String description = null;
         String url = null;
         String id = null;
         String created = null;
         int mask = -1;
         String username = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = (String)this.idAdapter.fromJson(reader);
               // A JSON null for any field throws, because only an absent key falls back to the
               // default.
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }

               mask &= -2;
               break;
            case 1:
               url = (String)this.idAdapter.fromJson(reader);
               if (url == null) {
                  throw Util.unexpectedNull("url", "url", reader);
               }

               mask &= -3;
               break;
            case 2:
               description = (String)this.idAdapter.fromJson(reader);
               if (description == null) {
                  throw Util.unexpectedNull("description", "description", reader);
               }

               mask &= -5;
               break;
            case 3:
               username = (String)this.idAdapter.fromJson(reader);
               if (username == null) {
                  throw Util.unexpectedNull("username", "username", reader);
               }

               mask &= -9;
               break;
            case 4:
               created = (String)this.idAdapter.fromJson(reader);
               if (created == null) {
                  throw Util.unexpectedNull("created", "created", reader);
               }

               mask &= -17;
               break;
            case 5:
               visitCount = (Integer)this.visitCountAdapter.fromJson(reader);
               if (visitCount == null) {
                  throw Util.unexpectedNull("visitCount", "visitCount", reader);
               }

               mask &= -33;
               break;
            default:
               break;
            }
         }

         reader.endObject();
         // -64 is ~63, meaning bits 0–5 are all cleared and every field is present. The public
         // constructor is then used, with no reflection.
         if (mask == -64) {
            return new ShareResult(id, url, description, username, created, visitCount.intValue());
         }

         Constructor<ShareResult> constructor = this.shareConstructor;
         if (constructor == null) {
            // There are eight parameter types: the six fields, the mask and the marker type.
            Class[] parameterTypes = new Class[8];
            parameterTypes[0] = String.class;
            parameterTypes[1] = String.class;
            parameterTypes[2] = String.class;
            parameterTypes[3] = String.class;
            parameterTypes[4] = String.class;
            parameterTypes[5] = Integer.TYPE;
            parameterTypes[6] = Integer.TYPE;
            parameterTypes[7] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            constructor = ShareResult.class.getDeclaredConstructor(parameterTypes);
            this.shareConstructor = constructor;
         }

         // newInstance unboxes visitCount, which is never null here. The trailing null fills the
         // marker parameter.
         return constructor.newInstance(id, url, description, username, created, visitCount, mask, null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Writing always throws. 84 is the length of the message.
      String message = TextUtil.buildString(84, "GeneratedJsonAdapter(ShareResult) is read only. @JsonClass is set with readOnly=true");
      throw new UnsupportedOperationException(message);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
