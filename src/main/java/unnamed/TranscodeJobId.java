/*
 * Value object that identifies a tracked transcode job by target path, job group id and three long
 * counters. equals, hashCode and toString all cover the same five fields. Two instances with equal
 * fields therefore act as the same key in hash-based collections. toString labels the value as
 * TrackedTranscodeJob.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranscodeJobId {
   public final String targetPath;
   public final String jobGroupId;
   public final long jobGroupGeneration;
   public final long requestGeneration;
   public final long registrationId;

   /**
    * The three longs come first and the two strings last, unlike the field order. Swapping two
    * long arguments is not caught by the compiler.
    */
   public TranscodeJobId(long jobGroupGeneration, long requestGeneration, long registrationId, String targetPath, String jobGroupId) {
      this.targetPath = targetPath;
      this.jobGroupId = jobGroupId;
      this.jobGroupGeneration = jobGroupGeneration;
      this.requestGeneration = requestGeneration;
      this.registrationId = registrationId;
   }

   public final long getJobGroupGeneration() {
      return this.jobGroupGeneration;
   }

   public final String getJobGroupId() {
      return this.jobGroupId;
   }

   public final long getRegistrationId() {
      return this.registrationId;
   }

   public final long getRequestGeneration() {
      return this.requestGeneration;
   }

   public final String getTargetPath() {
      return this.targetPath;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal = true;
      if (this != o) {
         if (o instanceof TranscodeJobId) {
            TranscodeJobId other = (TranscodeJobId) o;
            // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal.
            // Longs are compared with ==. Every field must match.
            equal = Intrinsics.areEqual(this.targetPath, other.targetPath) && Intrinsics.areEqual(this.jobGroupId, other.jobGroupId) && this.jobGroupGeneration == other.jobGroupGeneration && this.requestGeneration == other.requestGeneration && this.registrationId == other.registrationId;
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The fields are folded in the same order that equals checks them: each helper takes the
      // running hash and a multiplier of 31. registrationId's hash is added last with no further
      // multiplication.
      int targetHash = this.targetPath.hashCode() * 31;
      int groupHash = MiscUtils2.hashString(this.jobGroupId, targetHash, 31);
      int generationHash = BuilderHelper.hashLong(this.jobGroupGeneration, groupHash, 31);
      int requestHash = BuilderHelper.hashLong(this.requestGeneration, generationHash, 31);
      return Long.hashCode(this.registrationId) + requestHash;
   }

   @Override
   public final String toString() {
      // Produces, for example, TrackedTranscodeJob(targetPath=a, jobGroupId=g,
      // jobGroupGeneration=1, requestGeneration=2, registrationId=3).
      StringBuilder builder = StringFormat.startBuilder("TrackedTranscodeJob(targetPath=", this.targetPath, ", jobGroupId=", this.jobGroupId, ", jobGroupGeneration=");
      builder.append(this.jobGroupGeneration);
      BuilderHelper.appendLongField(builder, ", requestGeneration=", this.requestGeneration, ", registrationId=");
      return StringUtils2.appendLongThenString(builder, this.registrationId, ")");
   }
}
