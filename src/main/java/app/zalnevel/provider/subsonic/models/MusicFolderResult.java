/*
 * Models a list of music folders, each a Folder pair of id and name, as immutable values with
 * value equality, hashing and text forms. The outer list may be null, and equals and hashCode
 * handle that case. Folder's hashCode, by contrast, requires both of its strings to be non-null.
 */
package app.zalnevel.provider.subsonic.models;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.StringConcat;
import unnamed.Strings;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MusicFolderResult {
    /**
     * A raw List. When the JSON adapter fills it, its elements are Folder values, and it stays
     * null when the musicFolder key is missing or null.
     */
    public final List musicFolder;

    @JsonClass(generateAdapter = true)
    public static final class Folder {
        public final String id;
        public final String name;

        public Folder(@Json(name = "id") String str, @Json(name = "name") String str2) {
            this.id = str;
            this.name = str2;
        }

        public final Folder copy(@Json(name = "id") String str, @Json(name = "name") String str2) {
            return new Folder(str, str2);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Folder)) {
                return false;
            }
            Folder folder = (Folder) obj;
            if (!Intrinsics.areEqual(this.id, folder.id) || !Intrinsics.areEqual(this.name, folder.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as id times 31 plus name. For example, hashes of 1 and 2
            // give 33. Both fields must be non-null for this call to succeed.
            return this.name.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return StringConcat.of("Folder(id=", this.id, ", name=", this.name, ")");
        }
    }

    public MusicFolderResult(@Json(name = "musicFolder") List list) {
        this.musicFolder = list;
    }

    public final MusicFolderResult copy(@Json(name = "musicFolder") List list) {
        return new MusicFolderResult(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicFolderResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.musicFolder, ((MusicFolderResult) obj).musicFolder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.musicFolder;
        // A null list hashes to 0, which agrees with equals, where two instances with null lists
        // compare equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.wrap("MusicFolderResult(musicFolder=", ")", this.musicFolder);
    }
}
