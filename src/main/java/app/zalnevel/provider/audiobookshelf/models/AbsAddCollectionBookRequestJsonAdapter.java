/*
 * Serializes AbsAddCollectionBookRequest as a one-property JSON object whose "id" holds the
 * bookId. Reading is not supported: fromJson always throws.
 */
package app.zalnevel.provider.audiobookshelf.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AbsAddCollectionBookRequestJsonAdapter extends JsonAdapter<AbsAddCollectionBookRequest> {
  public final JsonAdapter<String> stringAdapter;

  public AbsAddCollectionBookRequestJsonAdapter(final Moshi moshi) {
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
  }

  @Override
  public AbsAddCollectionBookRequest fromJson(final JsonReader reader) throws IOException {
    // Any attempt to parse this type fails, so this adapter can only write it.
    throw new UnsupportedOperationException(TextUtil.buildString(102, "GeneratedJsonAdapter(AbsAddCollectionBookRequest) is write only. @JsonClass is set with writeOnly=true"));
  }

  @Override
  public void toJson(final JsonWriter writer, final AbsAddCollectionBookRequest value) throws IOException {
    if (value != null) {
      writer.beginObject();
      writer.name("id");
      // The Kotlin field bookId is written under the JSON key "id".
      this.stringAdapter.toJson(writer, value.bookId);
      writer.endObject();
      return;
    }
    // A null request fails here instead of being written as JSON null.
    Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    return TextUtil.buildString(49, "GeneratedJsonAdapter(AbsAddCollectionBookRequest)");
  }
}
