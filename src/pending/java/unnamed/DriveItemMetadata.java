/*
 * Immutable record of a file's metadata: id, kind, MIME type, name, creation and modification
 * times and size as strings, shortcut details, and trashed and shared flags, any of which may be
 * null. equals compares all ten fields null-safely, hashCode folds them in constructor order with
 * 31, and toString prints them under the label Children.
 */
package unnamed;

public final class DriveItemMetadata {
    /**
     * Declared first but set from the last constructor argument, so positional callers must pass
     * shared after trashed.
     */
    public final Boolean shared;
    public final String id;

    public final String kind;

    public final String mimeType;

    public final String name;

    public final String createdTime;

    public final String modifiedTime;

    public final String size;

    public final ShortcutDetails shortcutDetails;

    public final Boolean trashed;
    /**
     * Stores every argument as given, nulls included, without validation.
     */
    public DriveItemMetadata(String id, String kind, String mimeType, String name, String createdTime, String modifiedTime, String size, ShortcutDetails shortcutDetails, Boolean trashed, Boolean shared) {
        this.id = id;
        this.kind = kind;
        this.mimeType = mimeType;
        this.name = name;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
        this.size = size;
        this.shortcutDetails = shortcutDetails;
        this.trashed = trashed;
        this.shared = shared;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same instance returns true at once; otherwise every field must match, with null
            // equal only to null.
            return obj instanceof DriveItemMetadata && ContextMenuKt.nullSafeEquals(this.id, ((DriveItemMetadata) obj).id) && ContextMenuKt.nullSafeEquals(this.kind, ((DriveItemMetadata) obj).kind) && ContextMenuKt.nullSafeEquals(this.mimeType, ((DriveItemMetadata) obj).mimeType) && ContextMenuKt.nullSafeEquals(this.name, ((DriveItemMetadata) obj).name) && ContextMenuKt.nullSafeEquals(this.createdTime, ((DriveItemMetadata) obj).createdTime) && ContextMenuKt.nullSafeEquals(this.modifiedTime, ((DriveItemMetadata) obj).modifiedTime) && ContextMenuKt.nullSafeEquals(this.size, ((DriveItemMetadata) obj).size) && ContextMenuKt.nullSafeEquals(this.shortcutDetails, ((DriveItemMetadata) obj).shortcutDetails) && ContextMenuKt.nullSafeEquals(this.trashed, ((DriveItemMetadata) obj).trashed) && ContextMenuKt.nullSafeEquals(this.shared, ((DriveItemMetadata) obj).shared);
        }
        return true;
    }


    @Override
    public final int hashCode() {
        String id = this.id;
        // Each null field adds 0 before the next multiply by 31, with int overflow wrapping; if
        // only id is non-null, the result is id.hashCode() times 31 to the ninth.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String kind = this.kind;
        int kindHash = (idHash + (kind == null ? 0 : kind.hashCode())) * 31;
        String mimeType = this.mimeType;
        int mimeTypeHash = (kindHash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        String name = this.name;
        int nameHash = (mimeTypeHash + (name == null ? 0 : name.hashCode())) * 31;
        String createdTime = this.createdTime;
        int createdTimeHash = (nameHash + (createdTime == null ? 0 : createdTime.hashCode())) * 31;
        String modifiedTime = this.modifiedTime;
        int modifiedTimeHash = (createdTimeHash + (modifiedTime == null ? 0 : modifiedTime.hashCode())) * 31;
        String size = this.size;
        int sizeHash = (modifiedTimeHash + (size == null ? 0 : size.hashCode())) * 31;
        ShortcutDetails shortcutDetails = this.shortcutDetails;
        int shortcutHash = (sizeHash + (shortcutDetails == null ? 0 : shortcutDetails.hashCode())) * 31;
        Boolean trashed = this.trashed;
        // A Boolean adds 1231 for true or 1237 for false, so a null trashed hashes differently
        // from false.
        int trashedHash = (shortcutHash + (trashed == null ? 0 : trashed.hashCode())) * 31;
        Boolean shared = this.shared;
        return trashedHash + (shared != null ? shared.hashCode() : 0);
    }


    @Override
    public final String toString() {
        // The builder helpers receive labels and values in print order, so the output reads
        // Children(id=..., kind=..., ...) through shared=...).
        StringBuilder builder = StringFormat.startBuilder("Children(id=", this.id, ", kind=", this.kind, ", mimeType=");
        BuilderHelper.appendBooleans(builder, this.mimeType, ", name=", this.name, ", createdTime=");
        BuilderHelper.appendBooleans(builder, this.createdTime, ", modifiedTime=", this.modifiedTime, ", size=");
        // size, shortcutDetails, trashed and shared are appended directly, so null values print as
        // the text null.
        builder.append(this.size);
        builder.append(", shortcutDetails=");
        builder.append(this.shortcutDetails);
        builder.append(", trashed=");
        builder.append(this.trashed);
        builder.append(", shared=");
        builder.append(this.shared);
        builder.append(")");
        return builder.toString();
    }
}
