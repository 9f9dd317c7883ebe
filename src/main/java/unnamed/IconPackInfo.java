/*
 * Immutable value describing one icon pack: identifiers, display label, version and icon count.
 * equals compares all seven fields, hashCode folds the same fields in declaration order, and
 * toString additionally reports a constant available=true.
 */
package unnamed;

public final class IconPackInfo {
    public final String id;
    public final int iconCount;
    public final String label;
    public final String packId;
    public final String packageName;
    public final String versionName;
    public final long versionCode;

    /**
     * The parameter order differs from the field order: packageName comes second here, and
     * iconCount comes last.
     */
    public IconPackInfo(String id, String packageName, String packId, String label, String versionName, long versionCode, int iconCount) {
        this.id = id;
        this.packageName = packageName;
        this.packId = packId;
        this.label = label;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.iconCount = iconCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconPackInfo)) {
            return false;
        }
        IconPackInfo other = (IconPackInfo) obj;
        // id, packId and label are dereferenced directly, so they must be non-null on this
        // instance. packageName and versionName are compared null-safely, and versionCode and
        // iconCount are compared by value.
        return this.id.equals(other.id) && EqualityHelpers.nullSafeEquals(this.packageName, other.packageName)
                && this.packId.equals(other.packId) && this.label.equals(other.label)
                && EqualityHelpers.nullSafeEquals(this.versionName, other.versionName)
                && this.versionCode == other.versionCode && this.iconCount == other.iconCount;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31 and then mixes in each field in the same order equals
        // checks them. Equal objects therefore always produce equal hashes.
        int hash = BuilderHelper.hashLong(this.packageName, this.id.hashCode() * 31, 31);
        hash = BuilderHelper.hashLong(this.packId, hash, 31);
        hash = BuilderHelper.hashLong(this.label, hash, 31);
        String versionName = this.versionName;
        // A null versionName contributes 0 before the multiplication by 31, so it matches the
        // null-safe comparison in equals.
        int withVersion = (hash + (versionName == null ? 0 : versionName.hashCode())) * 31;
        int withCode = BuilderHelper.hashLong(this.versionCode, withVersion, 31);
        // 1231 is the hash of the always-true "available" flag
        return (Integer.hashCode(this.iconCount) + withCode) * 31 + 1231;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startBuilder("IconPackInfo(id=", this.id, ", packageName=", this.packageName,
                ", packId=");
        BuilderHelper.appendPair(builder, this.packId,
                ", label=", this.label, ", versionName=");
        // The available flag has no field and is always printed as true, matching the constant
        // that hashCode mixes in.
        return StringFormat.finishWithBoolean(
                builder.append(this.versionName).append(", versionCode=").append(this.versionCode), ", iconCount=", this.iconCount, ", available=true)");
    }
}
