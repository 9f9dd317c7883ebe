package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the sync_medias table (SyncMediasTable): a media item's play count, played
 * timestamps, resume point, last played, favourite flag and rating as one device recorded them, for
 * syncing with its provider. Declared nowhere in the first commit: written from SyncMediasTable
 * (columns, readEntry's constructor order) and ParcelCreator4 kind 21's reads, whose order the
 * writer keeps.
 */
public final class SyncMedia implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(in -> {
        long id = in.readLong();
        long date = in.readLong();
        int fromDevice = in.readInt();
        long providerId = in.readLong();
        long mediaId = in.readLong();
        String externalId = in.readString();
        MediaType mediaType = MediaType.valueOf(in.readString());
        int playCount = in.readInt();
        int count = in.readInt();
        ArrayList playedTimestamps = new ArrayList(count);
        for (int index = 0; index != count; index++) {
            playedTimestamps.add(Long.valueOf(in.readLong()));
        }
        int resumePoint = in.readInt();
        int lastPlayed = in.readInt();
        int userRating = in.readInt();
        boolean isFavourite = in.readInt() != 0;
        return new SyncMedia(fromDevice, playCount, resumePoint, lastPlayed, userRating, id, date, providerId, mediaId,
                mediaType, externalId, in.readString(), in.readString(), playedTimestamps, isFavourite);
    });
    public final int fromDevice;
    public final int playCount;
    public final int resumePoint;
    public final int lastPlayed;
    public final int userRating;
    public final long id;
    public final long date;
    public final long providerId;
    public final long mediaId;
    public final MediaType mediaType;
    public final String externalId;
    public final String title;
    public final String file;
    public final List playedTimestamps;
    public final boolean isFavourite;

    public SyncMedia(int fromDevice, int playCount, int resumePoint, int lastPlayed, int userRating, long id, long date, long providerId, long mediaId, MediaType mediaType, String externalId, String title, String file, List playedTimestamps, boolean isFavourite) {
        this.fromDevice = fromDevice;
        this.playCount = playCount;
        this.resumePoint = resumePoint;
        this.lastPlayed = lastPlayed;
        this.userRating = userRating;
        this.id = id;
        this.date = date;
        this.providerId = providerId;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.externalId = externalId;
        this.title = title;
        this.file = file;
        this.playedTimestamps = playedTimestamps;
        this.isFavourite = isFavourite;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.id);
        out.writeLong(this.date);
        out.writeInt(this.fromDevice);
        out.writeLong(this.providerId);
        out.writeLong(this.mediaId);
        out.writeString(this.externalId);
        out.writeString(this.mediaType.name());
        out.writeInt(this.playCount);
        out.writeInt(this.playedTimestamps.size());
        for (Object timestamp : this.playedTimestamps) {
            out.writeLong((Long) timestamp);
        }
        out.writeInt(this.resumePoint);
        out.writeInt(this.lastPlayed);
        out.writeInt(this.userRating);
        out.writeInt(this.isFavourite ? 1 : 0);
        out.writeString(this.title);
        out.writeString(this.file);
    }
}
