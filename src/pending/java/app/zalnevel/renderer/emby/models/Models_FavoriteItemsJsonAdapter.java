package app.zalnevel.renderer.emby.models;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only adapter for Models.FavoriteItems, which carries the single property IsFavorite.
 */
public final class Models_FavoriteItemsJsonAdapter extends JsonAdapter {
   public final JsonAdapter booleanAdapter;

   public Models_FavoriteItemsJsonAdapter(Moshi moshi) {
      this.booleanAdapter = moshi.adapter(Boolean.class, NoAnnotations.INSTANCE, "IsFavorite");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GeneratedJsonAdapter");
      builder.append("(Models.FavoriteItems)");
      return TextUtil.describe(42, builder.toString());
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      StringBuilder builder = (new StringBuilder("GeneratedJsonAdapter")).append("(Models.FavoriteItems) is write only. @JsonClass is set with writeOnly=true");
      throw new UnsupportedOperationException(TextUtil.describe(95, builder.toString()));
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      Models.FavoriteItems items = (Models.FavoriteItems) value;
      // A null value is rejected. Wrap the adapter with nullSafe() to allow null.
      if (items == null) {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      writer.beginObject();
      writer.name("IsFavorite");
      this.booleanAdapter.toJson(writer, items.isFavorite);
      writer.endObject();
   }
}
