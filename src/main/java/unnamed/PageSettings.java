/*
 * Holds two ints and a boolean whose equality, hash and text form depend on the mutable variant
 * byte. Variants 1 to 4 each compare all three fields against another instance of the same variant
 * and print under their own record name. The checked getters guard on the flag, so they return
 * values only for instances built with flag true, such as those from the two-argument constructor.
 */
package unnamed;

public final class PageSettings {

   /**
    * Variant 0 with flag false, so equality and hashing fall back to identity and both checked
    * getters throw on this instance.
    */
   public static final PageSettings DEFAULT = new PageSettings((byte) 0, 0, 0, false);
   // Selects which record this instance represents (1-4); other values fall back to identity semantics
   public byte variant;
   /**
    * Gates the two checked getters; it is also compared in every variant's equals branch and mixed
    * into every variant's hash.
    */
   public final boolean flag;
   public final int secondaryValue;
   public final int primaryValue;

   /**
    * Mind the argument order: primaryValue comes first here but third in the full constructor, so
    * PageSettings(5, 9) stores primaryValue 5 and secondaryValue 9, with variant 0 and flag true.
    */
   public PageSettings(int primaryValue, int secondaryValue){
      this((byte) 0, secondaryValue, primaryValue, true);
   }

   public PageSettings(byte variant, int secondaryValue, int primaryValue, boolean flag) {
      this.variant = variant;
      this.flag = flag;
      this.secondaryValue = secondaryValue;
      this.primaryValue = primaryValue;

   }

   /**
    * Throws IllegalStateException instead of returning the stored value when flag is false;
    * getPrimaryValue below follows the same rule.
    */
   public final int getSecondaryValue() {
      if (!flag) throw new IllegalStateException("Check failed.");
      return this.secondaryValue;
   }

   public final int getPrimaryValue() {
      if (!flag) throw new IllegalStateException("Check failed.");
      return this.primaryValue;
   }

   public final boolean isFlag() {
      return this.flag;
   }

   @Override
   public final boolean equals(Object other) {
      // Each case first accepts the same reference. It then requires other to be a PageSettings
      // whose variant passes Checks.matches against this case's number, and finally compares flag,
      // primaryValue and secondaryValue. Only the order of the field checks differs between cases.
      switch (this.variant) {
         case 1: {
            if(this == other){
               return true;
            }
            if (!(other instanceof PageSettings) || !Checks.matches(((PageSettings) other).variant, 1)) {
               return false;
            }
            PageSettings that = (PageSettings) other;
            if (this.flag != that.flag || this.primaryValue != that.primaryValue || this.secondaryValue != that.secondaryValue) {
               return false;
            }
            return true;
         }
         case 2: {
            if(this == other){
               return true;
            }
            if (!(other instanceof PageSettings) || !Checks.matches(((PageSettings) other).variant, 2)) {
               return false;
            }
            PageSettings that = (PageSettings) other;
            if (this.flag != that.flag || this.primaryValue != that.primaryValue || this.secondaryValue != that.secondaryValue) {
               return false;
            }
            return true;
         }
         case 3: {
            if(this == other){
               return true;
            }
            if (!(other instanceof PageSettings) || !Checks.matches(((PageSettings) other).variant, 3)) {
               return false;
            }
            PageSettings that = (PageSettings) other;
            if (this.primaryValue != that.primaryValue || this.secondaryValue != that.secondaryValue || this.flag != that.flag) {
               return false;
            }
            return true;
         }
         case 4: {
            if(this == other){
               return true;
            }
            if (!(other instanceof PageSettings) || !Checks.matches(((PageSettings) other).variant, 4)) {
               return false;
            }
            PageSettings that = (PageSettings) other;
            if (this.primaryValue != that.primaryValue || this.flag != that.flag || this.secondaryValue != that.secondaryValue) {
               return false;
            }
            return true;
         }
      }
      return super.equals(other);
   }

   @Override
   public final int hashCode() {
      // Each variant mixes the three fields with multiplier 31 through BuilderHelper.hashLong or
      // StringFormat.hashBoolean, in a different field order per variant. Because variant is
      // public and non-final, the hash follows its current value.
      switch (this.variant) {
         case 1:
            return this.secondaryValue + BuilderHelper.hashLong(this.primaryValue, Boolean.hashCode(this.flag) * 31, 31);
         case 2:
            return this.secondaryValue + BuilderHelper.hashLong(this.primaryValue, Boolean.hashCode(this.flag) * 31, 31);
         case 3:
            return Boolean.hashCode(this.flag) + BuilderHelper.hashLong(this.secondaryValue, Integer.hashCode(this.primaryValue) * 31, 31);
         case 4:
            return this.secondaryValue + StringFormat.hashBoolean(Integer.hashCode(this.primaryValue) * 31, 31, this.flag);
      }
      return super.hashCode();
   }

   @Override
   public final String toString() {
      // Field labels differ per variant, and so does field order: variants 1 and 2 print flag
      // first, variant 3 prints it last, and variant 4 prints it between the two ints.
      switch (this.variant) {
         case 1:
            return "AudiobookAudioFocusResumeRollbackRequest(isAudioBook=" + this.flag + ", currentPositionSeconds=" + this.primaryValue + ", rollbackSeconds=" + this.secondaryValue + ")";
         case 2:
            return "EntityTopTracksState(enabled=" + this.flag + ", count=" + this.primaryValue + ", mode=" + this.secondaryValue + ")";
         case 3:
            return "BidiRun(start=" + this.primaryValue + ", end=" + this.secondaryValue + ", isRtl=" + this.flag + ")";
         case 4:
            return "LibusbExclusiveStartupStallRecoveryState(dataTransferCompatibilityProfileLevel=" + this.primaryValue + ", recoveryExhausted=" + this.flag + ", startupStallRecoveryAttemptCount=" + this.secondaryValue + ")";
      }
      return super.toString();
   }




}
