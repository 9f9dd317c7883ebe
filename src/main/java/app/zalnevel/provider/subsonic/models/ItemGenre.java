/*
 * An immutable genre value identified by its name string, with equality, hashing and toString
 * based only on that name.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.Strings;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ItemGenre {

    public final String name;

    public ItemGenre(@Json(name = "name") String name) {
        this.name = name;
    }

    public final ItemGenre copy(@Json(name = "name") String name) {
        return new ItemGenre(name);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ItemGenre)) {
                return false;
            } else {
                ItemGenre other = (ItemGenre) object;
                return Intrinsics.areEqual(this.name, other.name);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Calls name.hashCode() with no null check, so the name must be non-null.
        // ItemGenreJsonAdapter ensures this for decoded values by rejecting a null or missing
        // name.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("ItemGenre(name=", this.name, ")");
    }
}
