/*
 * Immutable value holding a home user's name, id and two flags, with field-by-field equality,
 * hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlexHomeUser {
    public final String name;
    public final String userId;
    public final boolean hasPassword;
    public final boolean admin;

    public PlexHomeUser(String str, String str2, boolean z, boolean z2) {
        this.name = str;
        this.userId = str2;
        this.hasPassword = z;
        this.admin = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlexHomeUser) {
            PlexHomeUser plexHomeUser = (PlexHomeUser) obj;
            // name is compared with equals, so it must be non-null, while userId goes through
            // Intrinsics.areEqual and may be null on either side.
            if (this.name.equals(plexHomeUser.name) && Intrinsics.areEqual(this.userId, plexHomeUser.userId) && this.hasPassword == plexHomeUser.hasPassword && this.admin == plexHomeUser.admin) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds name, userId, hasPassword and admin in that order with multiplier 31 through the
        // helpers; these are the same four fields equals uses, so equal users hash alike.
        return Boolean.hashCode(this.admin) + StringFormat.hashBoolean(BuilderHelper.hashLong(this.userId, this.name.hashCode() * 31, 31), 31, this.hasPassword);
    }

    @Override
    public final String toString() {
        return StringFormat.appendAndBuild(StringFormat.startBuilder("PlexHomeUser(name=", this.name, ", userId=", this.userId, ", hasPassword="), this.hasPassword, ", admin=", this.admin, ")");
    }
}
