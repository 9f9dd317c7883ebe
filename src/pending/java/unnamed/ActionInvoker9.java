package unnamed;

/**
 * Composable lambda for one of two sliders. Nonzero kind calls SpeedSlider and zero calls
 * SliderSetting, and the argument, content and key fields are cast to different types in each
 * branch.
 */
public final class ActionInvoker9 implements TwoArgFunction {
   public final byte kind;
   public final Object argument;
   public final float weight;
   public final ComposeAction content;
   public final Modifier2 modifier;
   public final Object key;
   public final int flags;

   public ActionInvoker9(Object argument, float weight, ComposeAction content, Modifier2 modifier, Object key, int flags, byte kind) {
      this.kind = kind;
      this.argument = argument;
      this.weight = weight;
      this.content = content;
      this.modifier = modifier;
      this.key = key;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      int flags = this.flags;
      Object key = this.key;
      ComposeAction content = this.content;
      Object argument = this.argument;
      uh5 composerState;
      float weight;
      if (kind != 0) {
         // Nonzero kind: argument supplies the value, content receives changes, and key is the
         // state map.
         eg5 valueProvider = (eg5)argument;
         eg5 onChange = (eg5)content;
         MapValue state = (MapValue)key;
         composerState = (uh5)composer;
         // The low bit is set before BitUtil.updateFlags, and the result is passed to the
         // composable.
         flags = BitUtil.updateFlags(flags | 1);
         weight = this.weight;
         PlaybackSpeedComponents.SpeedSlider(weight, valueProvider, onChange, this.modifier, state, composerState, flags);
      } else {
         // Zero kind: argument is the label, content the change callback, and key the item
         // modifier.
         String label = (String)argument;
         gg5 onChange = (gg5)content;
         Modifier2 itemModifier = (Modifier2)key;
         composerState = (uh5)composer;
         flags = BitUtil.updateFlags(flags | 1);
         weight = this.weight;
         SettingsComposablesKt.SliderSetting(label, weight, onChange, this.modifier, itemModifier, composerState, flags);
      }

      return unit;
   }
}
