package unnamed;

/**
 * Launches a ControllerTask in scope and returns Unit at once, without waiting for it. Mode 0 uses
 * task 15; every other mode uses 16.
 */
public final class LaunchCoroutine implements Supplier {
   public final PlaybackCoroutineScope scope;
   public final ScreenViewModel track;
   public final EventSink controller;
   public final byte mode;

   public LaunchCoroutine(PlaybackCoroutineScope scope, ScreenViewModel track, EventSink controller, byte mode) {
      this.mode = mode;
      this.scope = scope;
      this.track = track;
      this.controller = controller;
   }

   @Override
   public final Object compute() {
      switch(this.mode) {
      case 0:
         CoroutineLauncher4.launch(this.scope, null, 0, new ControllerTask(this.controller, this.track, null, (byte)15), 3);
         break;
      case 1:
      default:
         CoroutineLauncher4.launch(this.scope, null, 0, new ControllerTask(this.controller, this.track, null, (byte)16), 3);
      }

      return UnitValue.INSTANCE;
   }
}
