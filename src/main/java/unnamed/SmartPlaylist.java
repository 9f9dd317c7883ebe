/*
 * Immutable saved smart playlist: a title, description, media type and SmartFilter, plus display,
 * favorite, thumbnail and visibility data. It can be parceled, serialized, compared and printed.
 * equals, hashCode and toString all cover the same fourteen fields, and writeToParcel emits them
 * one after another in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import app.zalnevel.api.model.smartfilters.SmartFilter;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SmartPlaylist implements Parcelable, Serializable {
    /**
     * Creator exposed under the CREATOR name, which Android's Parcelable mechanism looks up when
     * it rebuilds objects from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte) 19);
    public final String title;
    public final String description;
    public final MediaType mediaType;
    public final SmartFilter smartFilter;
    public final boolean isFavorite;
    public final String tags;
    public final int displayMode;
    public final String favDate;
    public final String uniqueId;
    public final String appVersion;
    public final String localThumbnailBase64;
    public final String localThumbnailExtension;
    public final String localThumbnailEntry;
    public final boolean hidden;

    /**
     * Parameters map one-to-one, in order, onto the fields. The SmartFilter parameter becomes
     * smartFilter, and the two booleans become isFavorite and hidden.
     */
    public SmartPlaylist(String str, String str2, MediaType mediaType, SmartFilter pageResult, boolean z, String str3, int i, String str4, String str5, String str6,
            String str7, String str8, String str9, boolean z2) {
        this.title = str;
        this.description = str2;
        this.mediaType = mediaType;
        this.smartFilter = pageResult;
        this.isFavorite = z;
        this.tags = str3;
        this.displayMode = i;
        this.favDate = str4;
        this.uniqueId = str5;
        this.appVersion = str6;
        this.localThumbnailBase64 = str7;
        this.localThumbnailExtension = str8;
        this.localThumbnailEntry = str9;
        this.hidden = z2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof SmartPlaylist) {
                SmartPlaylist smartPlaylist = (SmartPlaylist) obj;
                // Strings and the filter are compared with null-tolerant Intrinsics.areEqual, the
                // media type by reference, and the int and booleans by value. Every field must
                // match.
                if (Intrinsics.areEqual(this.title, smartPlaylist.title) && Intrinsics.areEqual(this.description, smartPlaylist.description) && this.mediaType == smartPlaylist.mediaType && Intrinsics.areEqual(this.smartFilter, smartPlaylist.smartFilter) && this.isFavorite == smartPlaylist.isFavorite && Intrinsics.areEqual(this.tags, smartPlaylist.tags) && this.displayMode == smartPlaylist.displayMode && Intrinsics.areEqual(this.favDate, smartPlaylist.favDate) && Intrinsics.areEqual(this.uniqueId, smartPlaylist.uniqueId) && Intrinsics.areEqual(this.appVersion, smartPlaylist.appVersion) && Intrinsics.areEqual(this.localThumbnailBase64, smartPlaylist.localThumbnailBase64) && Intrinsics.areEqual(this.localThumbnailExtension, smartPlaylist.localThumbnailExtension) && Intrinsics.areEqual(this.localThumbnailEntry, smartPlaylist.localThumbnailEntry) && this.hidden == smartPlaylist.hidden) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Builds a chain with multiplier 31. It starts from the title hash, folds in each later
        // field in declaration order, and adds hidden last. hashCode is called directly on title
        // and smartFilter, so both must be non-null here.
        return Boolean.hashCode(this.hidden) + MiscUtils2.combineStringHash(this.localThumbnailEntry, MiscUtils2.combineStringHash(this.localThumbnailExtension, MiscUtils2.combineStringHash(this.localThumbnailBase64, MiscUtils2.combineStringHash(this.appVersion, MiscUtils2.combineStringHash(this.uniqueId, MiscUtils2.combineStringHash(this.favDate, MiscUtils2.combineHash(this.displayMode, MiscUtils2.combineStringHash(this.tags, StringFormat.hashBoolean((this.smartFilter.hashCode() + MiscUtils2.combineHash(this.mediaType, MiscUtils2.combineStringHash(this.description, this.title.hashCode() * 31, 31), 31)) * 31, 31, this.isFavorite), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output has the form SmartPlaylist(title=..., description=..., ..., hidden=...) and
        // covers the fields in declaration order.
        StringBuilder o = StringFormat.startBuilder("SmartPlaylist(title=", this.title, ", description=", this.description, ", mediaType=");
        o.append(this.mediaType);
        o.append(", smartFilter=");
        o.append(this.smartFilter);
        o.append(", isFavorite=");
        BuilderHelper.appendBooleanAndString(", tags=", this.tags, ", displayMode=", o, this.isFavorite);
        ToStringHelpers.appendIntThenValue(o, ", favDate=", this.displayMode, this.favDate, ", uniqueId=");
        BuilderHelper.appendPair(o, this.uniqueId, ", appVersion=", this.appVersion, ", localThumbnailBase64=");
        BuilderHelper.appendPair(o, this.localThumbnailBase64, ", localThumbnailExtension=", this.localThumbnailExtension, ", localThumbnailEntry=");
        o.append(this.localThumbnailEntry);
        o.append(", hidden=");
        o.append(this.hidden);
        o.append(")");
        return o.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        // The media type is written as its name string rather than an ordinal, and it must be
        // non-null.
        parcel.writeString(this.mediaType.name());
        // The filter writes its own content inline at this point in the stream, so every field
        // written after it follows the filter's data.
        this.smartFilter.writeToParcel(parcel, i);
        // Booleans are written as ints: 1 for true, 0 for false.
        parcel.writeInt(this.isFavorite ? 1 : 0);
        parcel.writeString(this.tags);
        parcel.writeInt(this.displayMode);
        parcel.writeString(this.favDate);
        parcel.writeString(this.uniqueId);
        parcel.writeString(this.appVersion);
        parcel.writeString(this.localThumbnailBase64);
        parcel.writeString(this.localThumbnailExtension);
        parcel.writeString(this.localThumbnailEntry);
        parcel.writeInt(this.hidden ? 1 : 0);
    }
}
