/*
 * Immutable value holding twelve nullable boxed fields: string identifiers, three Double measures,
 * two Boolean flags and three Long timestamps. The constructor stores them as given. equals and
 * hashCode both cover all twelve fields null-safely, so two instances built from the same values
 * are interchangeable as map or set keys, and toString prints every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaProgress {

    public final String id;
    public final String userId;
    public final String libraryItemId;
    public final String episodeId;
    public final Double duration;
    public final Double progress;
    public final Double currentTime;
    public final Boolean isFinished;
    public final Boolean hideFromContinueListening;
    public final Long startedAt;
    public final Long finishedAt;
    public final Long lastUpdate;

    /**
     * No checks are made, so any argument, including the identifiers, may be null.
     */
    public MediaProgress(final String id, final String userId, final String libraryItemId, final String episodeId, final Double duration, final Double progress, final Double currentTime, final Boolean isFinished, final Boolean hideFromContinueListening, final Long startedAt, final Long finishedAt, final Long lastUpdate) {
        this.id = id;
        this.userId = userId;
        this.libraryItemId = libraryItemId;
        this.episodeId = episodeId;
        this.duration = duration;
        this.progress = progress;
        this.currentTime = currentTime;
        this.isFinished = isFinished;
        this.hideFromContinueListening = hideFromContinueListening;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof MediaProgress)) return false;
        MediaProgress that = (MediaProgress) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; for Double
        // this is boxed equality, so 0.0 and -0.0 differ while two NaN values match.
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(userId, that.userId) && Intrinsics.areEqual(libraryItemId, that.libraryItemId) && Intrinsics.areEqual(episodeId, that.episodeId) && Intrinsics.areEqual((Object) duration, that.duration) && Intrinsics.areEqual((Object) progress, that.progress) && Intrinsics.areEqual((Object) currentTime, that.currentTime) && Intrinsics.areEqual(isFinished, that.isFinished) && Intrinsics.areEqual(hideFromContinueListening, that.hideFromContinueListening) && Intrinsics.areEqual(startedAt, that.startedAt) && Intrinsics.areEqual(finishedAt, that.finishedAt) && Intrinsics.areEqual(lastUpdate, that.lastUpdate);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and 0 for null, matching equals
        // field for field; for example, with only id set the result is id.hashCode() times 31 to
        // the eleventh power, wrapping on int overflow.
        return (((((((((((((((((((((((id == null ? 0 : id.hashCode()) * 31) + (userId == null ? 0 : userId.hashCode())) * 31) + (libraryItemId == null ? 0 : libraryItemId.hashCode())) * 31) + (episodeId == null ? 0 : episodeId.hashCode())) * 31) + (duration == null ? 0 : duration.hashCode())) * 31) + (progress == null ? 0 : progress.hashCode())) * 31) + (currentTime == null ? 0 : currentTime.hashCode())) * 31) + (isFinished == null ? 0 : isFinished.hashCode())) * 31) + (hideFromContinueListening == null ? 0 : hideFromContinueListening.hashCode())) * 31) + (startedAt == null ? 0 : startedAt.hashCode())) * 31) + (finishedAt == null ? 0 : finishedAt.hashCode())) * 31) + (lastUpdate == null ? 0 : lastUpdate.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is AbsMediaProgress rather than the class name, so logs show that
        // text.
        sb.append("AbsMediaProgress(id=");
        // StringBuilder.append prints a null field as the text "null".
        sb.append(id);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", libraryItemId=");
        sb.append(libraryItemId);
        sb.append(", episodeId=");
        sb.append(episodeId);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", currentTime=");
        sb.append(currentTime);
        sb.append(", isFinished=");
        sb.append(isFinished);
        sb.append(", hideFromContinueListening=");
        sb.append(hideFromContinueListening);
        sb.append(", startedAt=");
        sb.append(startedAt);
        sb.append(", finishedAt=");
        sb.append(finishedAt);
        sb.append(", lastUpdate=");
        sb.append(lastUpdate);
        sb.append(')');
        return sb.toString();
    }
}
