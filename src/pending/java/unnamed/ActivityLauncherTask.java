/*
 * Runs one picker launch on the host, choosing the first launch argument by switching_field, and
 * keeps failures from reaching the caller. Each case calls host.launch inside a try, turns any
 * Throwable into a ResultFailure, and logs it under the StartActivity tag. Case 6 first checks a
 * status value and launches only when it matches. The normal result is unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Built half (every kind but 6) in src/main/java/unnamed/ActivityLauncherTask.java.
public final class ActivityLauncherTask implements Function0 {
   public final byte switching_field;
   /**
    * The launcher every case calls. The second launch argument is null in all cases.
    */
   public final FolderPickerLauncher host;

   public ActivityLauncherTask(FolderPickerLauncher host, byte switchingField) {
      this.switching_field = switchingField;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.switching_field) {
         case 0: {
            Object outcome;
            // Catching Throwable rather than Exception means errors thrown by launch are also
            // captured and logged instead of propagating. On success the outcome is unit.
            try {
               this.host.launch("*/*", null);
               outcome = unit;
            }
            catch(Throwable throwable) {
               outcome = new ResultFailure(throwable);
            }

            // The outcome goes through exceptionOrNull_impl, and the log is written only when that
            // gives a non-null throwable. The false argument is passed the same way in every case.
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
         case 6: {
            // The launch happens only when the status built from 2 equals OPEN_IMPORT_DOCUMENT.
            // Any other status skips the launch entirely.
            if(ControlVisibilityUtils.toStatus(2).equals(DialogAction3.OPEN_IMPORT_DOCUMENT)) {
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

            // When the check does not hold, throwIllegalState is called with "Check failed.". If
            // that call returns, unit is set to null, so invoke returns null instead of unit.
            BlendModeUtils.throwIllegalState("Check failed.");
            unit = null;
            break;
         }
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
               // This early return gives the same unit that falling through to the end would give.
               return unit;
            }
            break;
         }
      }

      // Every case except the failed check in case 6 reaches here with unit still set.
      return unit;
   }
}
