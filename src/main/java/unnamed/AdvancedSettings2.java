/*
 * Immutable settings value holding two playback-mode flags, a raw-cover flag, sync page size,
 * fetch concurrency, a books-only flag, a refresh-token-header flag, a player name, a device-name
 * override and mTLS client-certificate settings. The short constructor fills fixed defaults.
 * copyWith rebuilds an instance, with mask bits choosing between the passed arguments and the
 * source's values. normalized goes through copyWith to clamp the two numeric limits and settle
 * conflicting playback flags. equals, hashCode and toString all cover the ten fields in
 * declaration order.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdvancedSettings2 {
   public final boolean forceDirectPlay;
   public final boolean forceTranscode;
   public final boolean preferRawCover;
   /**
    * normalized clamps this into 1..500; the constructors accept any int.
    */
   public final int syncPageSize;
   /**
    * normalized clamps this into 1..16.
    */
   public final int expandedFetchConcurrency;
   public final boolean syncBooksOnly;
   public final boolean sendRefreshTokenHeader;
   public final String playerName;
   public final String clientDeviceNameOverride;
   /**
    * hashCode calls mtls.hashCode() directly, so hashing needs a non-null value; equals compares
    * it null-safely.
    */
   public final MtlsClientCertificateSettings mtls;

   public AdvancedSettings2(boolean forceDirectPlay, boolean forceTranscode, boolean preferRawCover, int syncPageSize, int expandedFetchConcurrency, boolean syncBooksOnly, boolean sendRefreshTokenHeader, String playerName, String clientDeviceNameOverride, MtlsClientCertificateSettings mtls) {
      this.forceDirectPlay = forceDirectPlay;
      this.forceTranscode = forceTranscode;
      this.preferRawCover = preferRawCover;
      this.syncPageSize = syncPageSize;
      this.expandedFetchConcurrency = expandedFetchConcurrency;
      this.syncBooksOnly = syncBooksOnly;
      this.sendRefreshTokenHeader = sendRefreshTokenHeader;
      this.playerName = playerName;
      this.clientDeviceNameOverride = clientDeviceNameOverride;
      this.mtls = mtls;
   }

   /**
    * Defaults are: both playback flags and the raw-cover flag false, page size 100, concurrency 4,
    * the books-only and refresh-header flags true, a fixed player name and an empty device-name
    * override. Only mask 511 keeps the given mtls; any other mask, such as 0, replaces it with a
    * new MtlsClientCertificateSettings.
    */
   public AdvancedSettings2(MtlsClientCertificateSettings mtls, int mask) {
      this(false, false, false, 100, 4, true, true, "Symfonium", "", mask != 511 ? new MtlsClientCertificateSettings() : mtls);
   }

   /**
    * A set mask bit means keep the source's value and ignore the argument: bit 1 is
    * forceDirectPlay, 2 is forceTranscode, 8 is syncPageSize, 16 is expandedFetchConcurrency and
    * 512 is mtls. Mask 996 sets bits 4, 32, 64, 128, 256 and 512, so the two flags and both
    * numbers come from the arguments while mtls comes from the source.
    */
   public static AdvancedSettings2 copyWith(AdvancedSettings2 source, boolean forceDirectPlay, boolean forceTranscode, int syncPageSize, int expandedFetchConcurrency, MtlsClientCertificateSettings mtls, int mask) {
      if ((mask & 1) != 0) {
         forceDirectPlay = source.forceDirectPlay;
      }

      if ((mask & 2) != 0) {
         forceTranscode = source.forceTranscode;
      }

      // No argument exists for this field or for the four copied below, so they always come from
      // source whatever the mask holds.
      boolean preferRawCover = source.preferRawCover;
      if ((mask & 8) != 0) {
         syncPageSize = source.syncPageSize;
      }

      if ((mask & 16) != 0) {
         expandedFetchConcurrency = source.expandedFetchConcurrency;
      }

      boolean syncBooksOnly = source.syncBooksOnly;
      boolean sendRefreshTokenHeader = source.sendRefreshTokenHeader;
      String playerName = source.playerName;
      String clientDeviceNameOverride = source.clientDeviceNameOverride;
      if ((mask & 512) != 0) {
         mtls = source.mtls;
      }

      return new AdvancedSettings2(forceDirectPlay, forceTranscode, preferRawCover, syncPageSize, expandedFetchConcurrency, syncBooksOnly, sendRefreshTokenHeader, playerName, clientDeviceNameOverride, mtls);
   }

   public final AdvancedSettings2 normalized() {
      // For example, page size 0 becomes 1 and 1000 becomes 500; concurrency 32 becomes 16.
      int pageSize = RangesKt.coerceIn(this.syncPageSize, 1, 500);
      int concurrency = RangesKt.coerceIn(this.expandedFetchConcurrency, 1, 16);
      boolean transcode = this.forceTranscode;
      boolean directPlay = this.forceDirectPlay;
      // If both flags are true, both become false, so the result never forces transcoding and
      // direct play together; a single true flag survives. The null mtls is ignored because bit
      // 512 of 996 takes the source's mtls.
      return copyWith(
         this, directPlay && !transcode, transcode && !directPlay, pageSize, concurrency, null, 996
      );
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise any other type or any differing field gives
      // false, with the two strings and mtls compared null-safely.
      if (this != other) {
         if (other instanceof AdvancedSettings2) {
            AdvancedSettings2 that = (AdvancedSettings2)other;
            return this.forceDirectPlay == that.forceDirectPlay
               && (this.forceTranscode == that.forceTranscode && this.preferRawCover == that.preferRawCover)
               && this.syncPageSize == that.syncPageSize
               && this.expandedFetchConcurrency == that.expandedFetchConcurrency
               && (this.syncBooksOnly == that.syncBooksOnly && this.sendRefreshTokenHeader == that.sendRefreshTokenHeader)
               && Intrinsics.areEqual(this.playerName, that.playerName)
               && Intrinsics.areEqual(this.clientDeviceNameOverride, that.clientDeviceNameOverride)
               && Intrinsics.areEqual(this.mtls, that.mtls);
         }
      } else {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order equals checks them, passing 31 as the multiplier to each
      // helper, and adds mtls's hash last, so equal instances hash alike.
      int hash = StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.forceDirectPlay) * 31, 31, this.forceTranscode), 31, this.preferRawCover);
      hash = MiscUtils2.combineHash(this.syncPageSize, hash, 31);
      hash = MiscUtils2.combineHash(this.expandedFetchConcurrency, hash, 31);
      hash = StringFormat.hashBoolean(StringFormat.hashBoolean(hash, 31, this.syncBooksOnly), 31, this.sendRefreshTokenHeader);
      hash = MiscUtils2.hashString(this.playerName, hash, 31);
      hash = MiscUtils2.hashString(this.clientDeviceNameOverride, hash, 31);
      return this.mtls.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderHelper.newBuilder("AbsAdvancedSettings(forceDirectPlay=", this.forceDirectPlay, ", forceTranscode=", this.forceTranscode, ", preferRawCover=");
      StringFormat.appendBooleanAndInt(this.syncPageSize, ", syncPageSize=", ", expandedFetchConcurrency=", builder, this.preferRawCover);
      NameMappings.appendFields(this.expandedFetchConcurrency, ", syncBooksOnly=", ", sendRefreshTokenHeader=", builder, this.syncBooksOnly);
      BuilderHelper.appendBooleanAndString(", playerName=", this.playerName, ", clientDeviceNameOverride=", builder, this.sendRefreshTokenHeader);
      return builder.append(this.clientDeviceNameOverride).append(", mtls=").append(this.mtls).append(")").toString();
   }
}
