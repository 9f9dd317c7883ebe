/*
 * An immutable record for one folder listing entry. It holds nine strings, numeric year, track,
 * size, duration and rating, a directory flag, and two optional lists. equals compares all
 * seventeen fields. hashCode folds them into a 31-based hash in declaration order, and toString
 * renders every field as "Folder(id=..., ...)" through shared builder helpers. id is the one
 * string that hashCode dereferences directly, while works and movements may be null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FolderItem {
    /**
     * Must not be null: hashCode calls id.hashCode() directly and would throw
     * NullPointerException.
     */
    public final String id;
    public final String name;
    public final String coverArt;
    public final String artist;
    public final String album;
    public final String genre;
    public final String type;
    public final String created;
    public final String path;
    public final int year;
    public final long track;
    public final long size;
    public final boolean isDir;
    public final int duration;
    public final int userRating;
    /**
     * May be null. equals uses a null-tolerant comparison, and hashCode counts a null list as 0.
     */
    public final List works;
    public final List movements;

    public FolderItem(String id, String name, String coverArt, String artist, String album, String genre, String type, String created, String path, int year, long track, long size, boolean isDir, int duration, int userRating, List works, List movements) {
        this.id = id;
        this.name = name;
        this.coverArt = coverArt;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.type = type;
        this.created = created;
        this.path = path;
        this.year = year;
        this.track = track;
        this.size = size;
        this.isDir = isDir;
        this.duration = duration;
        this.userRating = userRating;
        this.works = works;
        this.movements = movements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderItem)) {
            return false;
        }
        FolderItem folderItem = (FolderItem) obj;
        // All string and list fields go through a null-tolerant equals. The primitives are
        // compared with !=, so two items differing only in track or size are unequal.
        if (!Intrinsics.areEqual(this.id, folderItem.id) || !Intrinsics.areEqual(this.name, folderItem.name) || !Intrinsics.areEqual(this.coverArt, folderItem.coverArt) || !Intrinsics.areEqual(this.artist, folderItem.artist) || !Intrinsics.areEqual(this.album, folderItem.album) || !Intrinsics.areEqual(this.genre, folderItem.genre) || !Intrinsics.areEqual(this.type, folderItem.type) || !Intrinsics.areEqual(this.created, folderItem.created) || !Intrinsics.areEqual(this.path, folderItem.path) || this.year != folderItem.year || this.track != folderItem.track || this.size != folderItem.size || this.isDir != folderItem.isDir || this.duration != folderItem.duration || this.userRating != folderItem.userRating || !Intrinsics.areEqual(this.works, folderItem.works) || !Intrinsics.areEqual(this.movements, folderItem.movements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id times 31. Each later step folds one field into the running hash
        // with multiplier 31, in declaration order.
        int hash = this.id.hashCode() * 31;
        hash = BuilderHelper.hashLong(this.name, hash, 31);
        hash = BuilderHelper.hashLong(this.coverArt, hash, 31);
        hash = BuilderHelper.hashLong(this.artist, hash, 31);
        hash = BuilderHelper.hashLong(this.album, hash, 31);
        hash = BuilderHelper.hashLong(this.genre, hash, 31);
        hash = BuilderHelper.hashLong(this.type, hash, 31);
        hash = BuilderHelper.hashLong(this.created, hash, 31);
        hash = BuilderHelper.hashLong(this.path, hash, 31);
        hash = BuilderHelper.hashLong(this.year, hash, 31);
        hash = BuilderHelper.hashLong(this.track, hash, 31);
        // The isDir flag is folded in right after size, inside the same statement.
        hash = StringFormat.hashBoolean(BuilderHelper.hashLong(this.size, hash, 31), 31, this.isDir);
        hash = BuilderHelper.hashLong(this.duration, hash, 31);
        hash = BuilderHelper.hashLong(this.userRating, hash, 31);
        List works = this.works;
        // A null works list contributes 0. The sum is multiplied by 31 so that movements, added
        // last, takes the lowest position.
        int withWorks = (hash + (works == null ? 0 : works.hashCode())) * 31;
        List movements = this.movements;
        return withWorks + (movements != null ? movements.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies every field into locals first, then emits them in declaration order. Each helper
        // call appends a value followed by the label of the next field.
        String id = this.id;
        String name = this.name;
        String coverArt = this.coverArt;
        String artist = this.artist;
        String album = this.album;
        String genre = this.genre;
        String type = this.type;
        String created = this.created;
        String path = this.path;
        int year = this.year;
        long track = this.track;
        long size = this.size;
        boolean isDir = this.isDir;
        int duration = this.duration;
        int userRating = this.userRating;
        List works = this.works;
        List movements = this.movements;
        // Opens with "Folder(id=" and the id, then ", name=" and the name, and ends with the label
        // for coverArt.
        StringBuilder sb = StringFormat.startBuilder("Folder(id=", id, ", name=", name, ", coverArt=");
        BuilderHelper.appendPair(sb, coverArt, ", artist=", artist, ", album=");
        BuilderHelper.appendPair(sb, album, ", genre=", genre, ", type=");
        BuilderHelper.appendPair(sb, type, ", created=", created, ", path=");
        // The path is appended before the year, and the labels ", year=" and ", track=" follow in
        // the order the helper writes them.
        ToStringHelpers.appendStringAndInt(sb, path, year, ", year=", ", track=");
        sb.append(track);
        BuilderHelper.appendLongField(sb, ", size=", size, ", isDir=");
        StringFormat.appendBooleanAndInt(duration, ", duration=", ", userRating=", sb, isDir);
        sb.append(userRating);
        sb.append(", works=");
        sb.append(works);
        sb.append(", movements=");
        // Appends movements and the closing parenthesis, then returns the finished string.
        return BuilderHelper.appendAndClose(")", sb, movements);
    }
}
