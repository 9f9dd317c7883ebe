package unnamed;

/**
 * Both $id branches pass the radio to the same callback, so $id does not change the outcome. Unit
 * is always returned.
 */
public final class DispatchRunner implements Supplier {
   public final byte $id;
   public final gg5 callback;
   public final InternetRadio argument;

   public DispatchRunner(gg5 callback, InternetRadio argument, byte id) {
      this.$id = id;
      this.callback = callback;
      this.argument = argument;
   }

   @Override
   public final Object get() {
      UnitValue unit = UnitValue.INSTANCE;
      InternetRadio radio = this.argument;
      byte id = this.$id;
      gg5 action = this.callback;
      if(id != 0) {
         action.invoke(radio);
      } else {
         action.invoke(radio);
      }

      return unit;
   }
}
