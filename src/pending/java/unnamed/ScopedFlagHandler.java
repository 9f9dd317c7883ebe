/*
 * Callback that launches one coroutine in the settings scope for each value it receives and
 * returns Unit without waiting for that coroutine.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScopedFlagHandler implements Function1 {
   public final byte variant;
   public final SettingsConfigProvider scope;
   public final RetryableAction handler;

   public ScopedFlagHandler(SettingsConfigProvider scope, RetryableAction handler, byte variant) {
      this.variant = variant;
      this.scope = scope;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      RetryableAction handler = this.handler;
      byte variant = this.variant;
      SettingsConfigProvider scope = this.scope;
      if (variant != 0) {
         // A nonzero variant needs a Boolean. Unboxing null throws NullPointerException, and any
         // other type throws ClassCastException.
         boolean enabled = (Boolean) value;
         SuspendLambda2CallsKt.launch(scope, null, 0, new StateCoroutine((byte) 15, null, handler, enabled), 3);
      } else {
         // Variant 0 passes the raw value through without checking its type.
         SuspendLambda2CallsKt.launch(scope, null, 0, new MediaProviderCoroutine2(handler, value, null, (byte) 19), 3);
      }

      return unit;
   }
}
