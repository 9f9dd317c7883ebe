/*
 * Navigation destination for the restore-backup screen. It carries a backup version, a source URI,
 * a source file name and a goHome flag, and two instances are equal only when all four of those
 * arguments match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreBackupDestination extends Destination {
   public final boolean goHome;
   public final String fromUri;
   public final String fromFile;
   public final int backupVersion;

   public RestoreBackupDestination(int backupVersion, String fromUri, String fromFile, boolean goHome) {
      // The route name passed to Destination is fixed, so every instance shares the
      // "RestoreBackup" route and differs only in its arguments.
      super("RestoreBackup");
      this.goHome = goHome;
      this.fromUri = fromUri;
      this.fromFile = fromFile;
      this.backupVersion = backupVersion;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RestoreBackupDestination that)) {
         return false;
      } else if (goHome != that.goHome) {
         return false;
      } else if (!Intrinsics.areEqual(fromUri, that.fromUri)) {
         return false;
      } else if (!Intrinsics.areEqual(fromFile, that.fromFile)) {
         return false;
      } else {
         return backupVersion == that.backupVersion;
      }
   }
   @Override
   public int hashCode() {
      // The hash starts from goHome and folds in each later field with a factor of 31, ending with
      // backupVersion. It covers the same fields that equals compares.
      int result = Boolean.hashCode(goHome) * 31;
      result = BuilderHelper.hashLong(fromUri, result, 31);
      result = BuilderHelper.hashLong(fromFile, result, 31);
      return Integer.hashCode(backupVersion) + result;
   }
   @Override
   public String toString() {
      return HashCombiner.buildStringBuilder("RestoreBackupDestination(goHome=", ", fromUri=", fromUri, ", fromFile=", goHome).append(fromFile)
         .append(", backupVersion=").append(backupVersion).append(")").toString();
   }
}
