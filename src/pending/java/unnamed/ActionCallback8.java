/*
 * Stores owner and target so that a later invoke() can call owner.accept(target) as an Invokable
 * callback and return Unit.INSTANCE. The mode byte is kept along with them.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback8 implements Invokable {
   public final byte mode;
   public final HashableRef owner;
   public final TransportEndpoint target;

   /**
    * mode comes last in the parameter list, although it is the first field assigned.
    */
   public ActionCallback8(HashableRef owner, TransportEndpoint target, byte mode) {
      this.mode = mode;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      TransportEndpoint target = this.target;
      byte mode = this.mode;
      HashableRef owner = this.owner;
      // Both modes pass target to owner.accept, and the result is always Unit.INSTANCE.
      if (mode != 0) {
         owner.accept(target);
      } else {
         owner.accept(target);
      }

      return unit;
   }
}
