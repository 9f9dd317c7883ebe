/*
 * Holds a backup entry in one of two forms chosen by the constructor. Variant 0 carries name,
 * path, size, last-modified text and legacy and external flags, and gets equals, hashCode and
 * toString built from them. Variant 1 wraps a data source and a placement and falls back to Object
 * identity for all three. The name and path fields are typed Object so both forms can share them.
 */
package unnamed;

public final class BackupFile {
    /**
     * 0 for the six-argument constructor and 1 for the data-source constructor; each override
     * checks it before touching any field.
     */
    public final byte variant;
    public boolean external;
    public String lastModified;
    public boolean legacy;
    public final Object name;
    public final Object path;
    public final long size;
    public boolean isMigrated;

    /**
     * Here lastModified stays null and legacy and external stay false; only this form sets
     * isMigrated.
     */
    public BackupFile(DataSource3 dataSource, PlaceableBase placement, long size) {
        this.variant = 1;
        this.name = dataSource;
        this.path = placement;
        this.size = size;
        this.isMigrated = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.variant != 0) {
            return super.equals(obj);
        }
        if (this != obj) {
            boolean isBackupFile = obj instanceof BackupFile;
            // Returns false for any object that is not a BackupFile, or whose variant fails the
            // Checks.matches test against 0.
            if (isBackupFile ? !Checks.matches(((BackupFile) obj).variant, 0) : !isBackupFile) {
                return false;
            }
            BackupFile backupFile = (BackupFile) obj;
            // isMigrated takes no part in the comparison, and the String casts hold because
            // variant-0 objects were built from strings.
            if (!NowPlayingUtilsKt.nullSafeEquals((String) this.name, (String) backupFile.name) || !NowPlayingUtilsKt.nullSafeEquals((String) this.path, (String) backupFile.path) || this.size != backupFile.size || !NowPlayingUtilsKt.nullSafeEquals(this.lastModified, backupFile.lastModified) || this.legacy != backupFile.legacy || this.external != backupFile.external) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.variant != 0) {
            return super.hashCode();
        }
        // Folds name, path, size, lastModified and legacy in that order with multiplier 31, then
        // adds the hash of external, so it covers the same fields that equals compares.
        int hash = StringFormat.hashBoolean(MiscUtils2.hashString(this.lastModified, BuilderHelper.hashLong(this.size, MiscUtils2.hashString((String) this.path, ((String) this.name).hashCode() * 31, 31), 31), 31), 31, this.legacy) + Boolean.hashCode(this.external);
        return hash;
    }

    @Override
    public final String toString() {
        if (this.variant != 0) {
            return super.toString();
        }
        StringBuilder format = StringFormat.format("BackupFile(name=", (String) this.name, ", path=", (String) this.path, ", size=");
        BuilderHelper.appendLongAndString(format, this.size, ", lastModified=", this.lastModified);
        BuilderHelper.appendBooleans(format, ", legacy=", this.legacy, ", external=", this.external);
        format.append(")");
        return format.toString();
    }

    public BackupFile(String name, String path, long size, String lastModified, boolean legacy, boolean external) {
        this.variant = 0;
        this.name = name;
        this.path = path;
        this.size = size;
        this.lastModified = lastModified;
        this.legacy = legacy;
        this.external = external;
    }
}
