package unnamed;

public final class StartListener implements LifecycleObserver {
   public final CancellableContinuation callback;

   public StartListener(CancellableContinuation callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void onStart(Lifecycle3 owner) {
      this.callback.resume(UnitValue.INSTANCE);
   }
}
