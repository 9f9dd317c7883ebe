/*
 * Immutable description of one media table: a media type, a table name and an optional
 * resume-point column. Seven further column names are fixed and appear only as literals in
 * toString and as constants in hashCode. equals compares mediaType by reference, table with equals
 * and resumePointColumn null-safely. hashCode combines the same three fields, so equal instances
 * hash alike.
 */
package unnamed;

public final class CurrentMediaTable {
   public final MediaType mediaType;
   public final String table;
   public final String resumePointColumn;

   public CurrentMediaTable(MediaType mediaType, String table, String resumePointColumn) {
      this.mediaType = mediaType;
      this.table = table;
      this.resumePointColumn = resumePointColumn;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurrentMediaTable)) {
         return false;
      } else {
         CurrentMediaTable that = (CurrentMediaTable)other;
         // mediaType and table must be non-null, since equals calls table.equals and hashCode
         // calls hashCode on both, and a null there throws NullPointerException.
         if (this.mediaType != that.mediaType) {
            return false;
         } else if (!this.table.equals(that.table)) {
            return false;
         } else {
            return EqualityHelpers.nullSafeEquals(this.resumePointColumn, that.resumePointColumn);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.mediaType.hashCode();
      result = result * 31 + this.table.hashCode();
      // constant contributions of the fixed column names
      result = result * 31 + 94650;
      result = result * 31 + 2064701993;
      result = result * 31 - 1153075697;
      result = result * 31 + 315759889;
      result = result * 31 + 1035589202;
      result = result * 31 - 196151151;
      result = result * 31 + 1942229148;
      // A null resumePointColumn adds 0, which matches the null-safe comparison in equals.
      result = result * 31 + (this.resumePointColumn == null ? 0 : this.resumePointColumn.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      return StringUtils2.appendLongThenString(new StringBuilder("CurrentMediaTable(mediaType=").append(this.mediaType).append(", table=").append(this.table).append(", idColumn=_id, providerIdColumn=provider_id, externalIdColumn=external_id, isFavoriteColumn=is_favorite, favoriteDateColumn=fav_date, userRatingColumn=user_rating, lastPlayedColumn=last_played, resumePointColumn="), this.resumePointColumn, ")");
   }
}
