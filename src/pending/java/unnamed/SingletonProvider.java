/*
 * Supplies a SharedTdd that the constructor creates once per provider and stores in a
 * ConstantValue. get returns whatever that holder stores, cast back to SharedTdd.
 */
package unnamed;

public final class SingletonProvider implements ValueSupplier2 {
   public static final SingletonProvider INSTANCE = new SingletonProvider();
   public final ConstantValue holder;

   public SingletonProvider() {
      SharedTdd value = new SharedTdd();
      this.holder = new ConstantValue(value);
   }

   @Override
   public SharedTdd get() {
      return (SharedTdd)this.holder.value;
   }
}
