package unnamed;

public final class ToggleFlagAction implements SingleArgFunction {
   public final byte flag;
   public final SingleArgFunction callback;
   public final FlagPairState state;

   public ToggleFlagAction(SingleArgFunction callback, FlagPairState state, byte flag) {
      this.flag = flag;
      this.callback = callback;
      this.state = state;
   }

   /**
    * A non-zero flag sends update code 19 and hides the secondary element. Zero sends 18 and hides
    * the primary one. The callback runs before visibility is cleared.
    */
   @Override
   public final Object invoke(Object input) {
      FlagPairState state = this.state;
      SingleArgFunction callback = this.callback;
      String text = (String)input;
      if (this.flag != 0) {
         callback.invoke(new ConfigUpdater2(text, (byte)19));
         state.secondaryVisible.setValue(Boolean.FALSE);
      } else {
         callback.invoke(new ConfigUpdater2(text, (byte)18));
         state.primaryVisible.setValue(Boolean.FALSE);
      }

      return UnitValue.INSTANCE;
   }
}
