/*
 * Holds an executor, a preference entry, a settings record and two Database instances as one
 * bundle that never changes; it has no behaviour of its own.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskRunner2 {

   /**
    * The logger is named after CompositeState rather than this class, so its records appear under
    * that name.
    */
   public static final Logger LOGGER = Logger.getLogger(CompositeState.class.getName());
   public final Executor executor;
   public final PreferenceEntry storage;
   public final TaggedRecord2 settings;
   public final Database primaryDispatcher;
   public final Database secondaryDispatcher;

   public TaskRunner2(Executor executor, PreferenceEntry storage, TaggedRecord2 settings, Database primaryDispatcher, Database secondaryDispatcher) {
      this.executor = executor;
      this.storage = storage;
      this.settings = settings;
      this.primaryDispatcher = primaryDispatcher;
      this.secondaryDispatcher = secondaryDispatcher;
   }
}
