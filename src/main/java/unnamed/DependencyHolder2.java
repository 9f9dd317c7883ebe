/*
 * Holds a Context and three ValueSupplier2 values that are fixed at construction. It also holds
 * mutable shared state: a volatile state that starts at 0, a copy-on-write listener list, a lock
 * object and a volatile cache that starts null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DependencyHolder2 {
   public final Context context;
   public final ValueSupplier2 primaryStore;
   public final ValueSupplier2 secondaryStore;
   public final ValueSupplier2 tertiaryStore;
   public volatile int state = 0;
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
   public final Object lock = new Object();
   public volatile ExecutorFunction cache = null;

   public DependencyHolder2(Context context, ValueSupplier2 lookup, ValueSupplier2 factory, ValueSupplier2 connector) {
      super();
      this.context = context;
      this.primaryStore = lookup;
      this.secondaryStore = factory;
      this.tertiaryStore = connector;
   }
}
