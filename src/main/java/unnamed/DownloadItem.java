/*
 * A Parcelable record of one download: identity, texts, a nested MediaItem6, status and progress
 * counters, and flags. writeToParcel writes the seventeen fields in constructor order, and CREATOR
 * reads them back in that order, turning each 0/1 int back into a boolean. copy returns a new item
 * in which mask bits pick the fields that keep their old value, while the second constructor uses
 * mask bits to swap arguments for defaults. equals compares every field, and reference fields go
 * through EqualityHelpers.nullSafeEquals.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DownloadItem implements Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, with MediaItem6 read inline
     * through its own CREATOR; changing one side without the other shifts every later field.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new DownloadItem(p.readLong(), p.readLong(), p.readString(), p.readString(), (MediaItem6) MediaItem6.CREATOR.createFromParcel(p), p.readString(), p.readInt(), p.readString(), p.readString(), p.readLong(), p.readInt(), p.readInt() != 0, p.readInt(), p.readLong(), p.readInt(), p.readInt() != 0, p.readInt() != 0));
    public final long id;
    public final long updatedAt;
    public final String title;
    public final String description;
    public final MediaItem6 mediaItem;
    public final String settings;
    public final int status;
    public final String statusText;
    public final String thumbnail;
    public final long transcodeBitrate;
    public final int downloadTarget;
    public final boolean noTranscoding;
    public final int errorCount;
    public final long downloaded;
    public final int progress;
    public final boolean rollingCache;
    public final boolean autoRule;

    /**
     * Each mask bit is 1 shifted by the field's constructor position (2 updatedAt, 16 mediaItem,
     * 64 status, 128 statusText, 2048 noTranscoding, 4096 errorCount, 8192 downloaded, 16384
     * progress). A set bit keeps the old value and a clear bit takes the argument. Example: mask
     * 30738 sets every listed bit except 64 and 128, so only status and statusText change.
     */
    public static DownloadItem copy(
            DownloadItem downloadItem,
            long updatedAt,
            MediaItem6 mediaItem,
            int status,
            String statusText,
            boolean noTranscoding,
            int errorCount,
            long downloaded,
            int progress,
            int mask) {
        // id, title, description, settings, thumbnail, transcodeBitrate, rollingCache and autoRule
        // have no parameter and are carried over whatever the mask holds.
        long id = downloadItem.id;
        long updatedAt2 = ((mask & 2) != 0) ? downloadItem.updatedAt : updatedAt;
        String title = downloadItem.title;
        String description = downloadItem.description;
        MediaItem6 mediaItem2 = ((mask & 16) != 0) ? downloadItem.mediaItem : mediaItem;
        String settings = downloadItem.settings;
        int status2 = ((mask & 64) != 0) ? downloadItem.status : status;
        String statusText2 = ((mask & 128) != 0) ? downloadItem.statusText : statusText;
        String thumbnail = downloadItem.thumbnail;
        long transcodeBitrate = downloadItem.transcodeBitrate;
        // downloadTarget has no parameter, so it is always copied.
        int downloadTarget = downloadItem.downloadTarget;
        boolean noTranscoding2 = ((mask & 2048) != 0) ? downloadItem.noTranscoding : noTranscoding;
        int errorCount2 = ((mask & 4096) != 0) ? downloadItem.errorCount : errorCount;
        // copy and the full constructor are the only routes shown that set downloaded, since the
        // defaulting constructor always passes 0L.
        long downloaded2 = ((mask & 8192) != 0) ? downloadItem.downloaded : downloaded;
        int progress2 = ((mask & 16384) != 0) ? downloadItem.progress : progress;
        boolean rollingCache = downloadItem.rollingCache;
        boolean autoRule = downloadItem.autoRule;

        return new DownloadItem(
                id,
                updatedAt2,
                title,
                description,
                mediaItem2,
                settings,
                status2,
                statusText2,
                thumbnail,
                transcodeBitrate,
                downloadTarget,
                noTranscoding2,
                errorCount2,
                downloaded2,
                progress2,
                rollingCache,
                autoRule
        );
    }

    public final boolean getAutoRule() {
        return this.autoRule;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getDownloadTarget() {
        return this.downloadTarget;
    }

    public final int describeContents() {
        return 0;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true and a non-DownloadItem gives false. Otherwise all seventeen fields
        // must match, primitives with == and references null-safely.
        boolean result = true;
        if (this != other) {
            if (other instanceof DownloadItem) {
                DownloadItem that = (DownloadItem) other;

                result = this.id == that.id
                        && this.updatedAt == that.updatedAt
                        && EqualityHelpers.nullSafeEquals(this.title, that.title)
                        && EqualityHelpers.nullSafeEquals(this.description, that.description)
                        && EqualityHelpers.nullSafeEquals(this.mediaItem, that.mediaItem)
                        && EqualityHelpers.nullSafeEquals(this.settings, that.settings)
                        && this.status == that.status
                        && EqualityHelpers.nullSafeEquals(this.statusText, that.statusText)
                        && EqualityHelpers.nullSafeEquals(this.thumbnail, that.thumbnail)
                        && this.transcodeBitrate == that.transcodeBitrate
                        && this.downloadTarget == that.downloadTarget
                        && this.noTranscoding == that.noTranscoding
                        && this.errorCount == that.errorCount
                        && this.downloaded == that.downloaded
                        && this.progress == that.progress
                        && this.rollingCache == that.rollingCache
                        && this.autoRule == that.autoRule;

                return result;
            }
            result = false;
        }
        return result;
    }

    public final MediaItem6 getMediaItem() {
        return this.mediaItem;
    }

    public final boolean getNoTranscoding() {
        return this.noTranscoding;
    }

    public final int getProgress() {
        return this.progress;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 at each step, then adds
        // autoRule last without a multiply. mediaItem.hashCode() is called directly, so unlike
        // equals this needs a non-null mediaItem.
        int result = Long.hashCode(this.id) * 31;
        result = BuilderHelper.hashLong(this.updatedAt, result, 31);
        result = BuilderHelper.hashLong(this.title, result, 31);
        result = BuilderHelper.hashLong(this.description, result, 31);
        result = (this.mediaItem.hashCode() + result) * 31;
        result = BuilderHelper.hashLong(this.settings, result, 31);
        result = BuilderHelper.hashLong(this.status, result, 31);
        result = BuilderHelper.hashLong(this.statusText, result, 31);
        result = BuilderHelper.hashLong(this.thumbnail, result, 31);
        result = BuilderHelper.hashLong(this.transcodeBitrate, result, 31);
        result = StringFormat.hashBoolean(BuilderHelper.hashLong(this.downloadTarget, result, 31), 31, this.noTranscoding);
        result = BuilderHelper.hashLong(this.errorCount, result, 31);
        result = BuilderHelper.hashLong(this.downloaded, result, 31);
        result = StringFormat.hashBoolean(BuilderHelper.hashLong(this.progress, result, 31), 31, this.rollingCache);
        return Boolean.hashCode(this.autoRule) + result;
    }

    public final boolean getRollingCache() {
        return this.rollingCache;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getStatusText() {
        return this.statusText;
    }

    public final long getTranscodeBitrate() {
        return this.transcodeBitrate;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final String toString() {
        // Produces DownloadItem(id=..., ...) with all seventeen fields labelled in declaration
        // order, closed by ")".
        StringBuilder sb = BuilderHelper.startWithLong(this.id, "DownloadItem(id=", ", updatedAt=");
        BuilderHelper.appendLongAndString(sb, this.updatedAt, ", title=", this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", mediaItem=");
        sb.append(this.mediaItem);
        StringBuilders.appendPairs(sb, ", settings=", this.settings, ", status=", this.status);
        StringBuilders.appendPairs(sb, ", statusText=", this.statusText, ", thumbnail=", this.thumbnail);
        BuilderHelper.appendLongField(sb, ", transcodeBitrate=", this.transcodeBitrate, ", downloadTarget=");
        BuilderHelpers.appendStringBoolean(this.downloadTarget, ", noTranscoding=", ", errorCount=", sb, this.noTranscoding);
        return StringFormat.finishWithBoolean(
                sb.append(this.errorCount).append(", downloaded=").append(this.downloaded)
                        .append(", progress=").append(this.progress)
                        .append(", rollingCache=").append(this.rollingCache),
                ", autoRule=",
                this.autoRule,
                ")"
        );
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Booleans go out as int 1 or 0, which CREATOR reads back with != 0. mediaItem must be
        // non-null, because its own writeToParcel is called on it.
        parcel.writeLong(this.id);
        parcel.writeLong(this.updatedAt);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        // Written inline through its own writeToParcel, with no class name in front, so reading
        // must rebuild a MediaItem6 directly.
        this.mediaItem.writeToParcel(parcel, flags);
        parcel.writeString(this.settings);
        parcel.writeInt(this.status);
        parcel.writeString(this.statusText);
        parcel.writeString(this.thumbnail);
        parcel.writeLong(this.transcodeBitrate);
        parcel.writeInt(this.downloadTarget);
        parcel.writeInt(this.noTranscoding ? 1 : 0);
        parcel.writeInt(this.errorCount);
        parcel.writeLong(this.downloaded);
        parcel.writeInt(this.progress);
        parcel.writeInt(this.rollingCache ? 1 : 0);
        parcel.writeInt(this.autoRule ? 1 : 0);
    }

    /**
     * Stores every argument as given with no checks.
     */
    public DownloadItem(
            long id,
            long updatedAt,
            String title,
            String description,
            MediaItem6 mediaItem,
            String settings,
            int status,
            String statusText,
            String thumbnail,
            long transcodeBitrate,
            int downloadTarget,
            boolean noTranscoding,
            int errorCount,
            long downloaded,
            int progress,
            boolean rollingCache,
            boolean autoRule) {
        super();
        this.id = id;
        this.updatedAt = updatedAt;
        this.title = title;
        this.description = description;
        this.mediaItem = mediaItem;
        this.settings = settings;
        this.status = status;
        this.statusText = statusText;
        this.thumbnail = thumbnail;
        this.transcodeBitrate = transcodeBitrate;
        this.downloadTarget = downloadTarget;
        this.noTranscoding = noTranscoding;
        this.errorCount = errorCount;
        this.downloaded = downloaded;
        this.progress = progress;
        this.rollingCache = rollingCache;
        this.autoRule = autoRule;
    }

    /**
     * A set mask bit, positioned as in copy from 1 for id to 65536 for autoRule, replaces that
     * argument with 0, 0L, "" or false. mediaItem is always taken as given, so bit 16 has no
     * effect, and downloaded has no parameter and is always 0L. Example: mask 12 sets bits 4 and
     * 8, so title and description become "" and all other arguments are kept.
     */
    public DownloadItem(
            long id,
            long updatedAt,
            String title,
            String description,
            MediaItem6 mediaItem,
            String settings,
            int status,
            String statusText,
            String thumbnail,
            long transcodeBitrate,
            int downloadTarget,
            boolean noTranscoding,
            int errorCount,
            int progress,
            boolean rollingCache,
            boolean autoRule,
            int mask) {
        this(
                ((mask & 1) != 0) ? 0L : id,
                ((mask & 2) != 0) ? 0L : updatedAt,
                ((mask & 4) != 0) ? "" : title,
                ((mask & 8) != 0) ? "" : description,
                mediaItem,
                ((mask & 32) != 0) ? "" : settings,
                ((mask & 64) != 0) ? 0 : status,
                ((mask & 128) != 0) ? "" : statusText,
                ((mask & 256) != 0) ? "" : thumbnail,
                ((mask & 512) != 0) ? 0L : transcodeBitrate,
                ((mask & 1024) != 0) ? 0 : downloadTarget,
                ((mask & 2048) != 0) ? false : noTranscoding,
                ((mask & 4096) != 0) ? 0 : errorCount,
                0L,
                ((mask & 16384) != 0) ? 0 : progress,
                ((mask & 32768) != 0) ? false : rollingCache,
                ((mask & 65536) != 0) ? false : autoRule
        );
    }
}
