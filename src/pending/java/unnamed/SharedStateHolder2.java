/*
 * Supplies one SharedStateStore, created when the singleton INSTANCE is built and kept in a
 * ConstantValue, so every get on INSTANCE returns that same store.
 */
package unnamed;

public final class SharedStateHolder2 implements ValueSupplier2 {
   public static final SharedStateHolder2 INSTANCE;
   public final ConstantValue holder;

   static {
      SharedStateHolder2 instance = new SharedStateHolder2();
      INSTANCE = instance;
   }

   public SharedStateHolder2() {
      SharedStateStore store = new SharedStateStore();
      this.holder = new ConstantValue(store);
   }

   @Override
   public final Object get() {
      return (SharedStateStore)this.holder.value;
   }
}
