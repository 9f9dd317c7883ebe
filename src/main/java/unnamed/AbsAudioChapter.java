/*
 * Immutable value holder for a chapter with an id, start and end positions and a title, any of
 * which may be null. Equality, hashing and the text form all use the same four fields in the same
 * order, so two chapters that compare equal also produce the same hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AbsAudioChapter {
   public final Integer id;
   public final Double start;
   public final Double end;
   public final String title;

   public AbsAudioChapter(Integer id, Double start, Double end, String title) {
      this.id = id;
      this.start = start;
      this.end = end;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the Double
         // fields follow Double.equals: NaN matches NaN, but 0.0 and -0.0 differ.
         if (!(other instanceof AbsAudioChapter) || !Intrinsics.areEqual(this.id, ((AbsAudioChapter) other).id) || !Intrinsics.areEqual((Object) this.start, ((AbsAudioChapter) other).start) || !Intrinsics.areEqual((Object) this.end, ((AbsAudioChapter) other).end) || !Intrinsics.areEqual(this.title, ((AbsAudioChapter) other).title)) {
            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public final int hashCode() {
      Integer id = this.id;
      // Starting at 0 lets a null end contribute nothing without a separate else branch.
      int endHash = 0;
      int hash;
      if (id == null) {
         hash = 0;
      } else {
         hash = id.hashCode();
      }

      // The id hash is scaled before hash is reused for the start field.
      int idPart = hash * 31;
      Double bound = this.start;
      if (bound == null) {
         hash = 0;
      } else {
         hash = bound.hashCode();
      }

      bound = this.end;
      if (bound != null) {
         endHash = bound.hashCode();
      }

      String title = this.title;
      int titleHash;
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      // Combines the four hashes with multiplier 31 and treats null fields as 0; for id=1 and
      // every other field null, the result is ((31+0)*31+0)*31+0 = 29791.
      return ((idPart + hash) * 31 + endHash) * 31 + titleHash;
   }

   @Override
   public final String toString() {
      // StringBuilder.append prints null fields as "null", for example "AbsAudioChapter(id=1,
      // start=0.0, end=null, title=null)".
      StringBuilder builder = new StringBuilder("AbsAudioChapter(id=");
      builder.append(this.id);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(')');
      return builder.toString();
   }
}
