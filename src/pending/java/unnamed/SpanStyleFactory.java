package unnamed;

/**
 * Shared through INSTANCE. get() returns the value held by a ConstantValue built once around one
 * MeasurementFlags2.
 */
public final class SpanStyleFactory implements ValueSupplier2 {
   public static final SpanStyleFactory INSTANCE = new SpanStyleFactory();
   public final ConstantValue lazyValue;

   public SpanStyleFactory() {
      MeasurementFlags2 flags = new MeasurementFlags2();
      lazyValue = new ConstantValue(flags);
   }

   @Override
   public final Object get() {
      return (MeasurementFlags2) lazyValue.value;
   }
}
