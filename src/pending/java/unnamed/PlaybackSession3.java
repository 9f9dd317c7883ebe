/*
 * Holds one snapshot of a playback session as twenty-five public final fields, all of nullable
 * reference types, set once in the constructor and never reassigned. equals, hashCode and toString
 * each walk the same fields in the same declaration order, so two instances are equal only when
 * every field matches. hashCode folds the fields with the multiply-by-31 scheme and treats null as
 * 0. toString prints the fields as a labelled key=value list. Adding, removing or reordering a
 * field means editing the constructor and all three methods together, or equality, hashing and
 * printing stop agreeing.
 */
package unnamed;

import java.util.List;

/**
 * The class is final, so no subclass can add state that equals would ignore; this keeps the
 * instanceof check in equals symmetric.
 */
public final class PlaybackSession3 {
    /**
     * Identifier and label strings are stored without any null or format check, so any of them may
     * be null.
     */
    public final String sessionId;
    public final String userId;
    public final String libraryId;
    public final String libraryItemId;
    public final String episodeId;
    public final String mediaType;
    public final String displayTitle;
    public final String displayAuthor;
    public final String coverPath;
    /**
     * The numeric fields use boxed types, so each may be null; auto-unboxing a null one in caller
     * code throws NullPointerException.
     */
    public final Double duration;
    public final Integer playMethod;
    public final String mediaPlayer;
    /**
     * deviceInfo takes part in equals and hashCode through its own methods, so its implementation
     * decides whether two separately built device objects make two sessions match.
     */
    public final SavedStylesStore deviceInfo;
    public final String serverVersion;
    public final String date;
    public final String dayOfWeek;
    public final Double timeListening;
    public final Double startTime;
    public final Double currentTime;
    public final Long startedAt;
    public final Long updatedAt;
    /**
     * These are raw List types, so element types are not checked at compile time; their equality
     * and hash follow the List contract, element by element and in order.
     */
    public final List audioTracks;
    public final List chapters;
    /**
     * The nested objects are compared and hashed through their own equals and hashCode.
     */
    public final AbsLibraryItem libraryItem;
    public final MediaProgress userMediaProgress;

