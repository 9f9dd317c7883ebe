package unnamed;

/**
 * Launches a MigrationPartialCleanup task in the scope's coroutine scope. Kind picks the task
 * variant: nonzero uses 19 and zero uses 18.
 */
public final class ScopeLauncher implements gg5 {
   public final byte kind;
   public final ColorChangeCallback scope;
   public final NowPlayingExpandedController action;
   public final TwoArgFunction callback;

   public ScopeLauncher(ColorChangeCallback scope, NowPlayingExpandedController action, TwoArgFunction callback, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.action = action;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      ColorChangeCallback scope = this.scope;
      UnitValue unit = UnitValue.INSTANCE;
      // The argument must be a gg5 and is handed to the task. The call returns unit right after
      // launching.
      gg5 onResult = (gg5)arg;
      if (this.kind != 0) {
         MigrationPartialCleanup task = new MigrationPartialCleanup(onResult, this.action, this.callback, null, (byte)19);
         CoroutineLauncher4.launch(scope.coroutineScope, null, 0, task, 3);
      } else {
         MigrationPartialCleanup task = new MigrationPartialCleanup(onResult, this.action, this.callback, null, (byte)18);
         CoroutineLauncher4.launch(scope.coroutineScope, null, 0, task, 3);
      }

      return unit;
   }
}
