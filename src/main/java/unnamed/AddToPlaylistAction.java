/*
 * Immutable event holding one header. Equality and hash code both come only from that header, so
 * two actions with equal headers compare equal and hash alike.
 */
package unnamed;

public final class AddToPlaylistAction implements HeaderEvent {
   public final TaggedVariant2 header;

   public AddToPlaylistAction(TaggedVariant2 header) {
      this.header = header;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once. Otherwise only another AddToPlaylistAction whose
      // header equals this one matches.
      if (this != other) {
         boolean same;
         if (other instanceof AddToPlaylistAction && this.header.equals(((AddToPlaylistAction) other).header)) {
            same = true;
         } else {
            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.header.hashCode();
   }

   @Override
   public String toString() {
      return "AddToPlaylist(header=" + this.header + ")";
   }
}
