/*
 * Immutable profile settings value that can cross process boundaries as a Parcel or be written
 * with Java serialization. Three strings identify the profile and its style, and six booleans and
 * an int hold filter and smart-queue options. Two lists hold hidden provider ids and visible media
 * sources. writeToParcel flattens every field in a fixed order that the reader behind CREATOR must
 * mirror, while equals, hashCode and toString cover the same eleven fields, so profiles with equal
 * settings compare, hash and print alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [android.os.Parcelable] and [java.io.Serializable] holder class for the settings of a profile.
 *
 * The fields are as follows:
 * - name: Name for the profile.
 * - appStyleUuid: UUID reference for the style and theme of the profile.
 */
public final class AppProfile implements Parcelable, Serializable {
    public final String name;
    /**
     * Printed by toString under the label appStyleUuid rather than under this field's name.
     */
    public final String styleUuid;
    public final String id;
    public final boolean filterOnlyPlayableMedia;
    public final boolean filterOnlyOffline;
    public final boolean filterOnlyOnlineProvider;
    /**
     * Elements are read as Number and written as longs, so every entry must be a non-null Number.
     */
    public final List hiddenProviderIds;
    /**
     * Elements must be ProviderMediaSource; each writes itself into the same parcel during
     * writeToParcel.
     */
    public final List visibleMediaSources;
    public final boolean smartQueueRestartPlaylists;
    public final boolean smartQueueQueueAlbums;
    public final int smartQueueMode;
    /**
     * Parcelable requires this static CREATOR; it is a shared ParcelCreator2 built with the byte
     * 3, and it must read back exactly the sequence writeToParcel produces.
     */
    public static final Creator CREATOR = new ParcelCreator2((byte)3);

    /**
     * Stores each argument as given; the lists are kept by reference, so later changes to them
     * show through this profile.
     */
    public AppProfile(String name, String styleUuid, String id,
        boolean filterOnlyPlayableMedia,
        boolean filterOnlyOffline,
        boolean filterOnlyOnlineProvider,
        List hiddenProviderIds,
        List visibleMediaSources,
        boolean smartQueueRestartPlaylists,
        boolean smartQueueQueueAlbums,
        int smartQueueMode) {
        this.name = name;
        this.styleUuid = styleUuid;
        this.id = id;
        this.filterOnlyPlayableMedia = filterOnlyPlayableMedia;
        this.filterOnlyOffline = filterOnlyOffline;
        this.filterOnlyOnlineProvider = filterOnlyOnlineProvider;
        this.hiddenProviderIds = hiddenProviderIds;
        this.visibleMediaSources = visibleMediaSources;
        this.smartQueueRestartPlaylists = smartQueueRestartPlaylists;
        this.smartQueueQueueAlbums = smartQueueQueueAlbums;
        this.smartQueueMode = smartQueueMode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Order: the three strings, the three filter flags as ints, the hidden id count then each
        // id, the source count then each source, the two smart-queue flags, then the mode.
        // Booleans go out as the ints 1 or 0. Example: hiddenProviderIds [5, 9] writes the int 2
        // followed by the longs 5 and 9.
        parcel.writeString(this.name);
        parcel.writeString(this.styleUuid);
        parcel.writeString(this.id);
        int flagValue = this.filterOnlyPlayableMedia ? 1 : 0;
        parcel.writeInt(flagValue);
        flagValue = this.filterOnlyOffline ? 1 : 0;
        parcel.writeInt(flagValue);
        flagValue = this.filterOnlyOnlineProvider ? 1 : 0;
        parcel.writeInt(flagValue);
        List providers = this.hiddenProviderIds;
        // Writing the size first tells the reader how many longs follow; an empty list writes just
        // 0.
        parcel.writeInt(providers.size());
        Iterator iterator = providers.iterator();

        while(iterator.hasNext()) {
            Number providerId = (Number)iterator.next();
            long l = providerId.longValue();
            parcel.writeLong(l);
        }

        List visibleSources = this.visibleMediaSources;
        parcel.writeInt(visibleSources.size());
        iterator = visibleSources.iterator();

        while(iterator.hasNext()) {
            // Passes the caller's flags through, so nested sources follow the same write mode.
            ProviderMediaSource source = (ProviderMediaSource)iterator.next();
            source.writeToParcel(parcel, flags);
        }

        flagValue = this.smartQueueRestartPlaylists ? 1 : 0;
        parcel.writeInt(flagValue);
        flagValue = this.smartQueueQueueAlbums ? 1 : 0;
        parcel.writeInt(flagValue);
        parcel.writeInt(this.smartQueueMode);
    }

