/*
 * Launches an activity through the host launcher when invoked, with the argument chosen by a byte
 * kind fixed at construction. Every branch calls launch with a null second argument and catches
 * any Throwable into a ResultFailure. A failure is then pulled back out through
 * OperationResult.exceptionOrNull_impl and logged under the "StartActivity" tag rather than
 * rethrown. Each branch other than kind 6 returns Unit, whether the launch worked or not.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Built half: every kind but 6, which stays in src/pending/java/unnamed/ActivityLauncherTask.java until the names
 * it needs exist.
 */
public final class ActivityLauncherTask implements Function0 {
   public final byte switching_field;
   /**
    * The launcher that every branch calls; it is set once in the constructor and shared by all
    * kinds.
    */
   public final FolderPickerLauncher host;

   public ActivityLauncherTask(FolderPickerLauncher host, byte switchingField) {
      this.switching_field = switchingField;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      // Unit serves two roles: it marks a successful launch inside outcome and it is the value
      // invoke returns.
      Unit unit = Unit.INSTANCE;
      switch(this.switching_field) {
         case 0: {
            Object outcome;
            // Catching Throwable rather than Exception means even an Error thrown by launch is
            // logged here instead of reaching the caller of invoke.
            try {
               this.host.launch("*/*", null);
               outcome = unit;
            }
            catch(Throwable throwable) {
               outcome = new ResultFailure(throwable);
            }

            // A non-null result means launch threw; that throwable is logged with a final false
            // argument and then dropped, so the caller still gets Unit.
            Throwable error = OperationResult.exceptionOrNull_impl(outcome);
            if(error != null) {
               LogHolder.logger.logError("StartActivity", "Unable to launch activity", error, false);
            }
            break;
         }
         case 1: {
            Object outcome;
            try {
               this.host.launch(null, null);
               outcome = unit;
            }
            catch(Throwable throwable) {
               outcome = new ResultFailure(throwable);
            }

            Throwable error = OperationResult.exceptionOrNull_impl(outcome);
            if(error != null) {
               LogHolder.logger.logError("StartActivity", "Unable to launch activity", error, false);
            }
            break;
         }
         case 2: {
            Object outcome;
            try {
               this.host.launch("*/*", null);
               outcome = unit;
            }
            catch(Throwable throwable) {
               outcome = new ResultFailure(throwable);
            }

            Throwable error = OperationResult.exceptionOrNull_impl(outcome);
            if(error != null) {
               LogHolder.logger.logError("StartActivity", "Unable to launch activity", error, false);
            }
            break;
         }
         case 3: {
            Object outcome;
            try {
               this.host.launch("*/*", null);
               outcome = unit;
            }
            catch(Throwable throwable) {
               outcome = new ResultFailure(throwable);
            }

            Throwable error = OperationResult.exceptionOrNull_impl(outcome);
            if(error != null) {
               LogHolder.logger.logError("StartActivity", "Unable to launch activity", error, false);
            }
            break;
         }
         case 4: {
            Object outcome;
            try {
               // Like kind 1, this kind passes null as the first launch argument.
               this.host.launch(null, null);
               outcome = unit;
            }
            catch(Throwable throwable) {
               outcome = new ResultFailure(throwable);
            }

            Throwable error = OperationResult.exceptionOrNull_impl(outcome);
            if(error != null) {
               LogHolder.logger.logError("StartActivity", "Unable to launch activity", error, false);
            }
            break;
         }
         case 5: {
            Object outcome;
            try {
               this.host.launch("*/*", null);
               outcome = unit;
            }
            catch(Throwable throwable) {
               outcome = new ResultFailure(throwable);
            }

            Throwable error = OperationResult.exceptionOrNull_impl(outcome);
            if(error != null) {
               LogHolder.logger.logError("StartActivity", "Unable to launch activity", error, false);
            }
            break;
         }
         case 6:
            // Kind 6 stays in src/pending/java/unnamed/ActivityLauncherTask.java until the names it needs exist.
            throw new IllegalStateException("ActivityLauncherTask kind 6 is not built yet");
         default: {
            Object outcome;
            try {
               this.host.launch("*/*", null);
               outcome = unit;
            }
            catch(Throwable throwable) {
               outcome = new ResultFailure(throwable);
            }

            Throwable error = OperationResult.exceptionOrNull_impl(outcome);
            if(error != null) {
               LogHolder.logger.logError("StartActivity", "Unable to launch activity", error, false);
               // Returning here gives the same Unit as the break would, so a failed launch and a
               // successful one look alike to the caller.
               return unit;
            }
            break;
         }
      }

      return unit;
   }
}
