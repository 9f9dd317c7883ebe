package app.zalnevel.provider.audiobookshelf.models;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.TextUtil;
import unnamed.mg3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only adapter: the object becomes a single "id" key.
 */
public final class AbsAddCollectionBookRequestJsonAdapter extends JsonAdapter<AbsAddCollectionBookRequest> {
  public final JsonAdapter<String> stringAdapter;

  public AbsAddCollectionBookRequestJsonAdapter(final Moshi moshi) {
    this.stringAdapter = moshi.adapter(String.class, mg3.x, "id");
  }

  @Override
  public AbsAddCollectionBookRequest fromJson(final JsonReader reader) {
    // Always throws, since this type is never read. 102 is the message length.
    throw new UnsupportedOperationException(TextUtil.withCapacity(102, "GeneratedJsonAdapter(AbsAddCollectionBookRequest) is write only. @JsonClass is set with writeOnly=true"));
  }

  @Override
  public void toJson(final JsonWriter writer, final AbsAddCollectionBookRequest value) {
    if (value != null) {
      writer.f();
      // The key is fixed as "id", so renaming bookId leaves the output unchanged.
      writer.m("id");
      this.stringAdapter.toJson(writer, value.bookId);
      writer.k();
      return;
    }
    Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    return TextUtil.withCapacity(49, "GeneratedJsonAdapter(AbsAddCollectionBookRequest)");
  }
}
