/*
 * Task state value that is either running or succeeded, chosen by classId: zero means running and
 * any other value means succeeded, as the text form shows. Both states carry a token and a kind;
 * equality also checks the other object's classId, while the hash uses only token and kind.
 */
package unnamed;

public final class TaskStatus implements OutputWriteResult {
   public final byte classId;
   public final int kind;
   public final long token;

   public TaskStatus(byte classId, int kind, long token) {
      this.classId = classId;
      this.kind = kind;
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      byte id = this.classId;
      int kind = this.kind;
      long token = this.token;
      boolean result = false;
      // Same reference returns true; otherwise, for a non-zero id the other's classId must pass
      // Checks.matches against 1, for zero against 0, and then token and kind must both be equal.
      if (id != 0) {
         if (this != other) {
            boolean sameClass = other instanceof TaskStatus;
            if (sameClass ? !Checks.matches(((TaskStatus)other).classId, 1) : !sameClass) {
               return result;
            }

            TaskStatus status = (TaskStatus)other;
            if (token != status.token || kind != status.kind) {
               return result;
            }
         }
      } else if (this != other) {
         boolean sameClass = other instanceof TaskStatus;
         if (sameClass ? !Checks.matches(((TaskStatus)other).classId, 0) : !sameClass) {
            return result;
         }

         TaskStatus status = (TaskStatus)other;
         if (token != status.token || kind != status.kind) {
            return result;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Both branches compute the same value, so classId does not change the hash: the token hash
      // times 31 plus the ordinal hash of kind. A running and a succeeded status with the same
      // token and kind hash alike and are told apart only by equals.
      byte id = this.classId;
      long token = this.token;
      int tokenHash;
      int kindHash;
      if (id != 0) {
         tokenHash = Long.hashCode(token) * 31;
         kindHash = EnumOrdinals.ordinalHash(this.kind);
      } else {
         tokenHash = Long.hashCode(token) * 31;
         kindHash = EnumOrdinals.ordinalHash(this.kind);
      }

      return kindHash + tokenHash;
   }

   @Override
   public final String toString() {
      int kind = this.kind;
      byte id = this.classId;
      long token = this.token;
      // kind is turned into text with EnumNames2.deviceActionName; a non-zero id gives text
      // starting "Succeeded(token=", a zero id "Running(token=".
      return id != 0
         ? BuilderHelper.startBuilder(token, "Succeeded(token=", ", kind=").append(EnumNames2.deviceActionName(kind)).append(")").toString()
         : BuilderHelper.startBuilder(token, "Running(token=", ", kind=").append(EnumNames2.deviceActionName(kind)).append(")").toString();
   }
}
