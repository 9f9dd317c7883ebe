package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * classId picks which coroutine to start. The argument is a String for 0, 3 and the default, and a
 * Boolean for 1 and 2.
 */
public final class SettingsCallback implements Function1 {
   public final byte classId;
   public final ComposeScope coroutineScope;
   public final ThemeSettingsRepository repository;

   public SettingsCallback(ComposeScope coroutineScope, ThemeSettingsRepository repository, byte classId) {
      this.classId = classId;
      this.coroutineScope = coroutineScope;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.classId) {
         case 0:
            // Starts the work in the scope and returns at once, without waiting for it.
            BuildersKt.launch(this.coroutineScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(this.repository, (String)value, null, (byte)29));
            break;
         case 1:
            BuildersKt.launch(this.coroutineScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCoroutine((byte)18, null, this.repository, (Boolean)value));
            break;
         case 2:
            BuildersKt.launch(this.coroutineScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCoroutine((byte)19, null, this.repository, (Boolean)value));
            break;
         case 3:
            BuildersKt.launch(this.coroutineScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(this.repository, (String)value, null, (byte)0));
            break;
         default:
            // Same task type as case 3, with a different kind byte.
            BuildersKt.launch(this.coroutineScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(this.repository, (String)value, null, (byte)1));
      }

      return Unit.INSTANCE;
   }
}
