package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartActivityTask implements Function0 {
   public final byte variant;

   public final FolderPickerLauncher launcher;

   public final MutableState state;

   public StartActivityTask(FolderPickerLauncher launcher, MutableState state, byte variant) {
      this.variant = variant;
      this.launcher = launcher;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      byte variant = this.variant;
      FolderPickerLauncher launcher = this.launcher;
      if (variant != 0) {
         Object outcome;
         // A failure is wrapped in ResultFailure so that OperationResult.exceptionOrNull_impl can
         // extract it; a success is represented by Unit, which yields null.
         try {
            launcher.launch("*/*", null);
            outcome = unit;
         } catch (Throwable e) {
            outcome = new ResultFailure(e);
         }

         Throwable error = OperationResult.exceptionOrNull_impl(outcome);
         if (error != null) {
            LogHolder.logger.logError("StartActivity", "Unable to launch activity", error, false);
         }

         // The state is cleared after both success and failure, so the flag is false once this
         // call returns.
         state.setValue(Boolean.FALSE);
      } else {
         Object outcome;
         try {
            launcher.launch("*/*", null);
            outcome = unit;
         } catch (Throwable e) {
            outcome = new ResultFailure(e);
         }

         Throwable error = OperationResult.exceptionOrNull_impl(outcome);
         if (error != null) {
            LogHolder.logger.logError("StartActivity", "Unable to launch activity", error, false);
         }

         state.setValue(Boolean.FALSE);
      }

      return unit;
   }
}
