/*
 * Holds a callback and hands it to a ContentHostNode. createSession builds a new node that carries
 * the callback, and attachSession writes the callback into an existing node, so a reused node
 * picks up the latest one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ContentElement extends SessionHost {
   public final Function1 callback;

   public ContentElement(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final BaseViewHolder createSession() {
      ContentHostNode node = new ContentHostNode();
      node.content = this.callback;
      return node;
   }

   @Override
   public final void attachSession(BaseViewHolder node) {
      ((ContentHostNode)node).content = this.callback;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ContentElement) {
            ContentElement element = (ContentElement)other;
            // Callbacks are compared by reference, which keeps equals consistent with the hash
            // built from the callback.
            if(this.callback == element.callback) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode() + 38347;
   }
}
