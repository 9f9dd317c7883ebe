/*
 * Holds sixteen final values, set once by the constructor, with field-by-field equality, hashing
 * and a text form. A second constructor reads a bit mask and replaces each argument whose bit is
 * set with an empty string, zero or null. It then delegates to the first constructor. Most field
 * names do not match the constructor parameters they store, and toString labels each value with
 * the parameter name, so go by position when reading or renaming fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AbsProviderExternalData {
   public final String $kind;
   public final String $libraryId;
   public final String $libraryItemId;
   public final String $isCoverPathUri;
   public final String $coverPathUri;
   public final String $awsUi;
   public final int $misconfiguredAab;
   public final String $uninstalledBase;
   public final String $aabRelayMap;
   public final double $litActivityObserver;
   public final Double $activityFactoryInitial;
   public final Double $activityPlatformConfigObserver;
   public final String $audioTrackSnapshotJson;
   public final String $selectableSlotCount;
   public final int $fileSlotCount;
   public final int $missingSlotWarned;

   /**
    * Arguments are stored without checks. kind must be non-null for hashCode, which calls
    * kind.hashCode() directly, while startOffset and bookDuration may be null.
    */
   public AbsProviderExternalData(String kind, String libraryId, String libraryItemId, String mediaId, String authorId, String authorName, int trackIndex, String contentUrl, String progressId, double duration, Double startOffset, Double bookDuration, String title, String coverPath, int fileSlotCount, int missingFileSlotCount) {
      this.$kind = kind;
      this.$libraryId = libraryId;
      this.$libraryItemId = libraryItemId;
      // From here on, fields follow the parameter order, not the parameter names: $isCoverPathUri
      // holds mediaId, $coverPathUri holds authorId, $awsUi holds authorName and $misconfiguredAab
      // holds trackIndex. The pattern continues through $selectableSlotCount holding coverPath and
      // $missingSlotWarned holding missingFileSlotCount.
      this.$isCoverPathUri = mediaId;
      this.$coverPathUri = authorId;
      this.$awsUi = authorName;
      this.$misconfiguredAab = trackIndex;
      this.$uninstalledBase = contentUrl;
      this.$aabRelayMap = progressId;
      this.$litActivityObserver = duration;
      this.$activityFactoryInitial = startOffset;
      this.$activityPlatformConfigObserver = bookDuration;
      this.$audioTrackSnapshotJson = title;
      this.$selectableSlotCount = coverPath;
      this.$fileSlotCount = fileSlotCount;
      this.$missingSlotWarned = missingFileSlotCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Ints are compared with ==. The primitive double is compared with Double.compare, so NaN
         // equals NaN and 0.0 differs from -0.0. Strings and boxed Doubles go through
         // Intrinsics.areEqual, which treats two nulls as equal.
         return other instanceof AbsProviderExternalData ? Intrinsics.areEqual(this.$kind, ((AbsProviderExternalData)other).$kind) && Intrinsics.areEqual(this.$libraryId, ((AbsProviderExternalData)other).$libraryId) && Intrinsics.areEqual(this.$libraryItemId, ((AbsProviderExternalData)other).$libraryItemId) && Intrinsics.areEqual(this.$isCoverPathUri, ((AbsProviderExternalData)other).$isCoverPathUri) && Intrinsics.areEqual(this.$coverPathUri, ((AbsProviderExternalData)other).$coverPathUri) && Intrinsics.areEqual(this.$awsUi, ((AbsProviderExternalData)other).$awsUi) && this.$misconfiguredAab == ((AbsProviderExternalData)other).$misconfiguredAab && Intrinsics.areEqual(this.$uninstalledBase, ((AbsProviderExternalData)other).$uninstalledBase) && Intrinsics.areEqual(this.$aabRelayMap, ((AbsProviderExternalData)other).$aabRelayMap) && Double.compare(this.$litActivityObserver, ((AbsProviderExternalData)other).$litActivityObserver) == 0 && Intrinsics.areEqual(this.$activityFactoryInitial, ((AbsProviderExternalData)other).$activityFactoryInitial) && Intrinsics.areEqual(this.$activityPlatformConfigObserver, ((AbsProviderExternalData)other).$activityPlatformConfigObserver) && Intrinsics.areEqual(this.$audioTrackSnapshotJson, ((AbsProviderExternalData)other).$audioTrackSnapshotJson) && Intrinsics.areEqual(this.$selectableSlotCount, ((AbsProviderExternalData)other).$selectableSlotCount) && this.$fileSlotCount == ((AbsProviderExternalData)other).$fileSlotCount && this.$missingSlotWarned == ((AbsProviderExternalData)other).$missingSlotWarned : false;
      }
   }

   @Override
   public final int hashCode() {
      // The running value is multiplied by 31 between fields, as the inline Double steps below
      // show, so field order changes the result. The last int is added without a trailing
      // multiply.
      int hash = this.$kind.hashCode() * 31;
      hash = HashUtils.combineString(this.$libraryId, hash, 31);
      hash = HashUtils.combineString(this.$libraryItemId, hash, 31);
      hash = HashUtils.combineString(this.$isCoverPathUri, hash, 31);
      hash = HashUtils.combineString(this.$coverPathUri, hash, 31);
      hash = HashUtils.combineString(this.$awsUi, hash, 31);
      hash = HashUtils.combineInt(this.$misconfiguredAab, hash, 31);
      hash = HashUtils.combineString(this.$uninstalledBase, hash, 31);
      hash = HashUtils.combineString(this.$aabRelayMap, hash, 31);
      hash = ConfigUtils.combineDouble(this.$litActivityObserver, hash, 31);
      Double startOffset = this.$activityFactoryInitial;
      // A null Double adds 0, so null and 0.0 hash alike, while equals still tells them apart.
      hash = (hash + (startOffset == null ? 0 : startOffset.hashCode())) * 31;
      Double bookDuration = this.$activityPlatformConfigObserver;
      hash = (hash + (bookDuration != null ? bookDuration.hashCode() : 0)) * 31;
      hash = HashUtils.combineString(this.$audioTrackSnapshotJson, hash, 31);
      hash = HashUtils.combineString(this.$selectableSlotCount, hash, 31);
      hash = HashUtils.combineInt(this.$fileSlotCount, hash, 31);
      return Integer.hashCode(this.$missingSlotWarned) + hash;
   }

   @Override
   public final String toString() {
      // Labels use the constructor parameter names, so $isCoverPathUri prints after mediaId= and
      // $awsUi prints after authorName=.
      StringBuilder builder = DataClassHelpers.startBuilder("AbsProviderExternalData(kind=", this.$kind, ", libraryId=", this.$libraryId, ", libraryItemId=");
      BuilderHelper.appendBooleans(builder, this.$libraryItemId, ", mediaId=", this.$isCoverPathUri, ", authorId=");
      BuilderHelper.appendBooleans(builder, this.$coverPathUri, ", authorName=", this.$awsUi, ", trackIndex=");
      BuilderHelpers.appendIntField(builder, ", contentUrl=", this.$misconfiguredAab, this.$uninstalledBase, ", progressId=");
      builder.append(this.$aabRelayMap);
      builder.append(", duration=");
      // duration prints through StringBuilder.append(double), and a nullable Double that is absent
      // prints as null.
      builder.append(this.$litActivityObserver);
      builder.append(", startOffset=");
      builder.append(this.$activityFactoryInitial);
      builder.append(", bookDuration=");
      builder.append(this.$activityPlatformConfigObserver);
      BuilderHelper.appendBooleans(builder, ", title=", this.$audioTrackSnapshotJson, ", coverPath=", this.$selectableSlotCount);
      FormatHelpers.appendIntPair(this.$fileSlotCount, this.$missingSlotWarned, ", fileSlotCount=", ", missingFileSlotCount=", builder);
      return builder.append(")").toString();
   }

   // Bits of mask mark arguments left at their defaults
   public AbsProviderExternalData(String kind, String libraryId, String libraryItemId, String mediaId, String authorId, String authorName, int trackIndex, String contentUrl, String progressId, double duration, Double startOffset, Double bookDuration, String title, String coverPath, int fileSlotCount, int missingFileSlotCount, int mask) {
      // Bits 1 and 2 are never read, so kind and libraryId always pass through. From bit 4 upward,
      // each bit maps to the next parameter in order. Example: mask 0x1004 blanks libraryItemId
      // and title to empty strings and keeps the rest, and mask 0x400 sets startOffset to null.
      this(kind, libraryId, (mask & 4) != 0 ? "" : libraryItemId, (mask & 8) != 0 ? "" : mediaId, (mask & 0x10) != 0 ? "" : authorId,
            (mask & 0x20) != 0 ? "" : authorName, (mask & 0x40) != 0 ? 0 : trackIndex, (mask & 0x80) != 0 ? "" : contentUrl,
            (mask & 0x100) != 0 ? "" : progressId, (mask & 0x200) != 0 ? 0.0 : duration, (mask & 0x400) != 0 ? null : startOffset,
            (mask & 0x800) != 0 ? null : bookDuration, (mask & 0x1000) != 0 ? "" : title, (mask & 0x2000) == 0 ? coverPath : "",
            (mask & 0x4000) != 0 ? 0 : fileSlotCount, (mask & 0x8000) != 0 ? 0 : missingFileSlotCount);
   }
}