    /**
     * The argument order matches the field order exactly. Each argument is stored as given, with
     * no validation and no copy, so if a caller later changes a list it passed in, this object's
     * equals and hashCode results change with it.
     */
    public PlaybackSession3(String sessionId,
        String userId,
        String libraryId,
        String libraryItemId,
        String episodeId,
        String mediaType,
        String displayTitle,
        String displayAuthor,
        String coverPath,
        Double duration,
        Integer playMethod,
        String mediaPlayer,
        SavedStylesStore deviceInfo,
        String serverVersion,
        String date,
        String dayOfWeek,
        Double timeListening,
        Double startTime,
        Double currentTime,
        Long startedAt,
        Long updatedAt,
        List audioTracks,
        List chapters,
        AbsLibraryItem libraryItem,
        MediaProgress userMediaProgress) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.libraryId = libraryId;
        this.libraryItemId = libraryItemId;
        this.episodeId = episodeId;
        this.mediaType = mediaType;
        this.displayTitle = displayTitle;
        this.displayAuthor = displayAuthor;
        this.coverPath = coverPath;
        this.duration = duration;
        this.playMethod = playMethod;
        this.mediaPlayer = mediaPlayer;
        this.deviceInfo = deviceInfo;
        this.serverVersion = serverVersion;
        this.date = date;
        this.dayOfWeek = dayOfWeek;
        this.timeListening = timeListening;
        this.startTime = startTime;
        this.currentTime = currentTime;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.audioTracks = audioTracks;
        this.chapters = chapters;
        this.libraryItem = libraryItem;
        this.userMediaProgress = userMediaProgress;
    }

    /**
     * Returns true at once on identity. It rejects null and foreign types through instanceof,
     * because null instanceof anything is false. It then compares the fields one by one and
     * returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackSession3)) {
            return false;
        } else {
            PlaybackSession3 session = (PlaybackSession3)other;
            // The fields are compared through NowPlayingUtilsKt.nullSafeEquals in declaration
            // order, so the lists and nested objects are compared only after every scalar field
            // has matched.
            if (!NowPlayingUtilsKt.nullSafeEquals(this.sessionId, session.sessionId)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.userId, session.userId)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.libraryId, session.libraryId)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.libraryItemId, session.libraryItemId)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.episodeId, session.episodeId)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.mediaType, session.mediaType)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.displayTitle, session.displayTitle)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.displayAuthor, session.displayAuthor)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.coverPath, session.coverPath)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.duration, session.duration)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.playMethod, session.playMethod)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.mediaPlayer, session.mediaPlayer)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.deviceInfo, session.deviceInfo)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.serverVersion, session.serverVersion)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.date, session.date)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.dayOfWeek, session.dayOfWeek)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.timeListening, session.timeListening)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.startTime, session.startTime)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.currentTime, session.currentTime)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.startedAt, session.startedAt)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.updatedAt, session.updatedAt)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.audioTracks, session.audioTracks)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.chapters, session.chapters)) {
                return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.libraryItem, session.libraryItem)) {
                return false;
            } else {
                // The last field's comparison result becomes the method's result directly.
                return NowPlayingUtilsKt.nullSafeEquals(this.userMediaProgress, session.userMediaProgress);
            }
        }
    }

    /**
     * Computes ((h1*31 + h2)*31 + ... )*31 + h25 over the fields in declaration order, where each
     * h is the field's hashCode or 0 for null. int overflow wraps silently. Example: when every
     * field is null the result is 0. When only userMediaProgress is set, the zeros stay zero
     * through each multiply, and the result is exactly that object's hash.
     */
    @Override
    public final int hashCode() {
        // zero serves only as the null default for the final field.
        int zero = 0;
        String text = this.sessionId;
        int fieldHash;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        // Each step adds the previous field's hash and then multiplies by 31, so position matters:
        // swapping values between two fields generally changes the hash.
        int result = fieldHash * 31;
        text = this.userId;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.libraryId;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.libraryItemId;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.episodeId;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.mediaType;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.displayTitle;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.displayAuthor;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.coverPath;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        // Double.hashCode is derived from the value's bit pattern, so 0.0 and -0.0 hash
        // differently, while all NaN values hash the same.
        Double number = this.duration;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        Integer method = this.playMethod;
        if (method != null) {
            fieldHash = method.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.mediaPlayer;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        SavedStylesStore info = this.deviceInfo;
        if (info != null) {
            fieldHash = info.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.serverVersion;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.date;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.dayOfWeek;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        number = this.timeListening;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        number = this.startTime;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        number = this.currentTime;
        if (number != null) {
            fieldHash = number.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        // Long.hashCode XORs the high and low 32 bits, so timestamps that differ only in the high
        // bits can still hash apart.
        Long time = this.startedAt;
        if (time != null) {
            fieldHash = time.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        time = this.updatedAt;
        if (time != null) {
            fieldHash = time.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        // List.hashCode walks every element on each call, since nothing is cached here, so long
        // track or chapter lists make hashing cost grow with their size.
        List list = this.audioTracks;
        if (list != null) {
            fieldHash = list.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        list = this.chapters;
        if (list != null) {
            fieldHash = list.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        AbsLibraryItem item = this.libraryItem;
        if (item != null) {
            fieldHash = item.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        MediaProgress progress = this.userMediaProgress;
        // The last field is added without a trailing multiply by 31, which closes the fold.
        fieldHash = zero;
        if (progress != null) {
            fieldHash = progress.hashCode();
        }

        return result + fieldHash;
    }

    /**
     * Produces one line of the form AbsPlaybackSessionExpanded(id=..., userId=..., ...,
     * userMediaProgress=...). The printed label and the key id differ from the class name and from
     * the sessionId field, so searches in logs must use the printed text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AbsPlaybackSessionExpanded(id=");
        // StringBuilder.append writes a null reference as the text null, so missing fields print
        // as null and do not throw.
        builder.append(this.sessionId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", libraryId=");
        builder.append(this.libraryId);
        builder.append(", libraryItemId=");
        builder.append(this.libraryItemId);
        builder.append(", episodeId=");
        builder.append(this.episodeId);
        builder.append(", mediaType=");
        builder.append(this.mediaType);
        builder.append(", displayTitle=");
        builder.append(this.displayTitle);
        builder.append(", displayAuthor=");
        builder.append(this.displayAuthor);
        builder.append(", coverPath=");
        builder.append(this.coverPath);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", playMethod=");
        builder.append(this.playMethod);
        builder.append(", mediaPlayer=");
        builder.append(this.mediaPlayer);
        builder.append(", deviceInfo=");
        builder.append(this.deviceInfo);
        builder.append(", serverVersion=");
        builder.append(this.serverVersion);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", dayOfWeek=");
        builder.append(this.dayOfWeek);
        builder.append(", timeListening=");
        builder.append(this.timeListening);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", currentTime=");
        builder.append(this.currentTime);
        builder.append(", startedAt=");
        builder.append(this.startedAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", audioTracks=");
        // The lists and nested objects print through their own toString, so long track or chapter
        // lists make this string long.
        builder.append(this.audioTracks);
        builder.append(", chapters=");
        builder.append(this.chapters);
        builder.append(", libraryItem=");
        builder.append(this.libraryItem);
        builder.append(", userMediaProgress=");
        builder.append(this.userMediaProgress);
        // The closing parenthesis is appended as a single char.
        builder.append(')');
        return builder.toString();
    }
}
