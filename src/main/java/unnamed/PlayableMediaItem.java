/*
 * Holds one playback entry as an immutable value that can be flattened into an Android Parcel and
 * can also go through Java serialization. An item is built in one of three ways. The mask-driven
 * constructor swaps in defaults for flagged arguments and then delegates to the field-assigning
 * constructor. copyWith$default builds a new item, taking the flagged fields from an existing one.
 * equals and hashCode both cover all 39 fields, so the two stay consistent, and toString prints
 * them in declaration order. writeToParcel writes the fields in a fixed order, putting an int
 * presence flag before each nullable value, and the reading side must follow that same order.
 */
package unnamed;

import android.os.Parcel;
import app.zalnevel.api.model.MediaFormat;
import android.os.Parcelable;
import app.zalnevel.api.model.DirectDsdOutputConfig;
import app.zalnevel.api.model.DirectPcmOutputConfig;

import java.io.Serializable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final and set once by the field-assigning constructor, so an item never changes
 * after it is built. A changed value means a new instance, usually made through copyWith$default.
 */
public final class PlayableMediaItem implements Parcelable, Serializable {
    /**
     * The Parcelable contract looks up this public static CREATOR to rebuild instances. Whatever
     * it reads has to follow writeToParcel's order exactly, so adding, removing or reordering a
     * written field means changing both sides together.
     */
    public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 15);
    public final MediaItem6 source;
    public final String url;
    public final String externalThumbnail;
    public final String originalUrl;
    /**
     * Together with the two fields below, this decides whether playback starts from a resume
     * point; startsStreamFromResumePoint combines them.
     */
    public final boolean urlIncludeResumePoint;
    public final Integer urlIncludeResumePointValue;
    /**
     * When this is non-null it wins over urlIncludeResumePoint; null means no override.
     */
    public final Boolean urlResumePointStartsStreamOverride;
    public final boolean alreadyResolved;
    public final String mimeTypeOverride;
    public final String payload;
    public final boolean preparationError;
    public final String preparationErrorMessage;
    public final int playlistPosition;
    public final int repeatCount;
    /**
     * writeToParcel casts each key and value to String, so this map may hold only String keys and
     * values. A null map is allowed and is written as a single 0 flag.
     */
    public final Map headers;
    public final MediaFormat mediaFormat;
    /**
     * The defaults constructor can derive this from mediaFormat when its bit 65536 is set. The
     * field-assigning constructor and copyWith$default store it separately, with no link to
     * mediaFormat.
     */
    public final MediaFormat sourceMediaFormat;
    public final List lyrics;
    public final boolean hasLyricsOnRequest;
    public final List chapters;
    public final String uuid;
    public final boolean supportSeeking;
    public final boolean playsAsAdvertisement;
    public final boolean isPublicStreamable;
    public final boolean isOfflineCachePlayback;
    public final boolean transcodeHandled;
    public final boolean localTranscodeOutput;
    public final boolean requiresDedicatedExtractors;
    /**
     * Must not be null. hashCode calls its hashCode directly, and writeToParcel calls its
     * writeToParcel with no presence flag, so a null value throws in both places.
     */
    public final PlaybackPipelineMode playbackPipelineMode;
    public final String localPlaybackBackendId;
    public final OutputKind selectedDirectAudioTransport;
    public final DsdOutputConfig generatedDsdOutputConfig;
    public final DirectDsdOutputConfig directDsdOutputConfig;
    public final DirectPcmOutputConfig directPcmOutputConfig;
    /**
     * The three StreamMode fields go into the parcel as their constant name() strings after a
     * presence flag. Renaming a constant therefore changes the written form.
     */
    public final StreamMode providerPlayMethod;
    public final StreamMode providerUrlPlayMethod;
    public final StreamMode providerSourceFilePlayMethod;
    /**
     * Marked transient, so Java serialization skips it and a deserialized item has null here.
     * writeToParcel, equals and hashCode still include it.
     */
    public final transient RadioStationMetadata radioStationMetadata;
    public final boolean preparationAuthenticationRequired;

    /**
     * Unlike every other field, hasLyricsOnRequest has no mask bit here and is always false; bit
     * 262144 is never tested. supportSeeking defaults to true, playbackPipelineMode to Standard
     * and lyrics to an empty list. When bit 65536 is set, sourceMediaFormat takes the resolved
     * mediaFormat: mask = 65536 copies the mediaFormat argument into it, and mask = 32768 | 65536
     * leaves both null. Integer.MIN_VALUE is bit 31, the default bit for generatedDsdOutputConfig.
     */
    public PlayableMediaItem(MediaItem6 source, String url, String externalThumbnail, String originalUrl, boolean urlIncludeResumePoint, Integer urlIncludeResumePointValue, Boolean urlResumePointStartsStreamOverride, boolean alreadyResolved, String mimeTypeOverride, String payload, boolean preparationError, String preparationErrorMessage, int playlistPosition, int repeatCount, Map headers, MediaFormat mediaFormat, MediaFormat sourceMediaFormat, List lyrics, List chapters, String uuid, boolean supportSeeking, boolean playsAsAdvertisement, boolean isPublicStreamable, boolean isOfflineCachePlayback, boolean transcodeHandled, boolean localTranscodeOutput, boolean requiresDedicatedExtractors, PlaybackPipelineMode playbackPipelineMode, String localPlaybackBackendId, 
            OutputKind selectedDirectAudioTransport, DsdOutputConfig generatedDsdOutputConfig, 
            DirectDsdOutputConfig directDsdOutputConfig, DirectPcmOutputConfig directPcmOutputConfig, 
            StreamMode providerPlayMethod, StreamMode providerUrlPlayMethod, StreamMode providerSourceFilePlayMethod, 
            RadioStationMetadata radioStationMetadata, boolean preparationAuthenticationRequired, int mask, int mask2) {
        // Bits set in mask/mask2 select the default value for the matching argument
        this((mask & 1) != 0 ? MediaItem6.EMPTY : source, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : externalThumbnail, (mask & 8) != 0 ? "" : originalUrl, (mask & 16) != 0 ? false : urlIncludeResumePoint, (mask & 32) != 0 ? null : urlIncludeResumePointValue, (mask & 64) != 0 ? null : urlResumePointStartsStreamOverride, (mask & 128) != 0 ? false : alreadyResolved, (mask & 256) != 0 ? "" : mimeTypeOverride, (mask & 512) != 0 ? "" : payload, (mask & 1024) != 0 ? false : preparationError, (mask & 2048) != 0 ? "" : preparationErrorMessage, (mask & 4096) != 0 ? 0 : playlistPosition, (mask & 8192) != 0 ? 0 : repeatCount, (mask & 16384) != 0 ? null : headers, (mask & 32768) != 0 ? null : mediaFormat, (mask & 65536) != 0 ? (mask & 32768) != 0 ? null : mediaFormat : sourceMediaFormat, (mask & 131072) != 0 ? CollectionsKt.emptyList() : lyrics, false, (mask & 524288) != 0 ? null : chapters, (mask & 1048576) != 0 ? "" : uuid, (mask & 2097152) != 0 ? true : supportSeeking, (mask & 4194304) != 0 ? false : playsAsAdvertisement, (mask & 8388608) != 0 ? false : isPublicStreamable, (mask & 16777216) != 0 ? false : isOfflineCachePlayback, (mask & 33554432) != 0 ? false : transcodeHandled, (mask & 67108864) != 0 ? false : localTranscodeOutput, (mask & 134217728) != 0 ? false : requiresDedicatedExtractors, (mask & 268435456) != 0 ? PlaybackPipelineMode.Standard : playbackPipelineMode, (mask & 536870912) == 0 ? localPlaybackBackendId : "", (mask & 1073741824) != 0 ? null : selectedDirectAudioTransport, (mask & Integer.MIN_VALUE) != 0 ? null : generatedDsdOutputConfig, (mask2 & 1) != 0 ? null : directDsdOutputConfig, (mask2 & 2) != 0 ? null : directPcmOutputConfig, (mask2 & 4) != 0 ? null : providerPlayMethod, (mask2 & 8) != 0 ? null : providerUrlPlayMethod, (mask2 & 16) != 0 ? null : providerSourceFilePlayMethod, (mask2 & 32) != 0 ? null : radioStationMetadata, (mask2 & 64) != 0 ? false : preparationAuthenticationRequired);
    }

    /**
     * Assigns each argument as given, with no checks and no defensive copies. If a caller later
     * mutates a map or list it passed in, this item sees the change too. Any nullness rules only
     * show up later, in hashCode and writeToParcel.
     */
    public PlayableMediaItem(MediaItem6 source, String url, String externalThumbnail, String originalUrl, boolean urlIncludeResumePoint, Integer urlIncludeResumePointValue, Boolean urlResumePointStartsStreamOverride, boolean alreadyResolved, String mimeTypeOverride, String payload, boolean preparationError, String preparationErrorMessage, int playlistPosition, int repeatCount, Map headers, MediaFormat mediaFormat, MediaFormat sourceMediaFormat, List lyrics, boolean hasLyricsOnRequest, List chapters, String uuid, boolean supportSeeking, boolean playsAsAdvertisement, boolean isPublicStreamable, boolean isOfflineCachePlayback, boolean transcodeHandled, boolean localTranscodeOutput, boolean requiresDedicatedExtractors, PlaybackPipelineMode playbackPipelineMode, String localPlaybackBackendId, 
            OutputKind selectedDirectAudioTransport, DsdOutputConfig generatedDsdOutputConfig, 
            DirectDsdOutputConfig directDsdOutputConfig, DirectPcmOutputConfig directPcmOutputConfig, 
            StreamMode providerPlayMethod, StreamMode providerUrlPlayMethod, StreamMode providerSourceFilePlayMethod, 
            RadioStationMetadata radioStationMetadata, boolean preparationAuthenticationRequired) {
        this.source = source;
        this.url = url;
        this.externalThumbnail = externalThumbnail;
        this.originalUrl = originalUrl;
        this.urlIncludeResumePoint = urlIncludeResumePoint;
        this.urlIncludeResumePointValue = urlIncludeResumePointValue;
        this.urlResumePointStartsStreamOverride = urlResumePointStartsStreamOverride;
        this.alreadyResolved = alreadyResolved;
        this.mimeTypeOverride = mimeTypeOverride;
        this.payload = payload;
        this.preparationError = preparationError;
        this.preparationErrorMessage = preparationErrorMessage;
        this.playlistPosition = playlistPosition;
        this.repeatCount = repeatCount;
        this.headers = headers;
        this.mediaFormat = mediaFormat;
        this.sourceMediaFormat = sourceMediaFormat;
        this.lyrics = lyrics;
        this.hasLyricsOnRequest = hasLyricsOnRequest;
        this.chapters = chapters;
        this.uuid = uuid;
        this.supportSeeking = supportSeeking;
        this.playsAsAdvertisement = playsAsAdvertisement;
        this.isPublicStreamable = isPublicStreamable;
        this.isOfflineCachePlayback = isOfflineCachePlayback;
        this.transcodeHandled = transcodeHandled;
        this.localTranscodeOutput = localTranscodeOutput;
        this.requiresDedicatedExtractors = requiresDedicatedExtractors;
        this.playbackPipelineMode = playbackPipelineMode;
        this.localPlaybackBackendId = localPlaybackBackendId;
        this.selectedDirectAudioTransport = selectedDirectAudioTransport;
        this.generatedDsdOutputConfig = generatedDsdOutputConfig;
        this.directDsdOutputConfig = directDsdOutputConfig;
        this.directPcmOutputConfig = directPcmOutputConfig;
        this.providerPlayMethod = providerPlayMethod;
        this.providerUrlPlayMethod = providerUrlPlayMethod;
        this.providerSourceFilePlayMethod = providerSourceFilePlayMethod;
        this.radioStationMetadata = radioStationMetadata;
        this.preparationAuthenticationRequired = preparationAuthenticationRequired;
    }

    /**
     * Returns the override when one is present, else urlIncludeResumePoint. Override null and
     * urlIncludeResumePoint true gives true. Override FALSE gives false whatever
     * urlIncludeResumePoint holds.
     */
    public final boolean startsStreamFromResumePoint() {
        Boolean override = this.urlResumePointStartsStreamOverride;
        return override != null ? override.booleanValue() : this.urlIncludeResumePoint;
    }

    /**
     * Two items are equal only when every field matches, including the transient
     * radioStationMetadata and hasLyricsOnRequest. Enum-typed fields are compared by reference
     * with ==, which holds for enum constants.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips the long field-by-field chain when both references are the
        // same object.
        if (this != other) {
            // The && chain stops at the first differing field, so cheap mismatches such as a
            // different url end the check early. A new field must be added both here and in
            // hashCode, or equal items could hash differently.
            return other instanceof PlayableMediaItem && EqualityHelpers.nullSafeEquals(this.source, ((PlayableMediaItem) other).source) && EqualityHelpers.nullSafeEquals(this.url, ((PlayableMediaItem) other).url) && EqualityHelpers.nullSafeEquals(this.externalThumbnail, ((PlayableMediaItem) other).externalThumbnail) && EqualityHelpers.nullSafeEquals(this.originalUrl, ((PlayableMediaItem) other).originalUrl) && this.urlIncludeResumePoint == ((PlayableMediaItem) other).urlIncludeResumePoint && EqualityHelpers.nullSafeEquals(this.urlIncludeResumePointValue, ((PlayableMediaItem) other).urlIncludeResumePointValue) && EqualityHelpers.nullSafeEquals(this.urlResumePointStartsStreamOverride, ((PlayableMediaItem) other).urlResumePointStartsStreamOverride) && this.alreadyResolved == ((PlayableMediaItem) other).alreadyResolved && EqualityHelpers.nullSafeEquals(this.mimeTypeOverride, ((PlayableMediaItem) other).mimeTypeOverride) && EqualityHelpers.nullSafeEquals(this.payload, ((PlayableMediaItem) other).payload) && this.preparationError == ((PlayableMediaItem) other).preparationError && EqualityHelpers.nullSafeEquals(this.preparationErrorMessage, ((PlayableMediaItem) other).preparationErrorMessage) && this.playlistPosition == ((PlayableMediaItem) other).playlistPosition && this.repeatCount == ((PlayableMediaItem) other).repeatCount && EqualityHelpers.nullSafeEquals(this.headers, ((PlayableMediaItem) other).headers) && EqualityHelpers.nullSafeEquals(this.mediaFormat, ((PlayableMediaItem) other).mediaFormat) && EqualityHelpers.nullSafeEquals(this.sourceMediaFormat, ((PlayableMediaItem) other).sourceMediaFormat) && EqualityHelpers.nullSafeEquals(this.lyrics, ((PlayableMediaItem) other).lyrics) && this.hasLyricsOnRequest == ((PlayableMediaItem) other).hasLyricsOnRequest && EqualityHelpers.nullSafeEquals(this.chapters, ((PlayableMediaItem) other).chapters) && EqualityHelpers.nullSafeEquals(this.uuid, ((PlayableMediaItem) other).uuid) && this.supportSeeking == ((PlayableMediaItem) other).supportSeeking && this.playsAsAdvertisement == ((PlayableMediaItem) other).playsAsAdvertisement && this.isPublicStreamable == ((PlayableMediaItem) other).isPublicStreamable && this.isOfflineCachePlayback == ((PlayableMediaItem) other).isOfflineCachePlayback && this.transcodeHandled == ((PlayableMediaItem) other).transcodeHandled && this.localTranscodeOutput == ((PlayableMediaItem) other).localTranscodeOutput && this.requiresDedicatedExtractors == ((PlayableMediaItem) other).requiresDedicatedExtractors && this.playbackPipelineMode == ((PlayableMediaItem) other).playbackPipelineMode && EqualityHelpers.nullSafeEquals(this.localPlaybackBackendId, ((PlayableMediaItem) other).localPlaybackBackendId) && this.selectedDirectAudioTransport == ((PlayableMediaItem) other).selectedDirectAudioTransport && EqualityHelpers.nullSafeEquals(this.generatedDsdOutputConfig, ((PlayableMediaItem) other).generatedDsdOutputConfig) && EqualityHelpers.nullSafeEquals(this.directDsdOutputConfig, ((PlayableMediaItem) other).directDsdOutputConfig) && EqualityHelpers.nullSafeEquals(this.directPcmOutputConfig, ((PlayableMediaItem) other).directPcmOutputConfig) && this.providerPlayMethod == ((PlayableMediaItem) other).providerPlayMethod && this.providerUrlPlayMethod == ((PlayableMediaItem) other).providerUrlPlayMethod && this.providerSourceFilePlayMethod == ((PlayableMediaItem) other).providerSourceFilePlayMethod && EqualityHelpers.nullSafeEquals(this.radioStationMetadata, ((PlayableMediaItem) other).radioStationMetadata) && this.preparationAuthenticationRequired == ((PlayableMediaItem) other).preparationAuthenticationRequired;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the running hash from source without a null check, so hashCode throws on a null
        // source. Each later step folds one more field into result using multiplier 31.
        int result = this.source.hashCode() * 31;
        result = BuilderHelper.hashLong(this.url, result, 31);
        result = BuilderHelper.hashLong(this.externalThumbnail, result, 31);
        result = StringFormat.hashBoolean(BuilderHelper.hashLong(this.originalUrl, result, 31), 31, this.urlIncludeResumePoint);
        Integer resumePointValue = this.urlIncludeResumePointValue;
        // A null nullable field contributes 0 before the multiply. For example, with result 10 and
        // a null value, this gives (10 + 0) * 31 = 310.
        result = (result + (resumePointValue == null ? 0 : resumePointValue.hashCode())) * 31;
        Boolean startsStreamOverride = this.urlResumePointStartsStreamOverride;
        result = StringFormat.hashBoolean((result + (startsStreamOverride == null ? 0 : startsStreamOverride.hashCode())) * 31, 31, this.alreadyResolved);
        result = BuilderHelper.hashLong(this.mimeTypeOverride, result, 31);
        result = StringFormat.hashBoolean(BuilderHelper.hashLong(this.payload, result, 31), 31, this.preparationError);
        result = BuilderHelper.hashLong(this.preparationErrorMessage, result, 31);
        // The int fields playlistPosition and repeatCount go through the same mixing helper as the
        // strings, still with multiplier 31.
        result = BuilderHelper.hashLong(this.playlistPosition, result, 31);
        result = BuilderHelper.hashLong(this.repeatCount, result, 31);
        Map map = this.headers;
        result = (result + (map == null ? 0 : map.hashCode())) * 31;
        MediaFormat format = this.mediaFormat;
        result = (result + (format == null ? 0 : format.hashCode())) * 31;
        MediaFormat sourceFormat = this.sourceMediaFormat;
        // Folds in sourceMediaFormat, then lyrics, then hasLyricsOnRequest. Lyrics has no null
        // branch here, unlike chapters on the next lines.
        result = StringFormat.hashBoolean(StringFormat.hashBoolean((result + (sourceFormat == null ? 0 : sourceFormat.hashCode())) * 31, 31, this.lyrics), 31, this.hasLyricsOnRequest);
        List list = this.chapters;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        result = StringFormat.hashBoolean(BuilderHelper.hashLong(this.uuid, result, 31), 31, this.supportSeeking);
        result = StringFormat.hashBoolean(result, 31, this.playsAsAdvertisement);
        result = StringFormat.hashBoolean(result, 31, this.isPublicStreamable);
        result = StringFormat.hashBoolean(result, 31, this.isOfflineCachePlayback);
        result = StringFormat.hashBoolean(result, 31, this.transcodeHandled);
        result = StringFormat.hashBoolean(result, 31, this.localTranscodeOutput);
        result = StringFormat.hashBoolean(result, 31, this.requiresDedicatedExtractors);
        // Like source, this has no null guard, so a null playbackPipelineMode makes hashCode
        // throw.
        result = (this.playbackPipelineMode.hashCode() + result) * 31;
        result = BuilderHelper.hashLong(this.localPlaybackBackendId, result, 31);
        result = (result + (this.selectedDirectAudioTransport == null ? 0 : this.selectedDirectAudioTransport.hashCode())) * 31;
        result = (result + (this.generatedDsdOutputConfig == null ? 0 : this.generatedDsdOutputConfig.hashCode())) * 31;
        result = (result + (this.directDsdOutputConfig == null ? 0 : this.directDsdOutputConfig.hashCode())) * 31;
        result = (result + (this.directPcmOutputConfig == null ? 0 : this.directPcmOutputConfig.hashCode())) * 31;
        result = (result + (this.providerPlayMethod == null ? 0 : this.providerPlayMethod.hashCode())) * 31;
        result = (result + (this.providerUrlPlayMethod == null ? 0 : this.providerUrlPlayMethod.hashCode())) * 31;
        result = (result + (this.providerSourceFilePlayMethod == null ? 0 : this.providerSourceFilePlayMethod.hashCode())) * 31;
        RadioStationMetadata metadata = this.radioStationMetadata;
        // radioStationMetadata is hashed even though it is transient, which matches equals. A
        // deserialized item with a null value therefore hashes differently from the one that was
        // written.
        result = (result + (metadata != null ? metadata.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply by 31. Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.preparationAuthenticationRequired) + result;
    }

    /**
     * Builds "PlayableMediaItem(" followed by name=value pairs in field declaration order. Several
     * neighbouring pairs are appended through shared helpers, which take the separator labels as
     * arguments.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayableMediaItem(source=");
        sb.append(this.source);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", externalThumbnail=");
        StringFormat.appendFields(sb, this.externalThumbnail, ", originalUrl=", this.originalUrl, ", urlIncludeResumePoint=");
        sb.append(this.urlIncludeResumePoint);
        sb.append(", urlIncludeResumePointValue=");
        sb.append(this.urlIncludeResumePointValue);
        sb.append(", urlResumePointStartsStreamOverride=");
        sb.append(this.urlResumePointStartsStreamOverride);
        sb.append(", alreadyResolved=");
        sb.append(this.alreadyResolved);
        sb.append(", mimeTypeOverride=");
        StringFormat.appendFields(sb, this.mimeTypeOverride, ", payload=", this.payload, ", preparationError=");
        BuilderHelper.appendBooleanAndString(", preparationErrorMessage=", this.preparationErrorMessage, ", playlistPosition=", sb, this.preparationError);
        StringBuilderHelpers.appendIntPair(this.playlistPosition, this.repeatCount, ", repeatCount=", ", headers=", sb);
        sb.append(this.headers);
        sb.append(", mediaFormat=");
        sb.append(this.mediaFormat);
        sb.append(", sourceMediaFormat=");
        sb.append(this.sourceMediaFormat);
        sb.append(", lyrics=");
        sb.append(this.lyrics);
        sb.append(", hasLyricsOnRequest=");
        sb.append(this.hasLyricsOnRequest);
        sb.append(", chapters=");
        sb.append(this.chapters);
        sb.append(", uuid=");
        // Appends uuid, supportSeeking with its label, and the label for playsAsAdvertisement,
        // which the next helper call completes.
        BuilderHelpers.appendStringBoolean(this.uuid, ", supportSeeking=", ", playsAsAdvertisement=", sb, this.supportSeeking);
        BuilderHelper.appendPair(sb, this.playsAsAdvertisement, ", isPublicStreamable=", this.isPublicStreamable, ", isOfflineCachePlayback=");
        BuilderHelper.appendPair(sb, this.isOfflineCachePlayback, ", transcodeHandled=", this.transcodeHandled, ", localTranscodeOutput=");
        BuilderHelper.appendPair(sb, this.localTranscodeOutput, ", requiresDedicatedExtractors=", this.requiresDedicatedExtractors, ", playbackPipelineMode=");
        sb.append(this.playbackPipelineMode);
        sb.append(", localPlaybackBackendId=");
        sb.append(this.localPlaybackBackendId);
        sb.append(", selectedDirectAudioTransport=");
        sb.append(this.selectedDirectAudioTransport);
        sb.append(", generatedDsdOutputConfig=");
        sb.append(this.generatedDsdOutputConfig);
        sb.append(", directDsdOutputConfig=");
        sb.append(this.directDsdOutputConfig);
        sb.append(", directPcmOutputConfig=");
        sb.append(this.directPcmOutputConfig);
        sb.append(", providerPlayMethod=");
        sb.append(this.providerPlayMethod);
        sb.append(", providerUrlPlayMethod=");
        sb.append(this.providerUrlPlayMethod);
        sb.append(", providerSourceFilePlayMethod=");
        sb.append(this.providerSourceFilePlayMethod);
        sb.append(", radioStationMetadata=");
        sb.append(this.radioStationMetadata);
        sb.append(", preparationAuthenticationRequired=");
        // Appends preparationAuthenticationRequired and the closing parenthesis, and returns the
        // finished string.
        return BuilderHelper.finishWithBoolean(")", sb, this.preparationAuthenticationRequired);
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes every field except lyrics, hasLyricsOnRequest and chapters, in declaration order.
     * Booleans become int 1 or 0, and strings go through writeString, which accepts null. Each
     * nullable object field is preceded by an int flag: 0 for null, or 1 followed by the value.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // source is written directly with no presence flag, so it must be non-null here.
        this.source.writeToParcel(dest, flags);
        dest.writeString(this.url);
        dest.writeString(this.externalThumbnail);
        dest.writeString(this.originalUrl);
        dest.writeInt(this.urlIncludeResumePoint ? 1 : 0);
        Integer resumePointValue = this.urlIncludeResumePointValue;
        // Null is a single int 0. A present value is written as flag 1 then the int, and the
        // reader must tell the two cases apart by that first int.
        if (resumePointValue == null) {
            dest.writeInt(0);
        } else {
            // For example, a value of 42 is written as the ints 1 then 42, while null is written
            // as 0 alone.
            dest.writeInt(1); dest.writeInt(resumePointValue);
        }
        Boolean startsStreamOverride = this.urlResumePointStartsStreamOverride;
        // A Boolean has three states, so it takes two ints. null is written as 0; TRUE as 1, 1;
        // FALSE as 1, 0.
        if (startsStreamOverride == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(startsStreamOverride.booleanValue() ? 1 : 0);
        }
        dest.writeInt(this.alreadyResolved ? 1 : 0);
        dest.writeString(this.mimeTypeOverride);
        dest.writeString(this.payload);
        dest.writeInt(this.preparationError ? 1 : 0);
        dest.writeString(this.preparationErrorMessage);
        dest.writeInt(this.playlistPosition);
        dest.writeInt(this.repeatCount);
        Map map = this.headers;
        // The map is written as its flag, then its size, then key and value strings in entry-set
        // order. For example, a one-entry map {"k":"v"} becomes 1, 1, "k", "v".
        if (map == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // A key or value that is not a String throws ClassCastException here, partway
                // through writing the parcel.
                dest.writeString((String) entry.getKey());
                dest.writeString((String) entry.getValue());
            }
        }
        MediaFormat format = this.mediaFormat;
        if (format == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            format.writeToParcel(dest, flags);
        }
        MediaFormat sourceFormat = this.sourceMediaFormat;
        if (sourceFormat == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            sourceFormat.writeToParcel(dest, flags);
        }
        dest.writeString(this.uuid);
        dest.writeInt(this.supportSeeking ? 1 : 0);
        dest.writeInt(this.playsAsAdvertisement ? 1 : 0);
        dest.writeInt(this.isPublicStreamable ? 1 : 0);
        dest.writeInt(this.isOfflineCachePlayback ? 1 : 0);
        dest.writeInt(this.transcodeHandled ? 1 : 0);
        dest.writeInt(this.localTranscodeOutput ? 1 : 0);
        dest.writeInt(this.requiresDedicatedExtractors ? 1 : 0);
        // Written with no presence flag, so playbackPipelineMode must be non-null.
        this.playbackPipelineMode.writeToParcel(dest, flags);
        dest.writeString(this.localPlaybackBackendId);
        OutputKind transport = this.selectedDirectAudioTransport;
        if (transport == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            transport.writeToParcel(dest, flags);
        }
        DsdOutputConfig dsdOutputConfig = this.generatedDsdOutputConfig;
        if (dsdOutputConfig == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dsdOutputConfig.writeToParcel(dest, flags);
        }
        DirectDsdOutputConfig directDsdOutputConfig = this.directDsdOutputConfig;
        if (directDsdOutputConfig == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            directDsdOutputConfig.writeToParcel(dest, flags);
        }
        DirectPcmOutputConfig directPcmOutputConfig = this.directPcmOutputConfig;
        if (directPcmOutputConfig == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            directPcmOutputConfig.writeToParcel(dest, flags);
        }
        StreamMode playMethod = this.providerPlayMethod;
        if (playMethod == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Only the constant's name() goes into the parcel, not its ordinal.
            dest.writeString(playMethod.name());
        }
        StreamMode urlPlayMethod = this.providerUrlPlayMethod;
        if (urlPlayMethod == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(urlPlayMethod.name());
        }
        StreamMode sourceFilePlayMethod = this.providerSourceFilePlayMethod;
        if (sourceFilePlayMethod == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(sourceFilePlayMethod.name());
        }
        RadioStationMetadata metadata = this.radioStationMetadata;
        if (metadata == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // radioStationMetadata does go into the parcel, even though Java serialization skips
            // it because it is transient.
            metadata.writeToParcel(dest, flags);
        }
        dest.writeInt(this.preparationAuthenticationRequired ? 1 : 0);
    }

    /**
     * Bit n of mask follows the same parameter order as the defaults constructor, and mask2 covers
     * the parameters after generatedDsdOutputConfig. Bit 4194304 is never tested. Unlike the
     * defaults constructor, bit 262144 here does decide hasLyricsOnRequest. For example, mask = 2
     * | 32768 with mask2 = 16 takes url, mediaFormat and providerSourceFilePlayMethod from item
     * and everything else from the arguments. The call goes straight to the field-assigning
     * constructor, so sourceMediaFormat is never derived from mediaFormat.
     */
    public static PlayableMediaItem copyWith$default(PlayableMediaItem item, MediaItem6 source, String url, String externalThumbnail, String originalUrl, boolean urlIncludeResumePoint, Integer urlIncludeResumePointValue, Boolean urlResumePointStartsStreamOverride, boolean alreadyResolved, String mimeTypeOverride, String payload, boolean preparationError, String preparationErrorMessage, int playlistPosition, int repeatCount, Map headers, MediaFormat mediaFormat, MediaFormat sourceMediaFormat, List lyrics,  
            boolean hasLyricsOnRequest, List chapters, String uuid, boolean supportSeeking, boolean isPublicStreamable, boolean isOfflineCachePlayback, boolean transcodeHandled, boolean localTranscodeOutput, boolean requiresDedicatedExtractors, PlaybackPipelineMode playbackPipelineMode, String localPlaybackBackendId,  
            OutputKind selectedDirectAudioTransport, DsdOutputConfig generatedDsdOutputConfig, 
            DirectDsdOutputConfig directDsdOutputConfig, DirectPcmOutputConfig directPcmOutputConfig, 
            StreamMode providerPlayMethod, StreamMode providerUrlPlayMethod, 
            RadioStationMetadata radioStationMetadata, boolean preparationAuthenticationRequired,
            int mask, int mask2) { 
        // Bits set in mask/mask2 keep the value of item instead of the matching argument;
        // playsAsAdvertisement is always kept, providerSourceFilePlayMethod otherwise becomes DirectPlay
        return new PlayableMediaItem((mask & 1) != 0 ? item.source : source, (mask & 2) != 0 ? item.url : url, (mask & 4) != 0 ? item.externalThumbnail : externalThumbnail, (mask & 8) != 0 ? item.originalUrl : originalUrl, (mask & 16) != 0 ? item.urlIncludeResumePoint : urlIncludeResumePoint, (mask & 32) != 0 ? item.urlIncludeResumePointValue : urlIncludeResumePointValue, (mask & 64) != 0 ? item.urlResumePointStartsStreamOverride : urlResumePointStartsStreamOverride, (mask & 128) != 0 ? item.alreadyResolved : alreadyResolved, (mask & 256) != 0 ? item.mimeTypeOverride : mimeTypeOverride, (mask & 512) != 0 ? item.payload : payload, (mask & 1024) != 0 ? item.preparationError : preparationError, (mask & 2048) != 0 ? item.preparationErrorMessage : preparationErrorMessage, (mask & 4096) != 0 ? item.playlistPosition : playlistPosition, (mask & 8192) != 0 ? item.repeatCount : repeatCount, (mask & 16384) != 0 ? item.headers : headers, (mask & 32768) != 0 ? item.mediaFormat : mediaFormat, (mask & 65536) != 0 ? item.sourceMediaFormat : sourceMediaFormat, (mask & 131072) != 0 ? item.lyrics : lyrics, (mask & 262144) != 0 ? item.hasLyricsOnRequest : hasLyricsOnRequest, (mask & 524288) != 0 ? item.chapters : chapters, (mask & 1048576) != 0 ? item.uuid : uuid, (mask & 2097152) != 0 ? item.supportSeeking : supportSeeking, item.playsAsAdvertisement, (mask & 8388608) != 0 ? item.isPublicStreamable : isPublicStreamable, (mask & 16777216) != 0 ? item.isOfflineCachePlayback : isOfflineCachePlayback, (mask & 33554432) != 0 ? item.transcodeHandled : transcodeHandled, (mask & 67108864) != 0 ? item.localTranscodeOutput : localTranscodeOutput, (mask & 134217728) != 0 ? item.requiresDedicatedExtractors : requiresDedicatedExtractors, (mask & 268435456) != 0 ? item.playbackPipelineMode : playbackPipelineMode, (mask & 536870912) != 0 ? item.localPlaybackBackendId : localPlaybackBackendId,  
                (mask & 1073741824) != 0 ? item.selectedDirectAudioTransport : selectedDirectAudioTransport,  
                (mask & Integer.MIN_VALUE) != 0 ? item.generatedDsdOutputConfig : generatedDsdOutputConfig,  
                (mask2 & 1) != 0 ? item.directDsdOutputConfig : directDsdOutputConfig, 
                (mask2 & 2) != 0 ? item.directPcmOutputConfig : directPcmOutputConfig, 
                (mask2 & 4) != 0 ? item.providerPlayMethod : providerPlayMethod, 
                (mask2 & 8) != 0 ? item.providerUrlPlayMethod : providerUrlPlayMethod, 
                (mask2 & 16) != 0 ? item.providerSourceFilePlayMethod : StreamMode.DirectPlay, 
                (mask2 & 32) != 0 ? item.radioStationMetadata : radioStationMetadata, 
                (mask2 & 64) != 0 ? item.preparationAuthenticationRequired : preparationAuthenticationRequired 
        );
    }
}
