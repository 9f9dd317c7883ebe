/*
 * Immutable record of one provider's sync results: ids, sync timestamps, last result code and
 * message, song count and duration, plus longData and stringData. It travels through a Parcel, can
 * be copied with chosen fields replaced, and is compared and hashed over all eleven fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SyncStatus implements Parcelable {
   /**
    * ParcelCreator4 rebuilds instances. It has to read the fields in exactly the order
    * writeToParcel writes them.
    */
   public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte)22);
   public final long lastMusicFullSync;
   public final long lastMusicDiffSync;
   public final long longData;
   public final String stringData;
   public final long lastSyncDate;
   public final int lastSyncResult;
   public final long syncId;
   public final long providerId;
   public final String lastSyncMessage;
   public final long lastSyncSongs;
   public final long lastSyncDuration;

   public SyncStatus(long syncId, long providerId, long lastMusicFullSync, long lastMusicDiffSync, long longData, String stringData, long lastSyncDate, int lastSyncResult, String lastSyncMessage, long lastSyncSongs, long lastSyncDuration) {
      this.syncId = syncId;
      this.providerId = providerId;
      this.lastMusicFullSync = lastMusicFullSync;
      this.lastMusicDiffSync = lastMusicDiffSync;
      this.longData = longData;
      this.stringData = stringData;
      this.lastSyncDate = lastSyncDate;
      this.lastSyncResult = lastSyncResult;
      this.lastSyncMessage = lastSyncMessage;
      this.lastSyncSongs = lastSyncSongs;
      this.lastSyncDuration = lastSyncDuration;
   }

   /**
    * The mask swaps arguments for defaults. Bits 4 through 1024 each replace one argument, in
    * parameter order, with 0 or the empty string. syncId is always 0, providerId has no bit, and
    * bits 1 and 2 are not read. For example, mask 260 (4 + 256) zeroes lastMusicFullSync and
    * empties lastSyncMessage.
    */
   public SyncStatus(long providerId, long lastMusicFullSync, long lastMusicDiffSync, long longData, String stringData, long lastSyncDate, int lastSyncResult, String lastSyncMessage, long lastSyncSongs, long lastSyncDuration, int mask) {
      this(0L, providerId, (mask & 4) != 0 ? 0L : lastMusicFullSync, (mask & 8) != 0 ? 0L : lastMusicDiffSync, (mask & 16) != 0 ? 0L : longData, (mask & 32) != 0 ? "" : stringData, (mask & 64) != 0 ? 0L : lastSyncDate, (mask & 128) != 0 ? 0 : lastSyncResult, (mask & 256) != 0 ? "" : lastSyncMessage, (mask & 512) != 0 ? 0L : lastSyncSongs, (mask & 1024) != 0 ? 0L : lastSyncDuration);
   }

   public final long getSyncId() {
      return this.syncId;
   }

   public final long getLastMusicFullSync() {
      return this.lastMusicFullSync;
   }

   public final long getLastMusicDiffSync() {
      return this.lastMusicDiffSync;
   }

   public final long getLastSyncDate() {
      return this.lastSyncDate;
   }

   public final int getLastSyncResult() {
      return this.lastSyncResult;
   }

   public final long getLongData() {
      return this.longData;
   }

   public final String getStringData() {
      return this.stringData;
   }

   /**
    * Each set mask bit keeps the model's field, and each clear bit takes the argument; syncId and
    * providerId always come from the model. Mask 2044, which is every bit from 4 to 1024, gives a
    * record equal to the model. Mask 1980, the same without 64, replaces only lastSyncDate.
    */
   public static SyncStatus copy$default(SyncStatus model, long lastMusicFullSync, long lastMusicDiffSync, long longData, String stringData, long lastSyncDate, int lastSyncResult, String lastSyncMessage, long lastSyncSongs, long lastSyncDuration, int mask) {
      return new SyncStatus(model.syncId, model.providerId, (mask & 4) != 0 ? model.lastMusicFullSync : lastMusicFullSync, (mask & 8) != 0 ? model.lastMusicDiffSync : lastMusicDiffSync, (mask & 16) != 0 ? model.longData : longData, (mask & 32) != 0 ? model.stringData : stringData, (mask & 64) != 0 ? model.lastSyncDate : lastSyncDate, (mask & 128) != 0 ? model.lastSyncResult : lastSyncResult, (mask & 256) != 0 ? model.lastSyncMessage : lastSyncMessage, (mask & 512) != 0 ? model.lastSyncSongs : lastSyncSongs, (mask & 1024) != 0 ? model.lastSyncDuration : lastSyncDuration);
   }

   @Override
   public final int describeContents() {
      // Zero declares that the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object value) {
      if (this != value) {
         if (value instanceof SyncStatus) {
            SyncStatus src = (SyncStatus)value;
            // Both strings compare through Intrinsics.areEqual, so two null messages count as
            // equal; every other field is a primitive compared by value.
            if (this.syncId == src.syncId && this.providerId == src.providerId && this.lastMusicFullSync == src.lastMusicFullSync && this.lastMusicDiffSync == src.lastMusicDiffSync && this.longData == src.longData && Intrinsics.areEqual(this.stringData, src.stringData) && this.lastSyncDate == src.lastSyncDate && this.lastSyncResult == src.lastSyncResult && Intrinsics.areEqual(this.lastSyncMessage, src.lastSyncMessage) && this.lastSyncSongs == src.lastSyncSongs && this.lastSyncDuration == src.lastSyncDuration) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in constructor order, multiplying by 31 between steps, with
      // lastSyncDuration added last without a further multiply. A field added to equals must be
      // added here too, so that equal records keep equal hashes.
      int result = Long.hashCode(this.syncId) * 31;
      result = BuilderHelper.hashLong(this.providerId, result, 31);
      result = BuilderHelper.hashLong(this.lastMusicFullSync, result, 31);
      result = BuilderHelper.hashLong(this.lastMusicDiffSync, result, 31);
      result = BuilderHelper.hashLong(this.longData, result, 31);
      result = BuilderHelper.hashLong(this.stringData, result, 31);
      result = BuilderHelper.hashLong(this.lastSyncDate, result, 31);
      result = BuilderHelper.hashLong(this.lastSyncResult, result, 31);
      result = BuilderHelper.hashLong(this.lastSyncMessage, result, 31);
      result = BuilderHelper.hashLong(this.lastSyncSongs, result, 31);
      result = Long.hashCode(this.lastSyncDuration) + result;
      return result;
   }

   @Override
   public final String toString() {
      // syncId is printed under the label id. The helpers append each remaining label and value in
      // constructor order, ending with the closing parenthesis.
      StringBuilder stringBuilder = DataClassHelpers.startBuilder(this.syncId, "SyncStatus(id=", ", providerId=");
      stringBuilder.append(this.providerId);
      BuilderHelper.appendLongField(stringBuilder, ", lastMusicFullSync=", this.lastMusicFullSync, ", lastMusicDiffSync=");
      stringBuilder.append(this.lastMusicDiffSync);
      BuilderHelper.appendLongField(stringBuilder, ", longData=", this.longData, ", stringData=");
      stringBuilder.append(this.stringData);
      stringBuilder.append(", lastSyncDate=");
      stringBuilder.append(this.lastSyncDate);
      StringBuilders.appendPairs(stringBuilder, ", lastSyncResult=", this.lastSyncResult, ", lastSyncMessage=", this.lastSyncMessage);
      BuilderHelper.appendLongField(stringBuilder, ", lastSyncSongs=", this.lastSyncSongs, ", lastSyncDuration=");
      return StringUtils2.appendLongThenString(stringBuilder, this.lastSyncDuration, ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The write order is five longs, a string, a long, an int, a string and two longs. Parcel
      // reads are positional, so any change here must be matched in the creator.
      parcel.writeLong(this.syncId);
      parcel.writeLong(this.providerId);
      parcel.writeLong(this.lastMusicFullSync);
      parcel.writeLong(this.lastMusicDiffSync);
      parcel.writeLong(this.longData);
      parcel.writeString(this.stringData);
      parcel.writeLong(this.lastSyncDate);
      parcel.writeInt(this.lastSyncResult);
      parcel.writeString(this.lastSyncMessage);
      parcel.writeLong(this.lastSyncSongs);
      parcel.writeLong(this.lastSyncDuration);
   }
}
