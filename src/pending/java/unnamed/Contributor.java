/*
 * Value holder for a role, an optional subRole and an artist. equals, hashCode and toString each
 * use all three fields.
 */
package unnamed;

public final class Contributor {
   public final String role;
   public final String subRole;
   public final ArtistInfo artist;

   public Contributor(String role, String subRole, ArtistInfo artist) {
      this.role = role;
      this.subRole = subRole;
      this.artist = artist;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Contributor) {
            Contributor that = (Contributor)other;
            if (NowPlayingUtilsKt.nullSafeEquals(this.role, that.role) && NowPlayingUtilsKt.nullSafeEquals(this.subRole, that.subRole) && NowPlayingUtilsKt.nullSafeEquals(this.artist, that.artist)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // role and artist are dereferenced without a null check, while a null subRole counts as 0.
      // With hashes r, s and a, the result is (31r + s) * 31 + a, with int overflow wrapping.
      int roleHash = this.role.hashCode() * 31;
      String subRole = this.subRole;
      int combined = (roleHash + (subRole == null ? 0 : subRole.hashCode())) * 31;
      return this.artist.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return StringFormat.startBuilder("Contributor(role=", this.role, ", subRole=", this.subRole, ", artist=").append(this.artist).append(")").toString();
   }
}
