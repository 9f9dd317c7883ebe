/*
 * A Function0 whose kind picks one of three actions on the shared ArgsHolder. Kind 0 returns the
 * owner's state. Kind 1 replaces stateFlow's OnlineState with a copy carrying Boolean.TRUE. Any
 * other kind clears pendingArgs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlowCollectorTask implements Function0 {
   public final byte kind;
   public final ArgsHolder args;

   public FlowCollectorTask(ArgsHolder args, byte kind) {
      this.kind = kind;
      this.args = args;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         result = this.args.owner.state;
         break;
      case 1:
         MutableKotlinClock stateFlow = this.args.stateFlow;
         Object value;
         // retry until the update is applied atomically
         while (!stateFlow.compareAndSet(value = stateFlow.getValue(), OnlineState.copy$default((OnlineState)value, Boolean.TRUE, 6))) {
         }

         result = Unit.INSTANCE;
         break;
      default:
         this.args.pendingArgs = null;
         result = Unit.INSTANCE;
      }

      return result;
   }
}
