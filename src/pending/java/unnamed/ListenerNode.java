/*
 * Describes a node that holds a one-argument listener: a creates a fresh vw9 with the listener in
 * its O field, and b writes the current listener into an existing vw9. Two instances are equal
 * only when they hold the very same listener object, compared with ==.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ListenerNode extends ns8 {
   public final Function1 listener;

   public ListenerNode(Function1 listener) {
      super();
      this.listener = listener;
   }

   @Override
   public final js8 a() {
      vw9 node = new vw9();
      node.O = this.listener;
      return node;
   }

   @Override
   public final void b(js8 node) {
      ((vw9)node).O = this.listener;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return same;
      } else {
         if (other instanceof ListenerNode) {
            Function1 otherListener = ((ListenerNode)other).listener;
            if (this.listener == otherListener) {
               return same;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.listener.hashCode();
   }
}
