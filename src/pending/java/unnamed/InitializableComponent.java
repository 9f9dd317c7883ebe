package unnamed;

public abstract class InitializableComponent extends BaseDelegate {

   public boolean initialized;

   public InitializableComponent(ComponentScope owner) {
      super(owner);
      this.owner.createdCount++;
   }

   public final void checkInitialized() {
      if (!this.initialized) {
         StateErrors.fail("Not initialized");
      }
   }

   public final void initialize() {
      if (!this.initialized) {
         this.onInitialize();
         this.owner.initializedCount++;
         this.initialized = true;
      } else {
         StateErrors.fail("Can't initialize twice");
      }
   }

   public void onInitialize() {
   }
}
