/*
 * Immutable record of an internet radio station with sixteen fields, usable both as a Parcelable
 * and as a Serializable. Every instance is built through the full constructor: directly, from a
 * Parcel by CREATOR, through the mask constructor that substitutes defaults, or through copy,
 * which mixes a source instance's fields with new arguments. writeToParcel and CREATOR share one
 * fixed field order, so the two must change together. equals, hashCode and toString each cover all
 * sixteen fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class InternetRadio implements Parcelable, Serializable {

  /**
   * Reads in exactly writeToParcel's order: two longs, five strings, an int flag where any nonzero
   * value means favorite, a long, then seven strings. The last argument is a String, so this call
   * resolves to the full constructor rather than the masked one, which ends in an int.
   */
  public static final Parcelable.Creator CREATOR =

    new ModelCreator<>(p -> new InternetRadio(p.readLong(), p.readLong(), p.readString(), p.readString(), p.readString(), p.readString(),
      p.readString(), p.readInt() != 0, p.readLong(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString()));

  public final long id;
  public final long providerId;
  public final String externalId;
  public final String externalData;
  public final String defaultUrl;
  public final String description;
  public final String genres;
  public final boolean isFavorite;
  public final long lastPlayed;
  public final String localThumbnail;
  public final String mobileUrl;
  public final String tags;
  public final String thumbnail;
  public final String title;
  /**
   * The mask constructor always passes an empty string here, so only the full constructor, copy
   * and CREATOR can give it another value.
   */
  public final String providerUuid;
  public final String favDate;

  // Each set bit in mask replaces the matching argument with its default; providerUuid always starts empty.
  public InternetRadio(long id, long providerId, String externalId, String externalData,
      String defaultUrl, String description, String genres, boolean isFavorite, long lastPlayed,
      String localThumbnail, String mobileUrl, String tags, String thumbnail, String title,
      String favDate, int mask) {

    // Bit n, counting from zero, tests the n-th argument of the full constructor, which is why
    // favDate uses bit 32768 and bit 16384 is never read, since that slot is providerUuid.
    // Defaults are 0 for id and lastPlayed, -1 for providerId, false for isFavorite and empty
    // strings otherwise. For example mask 8194 (2 + 8192) gives providerId -1 and an empty title,
    // with every other field taken from the arguments.
    this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? -1L : providerId,
        (mask & 4) != 0 ? "" : externalId, (mask & 8) != 0 ? "" : externalData,
        (mask & 16) != 0 ? "" : defaultUrl, (mask & 32) != 0 ? "" : description,
        (mask & 64) != 0 ? "" : genres, (mask & 128) != 0 ? false : isFavorite,
        (mask & 256) != 0 ? 0L : lastPlayed,
        (mask & 512) != 0 ? "" : localThumbnail, (mask & 1024) != 0 ? "" : mobileUrl,
        (mask & 2048) != 0 ? "" : tags, (mask & 4096) != 0 ? "" : thumbnail,
        (mask & 8192) != 0 ? "" : title, "", (mask & 32768) != 0 ? "" : favDate);
  }

  // id, externalId and genres are always taken from the source; other bits in mask keep the source's value.
  public static InternetRadio copy(

      InternetRadio internetRadio,

      long providerId2,

      String externalData2,

      String defaultUrl2,

      String description2,

      boolean favorite2,

      long lastPlayed2,

      String localThumbnail2,

      String mobileUrl2,

      String tags2,

      String thumbnail2,

      String title2,

      String providerUuid2,

      String favDate2, int mask) {

    // The mask works the other way from the constructor's: a set bit keeps the source's field and
    // a clear bit takes the argument. With mask 0 every field except id, externalId and genres
    // comes from the arguments; with 65535 the result equals the source field for field. Bits 1, 4
    // and 64 are not read.
    long id = internetRadio.id;

    long providerId = (mask & 2) != 0 ? internetRadio.providerId : providerId2;

    String externalId = internetRadio.externalId;

    String externalData = (mask & 8) != 0 ? internetRadio.externalData : externalData2;

    String defaultUrl = (mask & 16) != 0 ? internetRadio.defaultUrl : defaultUrl2;

    String description = (mask & 32) != 0 ? internetRadio.description : description2;

    String genres = internetRadio.genres;

    boolean isFavorite2 = (mask & 128) != 0 ? internetRadio.isFavorite : favorite2;

    // Arguments follow the full constructor's parameter order, with providerUuid before favDate;
    // as most neighbours are Strings, a swapped pair would still compile and silently exchange
    // fields.
    return new InternetRadio(id, providerId, externalId, externalData, defaultUrl, description, genres, isFavorite2,

        (mask & 256) != 0 ? internetRadio.lastPlayed : lastPlayed2,

        (mask & 512) != 0 ? internetRadio.localThumbnail : localThumbnail2,

        (mask & 1024) != 0 ? internetRadio.mobileUrl : mobileUrl2,

        (mask & 2048) != 0 ? internetRadio.tags : tags2,

        (mask & 4096) != 0 ? internetRadio.thumbnail : thumbnail2,

        (mask & 8192) != 0 ? internetRadio.title : title2,

        (mask & 16384) != 0 ? internetRadio.providerUuid : providerUuid2,

        (mask & 32768) != 0 ? internetRadio.favDate : favDate2);
  }

  public final long getId() {

    return this.id;
  }

  public final long getProviderId() {

    return this.providerId;
  }

  public final String getExternalId() {

    return this.externalId;
  }

  public final String getExternalData() {

    return this.externalData;
  }

  public final String getDefaultUrl() {

    return this.defaultUrl;
  }

  public final String getDescription() {

    return this.description;
  }

  public final String getGenres() {

    return this.genres;
  }

  public final boolean isFavorite() {

    return this.isFavorite;
  }

  public final long getLastPlayed() {

    return this.lastPlayed;
  }

  public final String getLocalThumbnail() {

    return this.localThumbnail;
  }

  public final String getMobileUrl() {

    return this.mobileUrl;
  }

  public final String getTags() {

    return this.tags;
  }

  public final String getThumbnail() {

    return this.thumbnail;
  }

  public final String getTitle() {

    return this.title;
  }

  public final String getFavDate() {

    return this.favDate;
  }

  @Override
  public final int describeContents() {

    return 0;
  }

  @Override
  public final boolean equals(Object obj) {

    if (this != obj) {

      if (obj instanceof InternetRadio) {

        InternetRadio internetRadio = (InternetRadio) obj;

        // Intrinsics.areEqual compares nullably, so two null strings match; primitives are
        // compared with ==.
        return this.id == internetRadio.id &&

                this.providerId == internetRadio.providerId &&

                Intrinsics.areEqual(this.externalId, internetRadio.externalId) &&

                Intrinsics.areEqual(this.externalData, internetRadio.externalData) &&

                Intrinsics.areEqual(this.defaultUrl, internetRadio.defaultUrl) &&

                Intrinsics.areEqual(this.description, internetRadio.description) &&

                Intrinsics.areEqual(this.genres, internetRadio.genres) &&

                this.isFavorite == internetRadio.isFavorite &&

                this.lastPlayed == internetRadio.lastPlayed &&

                Intrinsics.areEqual(this.localThumbnail, internetRadio.localThumbnail) &&

                Intrinsics.areEqual(this.mobileUrl, internetRadio.mobileUrl) &&

                Intrinsics.areEqual(this.tags, internetRadio.tags) &&

                Intrinsics.areEqual(this.thumbnail, internetRadio.thumbnail) &&

                Intrinsics.areEqual(this.title, internetRadio.title) &&

                Intrinsics.areEqual(this.providerUuid, internetRadio.providerUuid) &&

                Intrinsics.areEqual(this.favDate, internetRadio.favDate);
      }

      return false;
    }
    return true;
  }

  public final int hashCode() {

    // Starts from id's hash times 31 and folds each later field in with BuilderHelper.hashLong and
    // multiplier 31, in declaration order, so every field that equals compares also feeds the
    // hash.
    int hash = Long.hashCode(this.id) * 31;

    long providerId = this.providerId;

    int hash2 = BuilderHelper.hashLong(this.externalId,

    BuilderHelper.hashLong(providerId, hash, 31), 31);

    String externalData = this.externalData;

    int hash3 = BuilderHelper.hashLong(this.defaultUrl, BuilderHelper.hashLong(externalData, hash2, 31), 31);

    String description = this.description;

    int hash4 = BuilderHelper.hashLong(this.genres, BuilderHelper.hashLong(description, hash3, 31), 31);

    int hash5 = StringFormat.hashBoolean(hash4, 31, this.isFavorite);

    long lastPlayed = this.lastPlayed;

    // favDate is added last by calling its own hashCode, so a null favDate makes this method throw
    // NullPointerException.
    return this.favDate.hashCode() +

    BuilderHelper.hashLong(this.providerUuid,

    BuilderHelper.hashLong(this.title,

    BuilderHelper.hashLong(this.thumbnail,

    BuilderHelper.hashLong(this.tags,

    BuilderHelper.hashLong(this.mobileUrl,

    BuilderHelper.hashLong(this.localThumbnail,

    BuilderHelper.hashLong(lastPlayed, hash5, 31), 31), 31), 31), 31), 31), 31);
  }

  public final String toString() {

    // Labels and values are handed to the helpers in output order, each call carrying the label
    // that follows its value.
    StringBuilder sb = DataClassHelpers.startBuilder(this.id, "InternetRadio(id=", ", providerId=");

    BuilderHelper.appendLong(sb, this.providerId, ", externalId=", this.externalId);

    BuilderHelper.appendBooleans(sb, ", externalData=", this.externalData, ", defaultUrl=", this.defaultUrl);

    BuilderHelper.appendBooleans(sb, ", description=", this.description, ", genres=", this.genres);

    sb.append(", isFavorite=");

    sb.append(this.isFavorite);

    sb.append(", lastPlayed=");

    BuilderHelper.appendLong(sb, this.lastPlayed, ", localThumbnail=", this.localThumbnail);

    BuilderHelper.appendBooleans(sb, ", mobileUrl=", this.mobileUrl, ", tags=", this.tags);

    BuilderHelper.appendBooleans(sb, ", thumbnail=", this.thumbnail, ", title=", this.title);

    BuilderHelper.appendBooleans(sb, ", providerUuid=", this.providerUuid, ", favDate=", this.favDate);

    sb.append(")");

    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {

    // Order and types here must stay in step with CREATOR; any reordering or inserted field breaks
    // reading of every later field.
    parcel.writeLong(this.id);

    parcel.writeLong(this.providerId);

    parcel.writeString(this.externalId);

    parcel.writeString(this.externalData);

    parcel.writeString(this.defaultUrl);

    parcel.writeString(this.description);

    parcel.writeString(this.genres);

    // Stored as 1 or 0 because the flag is written as an int; CREATOR maps any nonzero value back
    // to true.
    parcel.writeInt(this.isFavorite ? 1 : 0);

    parcel.writeLong(this.lastPlayed);

    parcel.writeString(this.localThumbnail);

    parcel.writeString(this.mobileUrl);

    parcel.writeString(this.tags);

    parcel.writeString(this.thumbnail);

    parcel.writeString(this.title);

    parcel.writeString(this.providerUuid);

    parcel.writeString(this.favDate);
  }

  /**
   * Stores every argument as given, with no null checks; every other way of building an instance
   * ends here.
   */
  public InternetRadio(long id, long providerId, String externalId, String externalData,
      String defaultUrl, String description, String genres, boolean isFavorite, long lastPlayed,
      String localThumbnail, String mobileUrl, String tags, String thumbnail, String title,
      String providerUuid, String favDate) {

    this.id = id;
    this.providerId = providerId;
    this.externalId = externalId;
    this.externalData = externalData;
    this.defaultUrl = defaultUrl;
    this.description = description;
    this.genres = genres;
    this.isFavorite = isFavorite;
    this.lastPlayed = lastPlayed;
    this.localThumbnail = localThumbnail;
    this.mobileUrl = mobileUrl;
    this.tags = tags;
    this.thumbnail = thumbnail;
    this.title = title;
    this.providerUuid = providerUuid;
    this.favDate = favDate;
  }
}
