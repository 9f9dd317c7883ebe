package unnamed;

public final class InvokeAction implements ValueSupplier {
   public final byte mode;
   public final UnaryFunction action;
   public final SelectorPreferenceOption context;

   public InvokeAction(UnaryFunction action, SelectorPreferenceOption context, byte mode) {
      this.mode = mode;
      this.action = action;
      this.context = context;
   }

   /**
    * Calls action with context in either mode. The action's result is discarded and
    * UnitValue.INSTANCE is returned.
    */
   @Override
   public final Object get() {
      UnitValue unit = UnitValue.INSTANCE;
      SelectorPreferenceOption context = this.context;
      byte mode = this.mode;
      UnaryFunction action = this.action;
      if (mode != 0) {
         action.invoke(context);
      } else {
         action.invoke(context);
      }

      return unit;
   }
}
