package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedFlagHandler implements Function1 {
   public final byte variant;
   public final SettingsConfigProvider scope;
   public final RetryableAction handler;

   public ScopedFlagHandler(SettingsConfigProvider scope, RetryableAction handler, byte variant) {
      this.variant = variant;
      this.scope = scope;
      this.handler = handler;
   }

   /**
    * A nonzero variant unboxes the argument as a Boolean, so a non-Boolean throws
    * ClassCastException and null throws NullPointerException. Variant 0 passes the argument on
    * unchanged. Both branches return Unit.
    */
   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      RetryableAction handler = this.handler;
      byte variant = this.variant;
      SettingsConfigProvider scope = this.scope;
      if (variant != 0) {
         boolean enabled = (Boolean) value;
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCoroutine((byte) 15, null, handler, enabled));
      } else {
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaProviderCoroutine2(handler, value, null, (byte) 19));
      }

      return unit;
   }
}
