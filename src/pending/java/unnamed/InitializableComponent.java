package unnamed;

/**
 * Component with a one-time initialization step, which reports both creation and initialization to
 * counters on its owner scope.
 */
public abstract class InitializableComponent extends BaseDelegate {

   public boolean initialized;

   public InitializableComponent(ComponentScope owner) {
      super(owner);
      this.owner.createdCount++;
   }

   public final void checkInitialized() {
      if (!this.initialized) {
         // Fails through Failures.failIllegalState whenever initialize has not yet completed.
         Failures.failIllegalState("Not initialized");
      }
   }

   public final void initialize() {
      if (!this.initialized) {
         // The hook runs before the flag is set, so if onInitialize throws, the component stays
         // uninitialized, initializedCount does not change, and initialize can be called again.
         this.onInitialize();
         this.owner.initializedCount++;
         this.initialized = true;
      } else {
         Failures.failIllegalState("Can't initialize twice");
      }
   }

   public void onInitialize() {
   }
}
