/*
 * Configures a ContentNode from two captured values, icon and attached. It writes them into a
 * fresh node in createSession and into an existing node in attachSession. Equality and hashing use
 * the same two values.
 */
package unnamed;

final class ModifierNodeElement2 extends SessionHost {
   public final AlignmentSpec icon;
   public final boolean attached;

   public ModifierNodeElement2(AlignmentSpec icon, boolean attached) {

      this.icon = icon;
      this.attached = attached;
   }

   @Override
   public final BaseViewHolder createSession() {
      ContentNode node = new ContentNode();
      node.parent = this.icon;
      node.isAttached = this.attached;
      return node;
   }

   /**
    * Reuses an existing holder by overwriting both fields; the holder must be a ContentNode or the
    * cast throws ClassCastException.
    */
   @Override
   public final void attachSession(BaseViewHolder holder) {
      ContentNode node = (ContentNode)holder;
      node.parent = this.icon;
      node.isAttached = this.attached;
   }

   @Override
   public final boolean equals(Object object) {
      boolean result = true;
      if (this != object) {
         ModifierNodeElement2 other;
         if (object instanceof ModifierNodeElement2) {
            other = (ModifierNodeElement2)object;
         } else {
            other = null;
         }

         // A non-matching type becomes null first, so one test covers both the wrong-type and
         // field-mismatch cases; icon must be non-null.
         if (other == null || !this.icon.equals(other.icon) || this.attached != other.attached) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = this.icon.hashCode() * 31;
      return Boolean.hashCode(this.attached) + hash;
   }
}
