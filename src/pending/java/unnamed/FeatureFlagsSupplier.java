/*
 * A singleton supplier whose get() returns the FeatureFlags2 instance that was wrapped in a
 * ConstantValue when the supplier was built.
 */
package unnamed;

public final class FeatureFlagsSupplier implements ValueSupplier2 {
   public static final FeatureFlagsSupplier INSTANCE = new FeatureFlagsSupplier();
   public final ConstantValue lazyFeatureFlags = new ConstantValue(new FeatureFlags2());

   public FeatureFlagsSupplier() {
   }

   @Override
   public final Object get() {
      return this.lazyFeatureFlags.value;
   }
}
