/*
 * Serialises the FavoriteItems model to JSON with Moshi as a single IsFavorite value, and refuses
 * to read it.
 */
package app.zalnevel.renderer.emby.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Models_FavoriteItemsJsonAdapter extends JsonAdapter {
   public final JsonAdapter booleanAdapter;

   public Models_FavoriteItemsJsonAdapter(Moshi moshi) {
      // A boxed Boolean adapter is requested, so the field value is passed as an object rather
      // than a primitive.
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "IsFavorite");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GeneratedJsonAdapter");
      builder.append("(Models.FavoriteItems)");
      return TextUtil.buildString(42, builder.toString());
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      StringBuilder builder = (new StringBuilder("GeneratedJsonAdapter")).append("(Models.FavoriteItems) is write only. @JsonClass is set with writeOnly=true");
      // The model is write-only, so every read attempt throws.
      throw new UnsupportedOperationException(TextUtil.buildString(95, builder.toString()));
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Models.FavoriteItems items = (Models.FavoriteItems) value;
      if (items == null) {
         // throwJavaNpe throws, so nothing is written for a null value.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      // The output always holds exactly one key.
      writer.beginObject();
      writer.name("IsFavorite");
      this.booleanAdapter.toJson(writer, items.isFavorite);
      writer.endObject();
   }
}
