/*
 * Singleton supplier that builds one IndicatorDefaults2 at construction, wraps it in a
 * ConstantValue and returns that same object from every get call.
 */
package unnamed;

public final class IndicatorDefaultsProvider implements ValueSupplier2 {
   public static final IndicatorDefaultsProvider INSTANCE = new IndicatorDefaultsProvider();

   public final ConstantValue holder;

   public IndicatorDefaultsProvider() {
      IndicatorDefaults2 defaults = new IndicatorDefaults2();
      holder = new ConstantValue(defaults);
   }

   @Override
   public final Object get() {
      return (IndicatorDefaults2) holder.value;
   }
}
