/*
 * Group operation that takes the Function0 in slot 0 of its arguments and enqueues it on the
 * callbacks of the Snapshot3 argument; the other arguments are not used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionStep extends GroupOperation {
   public static final ActionStep INSTANCE = new ActionStep(0, 1, 1);

   @Override
   public final void apply(OperationArgs factory, ListSink snapshot, GroupWriter grouping, Snapshot3 profileConfig, ItemProvider7 metricsConfig) {
      Function0 supplier = (Function0)factory.objectAt(0);
      profileConfig.callbacks.enqueue(supplier);
   }

   public ActionStep(int first, int second, int third) {
      super(first, second, third);
   }
}
