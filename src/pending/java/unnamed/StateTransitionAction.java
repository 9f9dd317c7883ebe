package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callback that renders the speed control from the values captured here; arg1 must be the composer
 * and arg2 an Integer.
 */
public final class StateTransitionAction implements Function2 {
   public final byte $id;
   public final SpeedControlState $state;
   public final DescriptionValues $name;
   public final byte $renderSpeedState;
   public final NavigationItem $tag;
   public final boolean $multiSelect;
   public final boolean $satisfied;
   public final boolean $enabled;
   public final boolean $stripStart;
   public final boolean $selected;
   public final Callback $onComplete;

   public StateTransitionAction(SpeedControlState state, DescriptionValues name, int renderSpeedState, NavigationItem tag, boolean multiSelect, boolean satisfied, boolean enabled, boolean stripStart, boolean selected, Callback onComplete, byte id) {
      this.$id = id;
      this.$state = state;
      this.$name = name;
      // Narrowed to a byte, so values outside -128..127 wrap; for example, 300 is stored as 44.
      this.$renderSpeedState = (byte)renderSpeedState;
      this.$tag = tag;
      this.$multiSelect = multiSelect;
      this.$satisfied = satisfied;
      this.$enabled = enabled;
      this.$stripStart = stripStart;
      this.$selected = selected;
      this.$onComplete = onComplete;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Unit result = Unit.INSTANCE;
      byte variant = this.$id;
      SpeedControlState state = this.$state;
      Composer composer = (Composer)arg1;
      // Both branches make the same call, so $id does not change what is rendered.
      if (variant != 0) {
         ((Integer)arg2).getClass();
         // The cast above throws if arg2 is null or not an Integer; its value is otherwise unused.
         int flags = BitUtil.updateChangedFlags(24577);
         ContextFactory.renderSpeedControl(state, this.$name, this.$tag, this.$multiSelect, this.$satisfied, this.$enabled, this.$stripStart, this.$selected, this.$onComplete, composer, flags, this.$renderSpeedState);
      } else {
         ((Integer)arg2).getClass();
         int flags = BitUtil.updateChangedFlags(24577);
         ContextFactory.renderSpeedControl(state, this.$name, this.$tag, this.$multiSelect, this.$satisfied, this.$enabled, this.$stripStart, this.$selected, this.$onComplete, composer, flags, this.$renderSpeedState);
      }

      return result;
   }
}
