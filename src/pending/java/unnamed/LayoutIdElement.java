/*
 * Carries a layoutId into a SubscriberFactory node. createSession makes a new node of kind 1 that
 * already holds the id, and attachSession writes this element's id into an existing node,
 * replacing what it held. Equality and hashCode use only layoutId, so two elements with equal ids
 * compare equal.
 */
package unnamed;

final class LayoutIdElement extends SessionHost {
   public final Object layoutId;

   public LayoutIdElement(Object layoutId) {
      this.layoutId = layoutId;
   }

   @Override
   public final BaseViewHolder createSession() {
      SubscriberFactory node = new SubscriberFactory((byte)1);
      node.source = this.layoutId;
      return node;
   }

   @Override
   public final void attachSession(BaseViewHolder node) {
      // The cast assumes the node came from createSession; a node of any other class throws
      // ClassCastException.
      SubscriberFactory layoutIdNode = (SubscriberFactory)node;
      Log2.log(layoutIdNode.statementTag, 1);
      layoutIdNode.source = this.layoutId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if(this != other) {
         if(!(other instanceof LayoutIdElement)) {
            result = false;
         } else {
            LayoutIdElement element = (LayoutIdElement)other;
            // Both equals and hashCode call methods on layoutId, so layoutId must not be null.
            result = this.layoutId.equals(element.layoutId);
         }
      } else {
         result = same;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.layoutId.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormat.formatInt(this.layoutId, "LayoutIdElement(layoutId=", ")");
   }
}
