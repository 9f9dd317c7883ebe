/*
 * Runs one of eight actions against target using amount, and returns Unit unless the action
 * produces a value. Variants 0 to 4 pass amount to a message listener, a native PCM session, a
 * slider, a change sink or a seek call. Variants 5, 6 and the default compute a result and return
 * it.
 */
package unnamed;

import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 serves several actions. variant picks the action and the type target must have; any
 * other type throws ClassCastException.
 */
public final class SwitchTask3 implements Function0 {
   public final byte variant;

   public final Object target;

   public final int amount;

   public SwitchTask3(byte variant, int amount, Object target) {
      this.variant = variant;
      this.target = target;
      this.amount = amount;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Object result = Unit.INSTANCE;
      int amount = this.amount;
      Object target = this.target;
      switch (variant) {
         case 0:
            ((MessageListener) target).onMessage(new BitMaskUtils((byte) 11, amount * 1000L));
            break;
         case 1: {
            LibusbExclusivePcmOutput output = (LibusbExclusivePcmOutput) target;
            LibusbExclusiveJni.INSTANCE.playPcmSession(output.nativeHandle, EnumLabels.toByteCode(amount));
            break;
         }
         case 2:
            ((SliderValues) target).setValue(amount);
            break;
         case 3:
            ((ChangeSink) target).update(new SettingsInvoker((byte) 9, amount));
            break;
         case 4:
            ((PlaybackViewModel2) target).seekForwardBy(amount);
            break;
         case 5: {
            AnimatedScrollState scrollState = (AnimatedScrollState) target;
            // Returns FALSE while the animation runs. Otherwise it returns TRUE when there are
            // items and at least amount have scrolled, and null in all other cases. Example:
            // itemCount 5, scrolledCount 3 and amount 3 give TRUE.
            result = scrollState.animation.isRunning()
                  ? Boolean.FALSE
                  : scrollState.itemCount.intValue() > 0 && scrollState.scrolledCount.intValue() >= amount ? Boolean.TRUE : null;
            break;
         }
         case 6:
            result = ((SelectionInfo) target).layout.anchor.offsetOf(amount);
            break;
         default:
            result = ((EmojiTypefaceState) target).isRestoreState(amount, RestoreResult.Restore);
            break;
      }
      return result;
   }
}
