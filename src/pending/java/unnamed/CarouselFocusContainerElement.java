/*
 * Element that carries a CallDispatcher into DetachableView nodes. It creates a node bound to that
 * dispatcher, and when attachSession receives an existing node it moves the node's registration
 * from the old dispatcher to the new one. Equality and hash depend only on the dispatcher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class CarouselFocusContainerElement extends SessionHost {
   public final CallDispatcher relocation;

   public CarouselFocusContainerElement(CallDispatcher relocation) {
      this.relocation = relocation;
   }

   @Override
   public final BaseViewHolder createSession() {
      DetachableView focusContainerNode = new DetachableView();
      focusContainerNode.owner = this.relocation;
      return focusContainerNode;
   }

   @Override
   public final void attachSession(BaseViewHolder modifierNode) {
      DetachableView node = (DetachableView) modifierNode;
      CallDispatcher value = node.owner;
      CallDispatcher top = this.relocation;
      if (top != value) {
         // The old dispatcher's executor is cleared only if it still points at this node, so
         // another node's registration is left alone.
         if (((DetachableView) value.executor) == node) {
            value.executor = null;
         }

         node.owner = top;
         // A node that is not attached gets the new owner but is not yet registered as its
         // executor.
         if (node.isAttached) {
            top.executor = node;
         }
      }

   }

   @Override
   public final boolean equals(Object other) {

       if (this == other) {
         return true;
      } else if (other instanceof CarouselFocusContainerElement) {
         CarouselFocusContainerElement value = (CarouselFocusContainerElement) other;
         return Intrinsics.areEqual(this.relocation, value.relocation);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.relocation.hashCode();
   }

   @Override
   public final String toString() {
      return "CarouselFocusContainerElement(relocation=" + this.relocation + ")";
   }
}
