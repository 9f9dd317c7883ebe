/*
 * Builds and refreshes BlockGraphicsLayerModifier sessions from one stored Function1.
 * createSession wraps it in a new modifier. attachSession stores it on an existing modifier and
 * passes it to CoroutineLauncher4.updateLayerBlock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class StateNodeFactory extends SessionHost {
   public final Function1 node;

   public StateNodeFactory(Function1 node) {
      super();
      this.node = node;
   }

   @Override
   public final BaseViewHolder createSession() {
      return new BlockGraphicsLayerModifier(this.node);
   }

   @Override
   public final void attachSession(BaseViewHolder session) {
      // A session of any other type fails here with ClassCastException.
      BlockGraphicsLayerModifier modifier = (BlockGraphicsLayerModifier)session;
      modifier.block = this.node;
      CoroutineLauncher4.updateLayerBlock(modifier, modifier.block);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         result = false;
         if (!(other instanceof StateNodeFactory)) {
            return result;
         }

         Function1 otherNode = ((StateNodeFactory)other).node;
         // Functions are compared by reference, so separately created but identical lambdas make
         // the factories unequal.
         if (this.node != otherNode) {
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.node.hashCode();
   }
}
