/*
 * Immutable record of one library's id, name, media type, display order, icon, provider, settings,
 * folder list and two timestamps. It gives them field-by-field equality, a running multiply-by-31
 * hash and a labelled string form. The single-argument constructor builds a placeholder entry from
 * only an id.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsLibrarySettings;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryInfo {
    public final String libraryId;
    public final String name;
    public final String mediaType;
    public final Integer displayOrder;
    public final String icon;
    public final String provider;
    public final AbsLibrarySettings settings;
    public final List folders;
    public final Long createdAt;
    public final Long lastUpdate;

    public LibraryInfo(String libraryId, String name, String mediaType, Integer displayOrder, String icon, String provider, AbsLibrarySettings settings, List folders, Long createdAt, Long lastUpdate) {

        super();

        this.libraryId = libraryId;
        this.name = name;
        this.mediaType = mediaType;
        this.displayOrder = displayOrder;
        this.icon = icon;
        this.provider = provider;
        this.settings = settings;
        this.folders = folders;
        this.createdAt = createdAt;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with null-tolerant equality, and the comparison
        // stops at the first mismatch. All ten fields must match for a true result.
        if (this == other) {
            return true;
        } else if (!(other instanceof LibraryInfo)) {
            return false;
        } else {
            LibraryInfo that = (LibraryInfo) other;
            if (!Intrinsics.areEqual(this.libraryId, that.libraryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaType, that.mediaType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayOrder, that.displayOrder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.provider, that.provider)) {
                return false;
            } else if (!Intrinsics.areEqual(this.settings, that.settings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.folders, that.folders)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastUpdate, that.lastUpdate);
            }
        }
    }

    @Override
    public final int hashCode() {
        // libraryId is dereferenced directly, so it must be non-null before hashing. Each nullable
        // field hashed below contributes 0 when it is null.
        int result = this.libraryId.hashCode() * 31;
        // Name is folded into the running result by BuilderHelper.hashLong, which is passed the
        // current result and the multiplier 31.
        result = BuilderHelper.hashLong(this.name, result, 31);
        // Each step adds one field's hash and then multiplies by 31. For example, a result of 62
        // and a mediaType of "a" (hash 97) give (62 + 97) · 31 = 4929.
        result = (result + (this.mediaType == null ? 0 : this.mediaType.hashCode())) * 31;
        result = (result + (this.displayOrder == null ? 0 : this.displayOrder.hashCode())) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (result + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
        result = (result + (this.settings == null ? 0 : this.settings.hashCode())) * 31;
        result = (result + (this.folders == null ? 0 : this.folders.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        // The last field is added without a trailing multiply.
        return result + (this.lastUpdate == null ? 0 : this.lastUpdate.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled "AbsLibrary" and prints libraryId as "id=", so it does not mirror
        // the class or field names.
        StringBuilder builder = StringFormat.startBuilder("AbsLibrary(id=", this.libraryId, ", name=", this.name, ", mediaType=");
        builder.append(this.mediaType);
        builder.append(", displayOrder=");
        builder.append(this.displayOrder);
        builder.append(", icon=");
        // appendPair receives icon, the provider label, provider and the settings label, and
        // settings itself is appended straight after.
        BuilderHelper.appendPair(builder, this.icon, ", provider=", this.provider, ", settings=");

        builder.append(this.settings);
        builder.append(", folders=");
        builder.append(this.folders);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", lastUpdate=");
        builder.append(this.lastUpdate);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Placeholder built from the given id, with an empty name, media type "book" and every other
     * field null.
     */
    public LibraryInfo(String libraryId) {
        this(libraryId, "", "book", null, null, null, null, null, null, null);
    }
}
