/*
 * Parcelable record of a media source's ids, provider, type and display strings, with value
 * equality over all eight fields. CREATOR and writeToParcel must keep the same field order: two
 * longs, then externalId, externalData, the mediaType name, thumbnail, title and paths as strings.
 * The four-argument constructor gives id 0, an empty thumbnail and empty paths, and uses mask bits
 * to swap chosen fields for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSource implements Parcelable {
   /**
    * mediaType is restored with MediaType.valueOf on the written name. A name with no matching
    * constant makes valueOf throw IllegalArgumentException while the parcel is read.
    */
   public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new MediaSource(p.readLong(), p.readLong(), p.readString(), p.readString(), MediaType.valueOf(p.readString()), p.readString(), p.readString(), p.readString()));
   public final long id;
   public final long providerId;
   public final String externalId;
   public final String externalData;
   public final MediaType mediaType;
   public final String thumbnail;
   public final String title;
   public final String paths;

   public MediaSource(String externalId, String title, int mask, long providerId) {
      // Each set mask bit replaces one argument with a default. Bit 4 blanks externalId, bit 8
      // makes externalData "" instead of "root", bit 16 makes mediaType Unknown instead of Music,
      // and bit 64 blanks title. Example: mask 20 (4 | 16) gives externalId "", externalData
      // "root", MediaType.Unknown and the given title.
      this(0L, providerId, (mask & 4) != 0 ? "" : externalId, (mask & 8) != 0 ? "" : "root", (mask & 16) != 0 ? MediaType.Unknown : MediaType.Music, "", (mask & 64) != 0 ? "" : title, "");
   }

   public MediaSource(long id, long providerId, String externalId, String externalData, MediaType mediaType, String thumbnail, String title, String paths) {
      this.id = id;
      this.providerId = providerId;
      this.externalId = externalId;
      this.externalData = externalData;
      this.mediaType = mediaType;
      this.thumbnail = thumbnail;
      this.title = title;
      this.paths = paths;
   }

   public final long getProviderId() {
      return this.providerId;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof MediaSource) {
            MediaSource source = (MediaSource) other;
            // mediaType is compared by identity, which is exact for enum constants. The strings
            // are compared with the null-safe Intrinsics.areEqual.
            if (this.id == source.id && this.providerId == source.providerId && Intrinsics.areEqual(this.externalId, source.externalId) && Intrinsics.areEqual(this.externalData, source.externalData) && this.mediaType == source.mediaType && Intrinsics.areEqual(this.thumbnail, source.thumbnail) && Intrinsics.areEqual(this.title, source.title) && Intrinsics.areEqual(this.paths, source.paths)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds in the same fields that equals compares, each with multiplier 31 through
      // BuilderHelper.hashLong, and adds the paths hash last.
      int hash = Long.hashCode(this.id) * 31;
      hash = BuilderHelper.hashLong(this.providerId, hash, 31);
      hash = BuilderHelper.hashLong(this.externalId, hash, 31);
      hash = BuilderHelper.hashLong(this.externalData, hash, 31);
      hash = BuilderHelper.hashLong(this.mediaType, hash, 31);
      hash = BuilderHelper.hashLong(this.thumbnail, hash, 31);
      hash = BuilderHelper.hashLong(this.title, hash, 31);
      return this.paths.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = DataClassHelpers.startBuilder(this.id, "MediaSource(id=", ", providerId=");
      BuilderHelper.appendLongAndString(builder, this.providerId, ", externalId=", this.externalId);
      builder.append(", externalData=");
      builder.append(this.externalData);
      builder.append(", mediaType=");
      builder.append(this.mediaType);
      StringBuilders.appendPairs(builder, ", thumbnail=", this.thumbnail, ", title=", this.title);
      return BuilderHelper.appendValue(", paths=", this.paths, ")", builder);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(this.id);
      parcel.writeLong(this.providerId);
      parcel.writeString(this.externalId);
      parcel.writeString(this.externalData);
      // Written as the constant's name rather than its ordinal, so reordering MediaType constants
      // keeps existing parcels readable.
      parcel.writeString(this.mediaType.name());
      parcel.writeString(this.thumbnail);
      parcel.writeString(this.title);
      parcel.writeString(this.paths);
   }
}
