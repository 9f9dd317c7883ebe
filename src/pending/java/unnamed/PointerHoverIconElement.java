/*
 * Modifier element that carries a pointer hover icon. createSession builds a HoverIconNode with
 * the icon, and attachSession updates an existing node in place. equals and hashCode depend only
 * on the icon, and toString always reports overrideDescendants=false.
 */
package unnamed;

public final class PointerHoverIconElement extends SessionHost {
   public final AndroidPointerIcon icon;

   public PointerHoverIconElement(AndroidPointerIcon icon) {
      this.icon = icon;
   }

   @Override
   public BaseViewHolder createSession() {
      return new HoverIconNode(this.icon, null, (byte)0);
   }

   @Override
   public void attachSession(BaseViewHolder node) {
      HoverIconNode hoverNode = (HoverIconNode)node;
      Log2.log(hoverNode.stylusMode, 0);
      // The node changes only when the icon differs, and an icon update is scheduled only when
      // pendingRelease is set.
      if (!EqualityHelpers.nullSafeEquals(hoverNode.icon, this.icon)) {
         hoverNode.icon = this.icon;
         if (hoverNode.pendingRelease) {
            hoverNode.scheduleIconUpdate();
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal; another PointerHoverIconElement is equal only when the icons
      // are equal, and any other object is not equal.
      boolean equal = true;
      boolean result;
      if (this != other) {
         if (other instanceof PointerHoverIconElement) {
            if (this.icon.equals(((PointerHoverIconElement)other).icon)) {
               result = equal;
            } else {
               result = false;
            }

            if (result) {
               return equal;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // 1237 is Boolean.hashCode(false), which matches the fixed overrideDescendants=false shown
      // by toString.
      return this.icon.hashCode() * 31 + 1237;
   }

   @Override
   public String toString() {
      return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
   }
}