    @Override
    public boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            // Lists compare with List.equals, so the same elements in a different order make two
            // profiles unequal.
            return other instanceof AppProfile && Intrinsics.areEqual(this.name, ((AppProfile)other).name)
                    && Intrinsics.areEqual(this.styleUuid, ((AppProfile)other).styleUuid)
                    && Intrinsics.areEqual(this.id, ((AppProfile)other).id)
                    && this.filterOnlyPlayableMedia == (((AppProfile)other).filterOnlyPlayableMedia)
                    && this.filterOnlyOffline == (((AppProfile)other).filterOnlyOffline)
                    && this.filterOnlyOnlineProvider == (((AppProfile)other).filterOnlyOnlineProvider)
                    && Intrinsics.areEqual(this.hiddenProviderIds, (((AppProfile)other).hiddenProviderIds))
                    && Intrinsics.areEqual(this.visibleMediaSources, (((AppProfile)other).visibleMediaSources))
                    && this.smartQueueRestartPlaylists == (((AppProfile)other).smartQueueRestartPlaylists)
                    && this.smartQueueQueueAlbums == (((AppProfile)other).smartQueueQueueAlbums)
                    && this.smartQueueMode == (((AppProfile)other).smartQueueMode);
        }
        return same;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 per step. name.hashCode()
        // times 31 seeds the chain, the other two strings go through MiscUtils2.hashString, the
        // booleans and lists go through StringFormat.hashBoolean, and smartQueueMode is added
        // last. name must be non-null because its hashCode is called directly.
        return Integer.hashCode(this.smartQueueMode)
                + StringFormat.hashBoolean(
                StringFormat.hashBoolean(
                        StringFormat.hashBoolean(
                                StringFormat.hashBoolean(
                                        StringFormat.hashBoolean(
                                                StringFormat.hashBoolean(
                                                        StringFormat.hashBoolean(
                                                                MiscUtils2.hashString(
                                                                        this.id,
                                                                        MiscUtils2.hashString(
                                                                                this.styleUuid, this.name.hashCode() * 31, 31),
                                                                        31),
                                                                31,
                                                                this.filterOnlyPlayableMedia),
                                                        31,
                                                        this.filterOnlyOffline),
                                                31,
                                                this.filterOnlyOnlineProvider),
                                        31,
                                        this.hiddenProviderIds),
                                31,
                                this.visibleMediaSources),
                        31,
                        this.smartQueueRestartPlaylists),
                31,
                this.smartQueueQueueAlbums);
    }

    public String toString() {
        // Builds the text in chunks through shared helpers; each call receives the label of the
        // next field, so labels and values interleave in declaration order.
        StringBuilder builder = StringFormat.startBuilder(
                "AppProfile(name=",
                this.name,
                ", appStyleUuid=",
                this.styleUuid,
                ", id=");
        BuilderHelpers.appendStringBoolean(this.id,
                ", filterOnlyPlayableMedia=",
                ", filterOnlyOffline=",
                builder,
                this.filterOnlyPlayableMedia);
        BuilderHelper.appendPair(builder, this.filterOnlyOffline,
                ", filterOnlyOnlineProvider=",
                this.filterOnlyOnlineProvider,
                ", hiddenProviderIds="
        );
        DelimiterKind.appendLists(builder, this.hiddenProviderIds,
                ", visibleMediaSources=",
                this.visibleMediaSources,
                ", smartQueueRestartPlaylists="
        );
        BuilderHelper.appendPair(builder,
                this.smartQueueRestartPlaylists,
                ", smartQueueQueueAlbums=",
                this.smartQueueQueueAlbums,
                ", smartQueueMode="
        );
        // Appends smartQueueMode and the closing parenthesis, then returns the finished string.
        return BuilderHelper.finishWithInt(
                this.smartQueueMode,")",builder);
    }

}
