/*
 * Forwards a callback argument chosen by the kind byte. Kinds 0 and 1 wrap the TransportEndpoint
 * argument in an ActionCallback8 and post it to the EventBundleRecord reached through ref.events.
 * Any other kind hands a HashPayload to ref.handle. It always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HashableHandler implements Function1 {
   public final byte kind;
   public final HashableRef ref;

   public HashableHandler(HashableRef ref, byte kind) {
      this.kind = kind;
      this.ref = ref;
   }

   @Override
   public final Object invoke(Object argument) {
      HashableRef ref = this.ref;
      Unit unit = Unit.INSTANCE;
      byte kind = this.kind;
      switch(kind) {
         // Kind 0 passes byte 1 and kind 1 passes byte 0 to ActionCallback8.
         case 0:
            ((EventBundleRecord)((EventPayload)ref.events).second).post(new ActionCallback8(ref, (TransportEndpoint)argument, (byte)1));
            break;
         case 1:
            ((EventBundleRecord)((EventPayload)ref.events).second).post(new ActionCallback8(ref, (TransportEndpoint)argument, (byte)0));
            break;
         default:
            ref.handle((HashPayload)argument);
      }

      return unit;
   }
}
