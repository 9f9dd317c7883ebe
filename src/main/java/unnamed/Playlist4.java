/*
 * Immutable value type for a playlist record whose fields are all nullable, giving field-by-field
 * equality, a matching hash and a readable text form. equals and hashCode cover the same eight
 * fields, so equal playlists hash alike.
 */
package unnamed;

public final class Playlist4 {
   public final String id;
   public final String name;
   public final String comment;
   public final Boolean readonly;
   public final String coverArt;
   public final String created;
   public final String changed;
   public final Integer songCount;

   public Playlist4(String id, String name, String comment, Boolean readonly, String coverArt, String created, String changed, Integer songCount) {
      this.id = id;
      this.name = name;
      this.comment = comment;
      this.readonly = readonly;
      this.coverArt = coverArt;
      this.created = created;
      this.changed = changed;
      this.songCount = songCount;
   }

   /**
    * Same reference returns true at once; otherwise the other object must be a Playlist4 and all
    * eight fields must pass EqualityHelpers.nullSafeEquals, the first mismatch falling through to
    * false.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof Playlist4) {
            Playlist4 playlist = (Playlist4)other;
            if (EqualityHelpers.nullSafeEquals(this.id, playlist.id)
               && EqualityHelpers.nullSafeEquals(this.name, playlist.name)
               && EqualityHelpers.nullSafeEquals(this.comment, playlist.comment)
               && EqualityHelpers.nullSafeEquals(this.readonly, playlist.readonly)
               && EqualityHelpers.nullSafeEquals(this.coverArt, playlist.coverArt)
               && EqualityHelpers.nullSafeEquals(this.created, playlist.created)
               && EqualityHelpers.nullSafeEquals(this.changed, playlist.changed)
               && EqualityHelpers.nullSafeEquals(this.songCount, playlist.songCount)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   /**
    * Folds the fields in declaration order with a multiplier of 31, a null field adding 0 and int
    * overflow wrapping. With every field null except songCount = 5 the running value stays 0 and
    * the result is 5; with only id = "a" set it is 97 multiplied by 31 seven times.
    */
   @Override
   public final int hashCode() {
      int zero = 0;
      String id = this.id;
      int hash1 = (id == null ? 0 : id.hashCode()) * 31;
      String name = this.name;
      int hash2 = (hash1 + (name == null ? 0 : name.hashCode())) * 31;
      String comment = this.comment;
      int hash3 = (hash2 + (comment == null ? 0 : comment.hashCode())) * 31;
      Boolean readonly = this.readonly;
      int hash4 = (hash3 + (readonly == null ? 0 : readonly.hashCode())) * 31;
      String coverArt = this.coverArt;
      int hash5 = (hash4 + (coverArt == null ? 0 : coverArt.hashCode())) * 31;
      String created = this.created;
      int hash6 = (hash5 + (created == null ? 0 : created.hashCode())) * 31;
      String changed = this.changed;
      int hash7 = (hash6 + (changed == null ? 0 : changed.hashCode())) * 31;
      Integer songCount = this.songCount;
      return hash7 + (songCount != null ? songCount.hashCode() : zero);
   }

   /**
    * Text starts with "Playlist(id="; startBuilder supplies the id, name and comment labels,
    * BuilderHelper.appendBooleans receives the coverArt value, the created label and value and the
    * changed label, and the chain ends with changed, songCount and ")".
    */
   @Override
   public final String toString() {
      StringBuilder builder = StringFormat.startBuilder("Playlist(id=", this.id, ", name=", this.name, ", comment=");
      builder.append(this.comment);
      builder.append(", readonly=");
      builder.append(this.readonly);
      builder.append(", coverArt=");
      BuilderHelper.appendBooleans(builder, this.coverArt, ", created=", this.created, ", changed=");
      return builder.append(this.changed).append(", songCount=").append(this.songCount).append(")").toString();
   }
}
