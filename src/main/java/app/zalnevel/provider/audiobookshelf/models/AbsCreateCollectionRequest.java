/*
 * Holds the library id and book ids for a request to create a collection whose name is always
 * Favorites; equality and hashing cover the two fields, and hashing also mixes in that fixed name.
 */
package app.zalnevel.provider.audiobookshelf.models;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AbsCreateCollectionRequest {

   public final String libraryId;
   public final List<String> books;

   public AbsCreateCollectionRequest(String libraryId, List<String> books) {
      this.libraryId = libraryId;
      this.books = books;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof AbsCreateCollectionRequest) {
            AbsCreateCollectionRequest request = (AbsCreateCollectionRequest) o;
            // Two requests are equal when their library ids match and their book lists are equal
            // in order.
            if (Intrinsics.areEqual(libraryId, request.libraryId) && books.equals(request.books)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // 218729015 is the hash code of the fixed name "Favorites".
      int hash = (libraryId.hashCode() * 31 + 218729015) * 31;
      // Completes the 31-multiplier hash over libraryId, name and books in that order, with int
      // arithmetic wrapping on overflow.
      return books.hashCode() + hash;
   }

   @Override
   public String toString() {
      // name is printed as fixed text because the class holds no name field.
      return "AbsCreateCollectionRequest(libraryId=" + libraryId + ", name=Favorites, books=" + books + ")";
   }
}
