/*
 * Holds one immutable row of pending sync work for a media item: ids, media type, counts, played
 * timestamps, resume and last-played values, a favourite flag, a rating, a title and a file. copy
 * builds a changed row from an existing one under a bit mask. equals, hashCode and toString cover
 * every field, so two rows with the same contents behave alike as map keys or set members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavidromePendingSyncRow {

    public final long id;
    public final long date;
    public final long providerId;
    public final MediaType mediaType;
    public final long mediaId;
    public final String externalId;
    public final int actionType;
    public final int playCount;
    public final List playedTimestamps;
    public final int resumePoint;
    public final int lastPlayed;
    public final boolean isFavourite;
    public final int userRating;
    public final String title;
    public final String file;

    /**
     * The constructor takes the ints first, then the longs, the media type, the strings, the list
     * and the flag. This order differs from the field order, so positional arguments must be
     * matched with care.
     */
    public NavidromePendingSyncRow(
            int actionType,
            int playCount,
            int resumePoint,
            int lastPlayed,
            int userRating,
            long id,
            long date,
            long providerId,
            long mediaId,
            MediaType mediaType,
            String externalId,
            String title,
            String file,
            List playedTimestamps,
            boolean isFavourite) {
        this.id = id;
        this.date = date;
        this.providerId = providerId;
        this.mediaType = mediaType;
        this.mediaId = mediaId;
        this.externalId = externalId;
        this.actionType = actionType;
        this.playCount = playCount;
        this.playedTimestamps = playedTimestamps;
        this.resumePoint = resumePoint;
        this.lastPlayed = lastPlayed;
        this.isFavourite = isFavourite;
        this.userRating = userRating;
        this.title = title;
        this.file = file;
    }

    // Each set bit in mask keeps the original row's value for that field.
    public static NavidromePendingSyncRow copy(
            NavidromePendingSyncRow row,
            long id,
            long providerId,
            MediaType mediaType,
            long mediaId,
            String externalId,
            int actionType,
            int playCount,
            ArrayList playedTimestamps,
            int lastPlayed,
            int mask) {
        // Bit values per field are 1 id, 4 providerId, 8 mediaType, 16 mediaId, 32 externalId, 64
        // actionType, 128 playCount, 256 playedTimestamps and 1024 lastPlayed, and a clear bit
        // takes the argument instead. For example, mask 5 keeps the row's id and providerId and
        // takes every other parameter from the arguments.
        long newId = (mask & 1) != 0 ? row.id : id;
        // date, resumePoint, isFavourite, userRating, title and file have no parameter and are
        // always copied from the row, whatever the mask holds. No check here reads the bit values
        // 2 or 512.
        long date = row.date;
        long newProviderId = (mask & 4) != 0 ? row.providerId : providerId;
        MediaType newMediaType = (mask & 8) != 0 ? row.mediaType : mediaType;
        long newMediaId = (mask & 16) != 0 ? row.mediaId : mediaId;
        String newExternalId = (mask & 32) != 0 ? row.externalId : externalId;
        int newActionType = (mask & 64) != 0 ? row.actionType : actionType;
        int newPlayCount = (mask & 128) != 0 ? row.playCount : playCount;
        List newPlayedTimestamps = (mask & 256) != 0 ? row.playedTimestamps : playedTimestamps;
        int resumePoint = row.resumePoint;
        int newLastPlayed = (mask & 1024) != 0 ? row.lastPlayed : lastPlayed;
        boolean isFavourite = row.isFavourite;
        int userRating = row.userRating;
        String title = row.title;
        String file = row.file;
        // The chosen values are reordered here to fit the constructor's signature rather than the
        // field order.
        return new NavidromePendingSyncRow(newActionType, newPlayCount, resumePoint, newLastPlayed, userRating,
                newId, date, newProviderId, newMediaId, newMediaType, newExternalId, title, file,
                newPlayedTimestamps, isFavourite);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NavidromePendingSyncRow) {
                NavidromePendingSyncRow rhs = (NavidromePendingSyncRow) other;
                // Primitive fields and the mediaType reference are compared with ==, the nullable
                // strings and the list through nullSafeEquals, and file with equals directly.
                // Calling this on a row whose file is null therefore throws NullPointerException.
                if (this.id == rhs.id && this.date == rhs.date && this.providerId == rhs.providerId && this.mediaType == rhs.mediaType && this.mediaId == rhs.mediaId && EqualityHelpers.nullSafeEquals(this.externalId, rhs.externalId) && this.actionType == rhs.actionType && this.playCount == rhs.playCount && EqualityHelpers.nullSafeEquals(this.playedTimestamps, rhs.playedTimestamps) && this.resumePoint == rhs.resumePoint && this.lastPlayed == rhs.lastPlayed && this.isFavourite == rhs.isFavourite && this.userRating == rhs.userRating && EqualityHelpers.nullSafeEquals(this.title, rhs.title) && this.file.equals(rhs.file)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, starting from the id hash times
        // 31 and passing 31 to each helper. file's hash is added last without a null check, so a
        // null file throws here as it does in equals.
        int result = Long.hashCode(this.id) * 31;
        result = BuilderHelper.hashLong(this.date, result, 31);
        result = BuilderHelper.hashLong(this.providerId, result, 31);
        result = BuilderHelper.hashLong(this.mediaType, result, 31);
        result = BuilderHelper.hashLong(this.mediaId, result, 31);
        result = BuilderHelper.hashLong(this.externalId, result, 31);
        result = BuilderHelper.hashLong(this.actionType, result, 31);
        result = BuilderHelper.hashLong(this.playCount, result, 31);
        result = StringFormat.hashBoolean(result, 31, this.playedTimestamps);
        result = BuilderHelper.hashLong(this.resumePoint, result, 31);
        result = BuilderHelper.hashLong(this.lastPlayed, result, 31);
        result = StringFormat.hashBoolean(result, 31, this.isFavourite);
        result = BuilderHelper.hashLong(this.userRating, result, 31);
        result = BuilderHelper.hashLong(this.title, result, 31);
        return this.file.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output has the form NavidromePendingSyncRow(id=..., date=..., ..., file=...),
        // listing all fifteen fields in declaration order.
        StringBuilder builder = BuilderHelper.startBuilder(this.id, "NavidromePendingSyncRow(id=", ", date=");
        builder.append(this.date);
        BuilderHelper.appendLong(builder, ", providerId=", this.providerId, ", mediaType=");
        builder.append(this.mediaType);
        builder.append(", mediaId=");
        builder.append(this.mediaId);
        StringBuilders.appendPairs(builder, ", externalId=", this.externalId, ", actionType=", this.actionType);
        builder.append(", playCount=");
        builder.append(this.playCount);
        builder.append(", playedTimestamps=");
        builder.append(this.playedTimestamps);
        BuilderHelper.appendFields(", resumePoint=", this.resumePoint, ", lastPlayed=", builder, this.lastPlayed);
        builder.append(", isFavourite=");
        builder.append(this.isFavourite);
        builder.append(", userRating=");
        builder.append(this.userRating);
        StringBuilders.appendPairs(builder, ", title=", this.title, ", file=", this.file);
        builder.append(")");
        return builder.toString();
    }
}
