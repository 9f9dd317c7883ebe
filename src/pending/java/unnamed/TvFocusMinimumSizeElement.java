/*
 * An element holding one minimum size. createSession builds a FocusMinimumSizeNode carrying that
 * size, and attachSession pushes a changed size into an existing node. Equality and hashing use
 * only minimumSize, so two elements with the same size compare equal.
 */
package unnamed;

final class TvFocusMinimumSizeElement extends SessionHost {
   public final float minimumSize;

   public TvFocusMinimumSizeElement(float minimumSize) {
      this.minimumSize = minimumSize;
   }

   @Override
   public final BaseViewHolder createSession() {
      FocusMinimumSizeNode node = new FocusMinimumSizeNode();
      node.minimumSize = this.minimumSize;
      return node;
   }

   @Override
   public final void attachSession(BaseViewHolder holder) {
      FocusMinimumSizeNode node = (FocusMinimumSizeNode)holder;
      float current = node.minimumSize;
      float target = this.minimumSize;
      // The layout node is invalidated only when the size actually differs, so attaching an
      // element with an equal size leaves the node untouched.
      if (!DpUtils.equal(current, target)) {
         node.minimumSize = target;
         ComposeUtils3.getLayoutNode(node).invalidate();
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         boolean sameType;
         if (other instanceof TvFocusMinimumSizeElement) {
            sameType = true;
         } else {
            sameType = false;
         }

         if (!sameType) {
            return false;
         }

         // Sizes are compared with DpUtils.equal, while hashCode uses Float.hashCode of the same
         // field.
         if (!DpUtils.equal(this.minimumSize, ((TvFocusMinimumSizeElement)other).minimumSize)) {
            equal = false;
         }

         if (!equal) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.minimumSize);
   }

   @Override
   public final String toString() {
      return CommonUtils2.concat3("TvFocusMinimumSizeElement(minimumSize=", DpUtils.format(this.minimumSize), ")");
   }
}
