package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier5 implements Function0 {
   public final byte kind;
   public final PlayerBridge source;

   public ValueSupplier5(PlayerBridge source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * Reads source.state on each call, so the result follows later state changes.
    */
   public final Object invoke() {
      // kind 0 yields the float value, any other kind yields the boolean flag
      return this.kind != 0
              ? (Object) Boolean.valueOf(((PlayerState) this.source.state).isEnabled())
              : Float.valueOf(((FloatState) ((PlayerState) this.source.state).progress).getFloatValue());
   }
}
