/*
 * Holds the single book id sent when a book is added to a collection, with equality and hashing
 * based on that id alone.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonClass;
import unnamed.Strings;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AbsAddCollectionBookRequest {
  public final String bookId;

  public AbsAddCollectionBookRequest(final String bookId) {
    this.bookId = bookId;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AbsAddCollectionBookRequest)) {
      return false;
    }
    final AbsAddCollectionBookRequest that = (AbsAddCollectionBookRequest) other;
    // areEqual compares two nulls as equal and does not throw on null.
    return Intrinsics.areEqual(this.bookId, that.bookId);
  }

  @Override
  public int hashCode() {
    return this.bookId.hashCode();
  }

  @Override
  public String toString() {
    // Labels the field "id", the same key its JSON adapter writes, rather than "bookId".
    return Strings.concat("AbsAddCollectionBookRequest(id=", this.bookId, ")");
  }
}
