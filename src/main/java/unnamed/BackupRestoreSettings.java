/*
 * Immutable set of backup or restore choices: twelve on/off flags, a backup version number and a
 * password, all final and fixed by the constructor. equals and hashCode both read all fourteen
 * fields, and toString builds a name=value text from them in declaration order.
 */
package unnamed;

public final class BackupRestoreSettings {
    public final boolean settings;
    public final boolean providers;
    public final boolean eqProfiles;
    public final boolean internetRadio;
    public final boolean playlists;
    public final boolean autoOfflineRules;
    public final boolean userData;
    public final boolean userDataAll;
    public final boolean customImages;
    public final boolean fileFavorites;
    public final boolean smartFilters;
    public final boolean tagCache;
    public final int backupVersion;
    /**
     * equals compares this with nullSafeEquals, but hashCode calls password.hashCode() directly,
     * so hashing requires a non-null password.
     */
    public final String password;

    /**
     * Stores every argument as given; no check is made on the version number or the password.
     */
    public BackupRestoreSettings(boolean settings, boolean providers, boolean eqProfiles, boolean internetRadio, boolean playlists, boolean autoOfflineRules, boolean userData, boolean userDataAll, boolean customImages, boolean fileFavorites, boolean smartFilters, boolean tagCache, int backupVersion, String password) {
        this.settings = settings;
        this.providers = providers;
        this.eqProfiles = eqProfiles;
        this.internetRadio = internetRadio;
        this.playlists = playlists;
        this.autoOfflineRules = autoOfflineRules;
        this.userData = userData;
        this.userDataAll = userDataAll;
        this.customImages = customImages;
        this.fileFavorites = fileFavorites;
        this.smartFilters = smartFilters;
        this.tagCache = tagCache;
        this.backupVersion = backupVersion;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupRestoreSettings)) {
            return false;
        }
        BackupRestoreSettings backupRestoreSettings = (BackupRestoreSettings) obj;
        // Reference equality returns early. Any other object must be a BackupRestoreSettings and
        // match on all twelve flags and the version, with the password going through
        // nullSafeEquals so a null password is handled there.
        return this.settings == backupRestoreSettings.settings && this.providers == backupRestoreSettings.providers && this.eqProfiles == backupRestoreSettings.eqProfiles && this.internetRadio == backupRestoreSettings.internetRadio && this.playlists == backupRestoreSettings.playlists && this.autoOfflineRules == backupRestoreSettings.autoOfflineRules && this.userData == backupRestoreSettings.userData && this.userDataAll == backupRestoreSettings.userDataAll && this.customImages == backupRestoreSettings.customImages && this.fileFavorites == backupRestoreSettings.fileFavorites && this.smartFilters == backupRestoreSettings.smartFilters && this.tagCache == backupRestoreSettings.tagCache && this.backupVersion == backupRestoreSettings.backupVersion && EqualityHelpers.nullSafeEquals(this.password, backupRestoreSettings.password);
    }

    @Override
    public final int hashCode() {
        // The fold starts with Boolean.hashCode(settings) * 31, which is 1231 * 31 = 38161 when
        // settings is true. It then wraps one hashBoolean call per remaining flag, from providers
        // outward to tagCache, folds in backupVersion through hashLong, and adds the password's
        // hash last.
        return this.password.hashCode() + BuilderHelper.hashLong(this.backupVersion, StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.settings) * 31, 31, this.providers), 31, this.eqProfiles), 31, this.internetRadio), 31, this.playlists), 31, this.autoOfflineRules), 31, this.userData), 31, this.userDataAll), 31, this.customImages), 31, this.fileFavorites), 31, this.smartFilters), 31, this.tagCache), 31);
    }

    @Override
    public final String toString() {
        // Each appendPair call receives a value, a label, the next value and the label of the
        // field after that, so labels and values alternate in declaration order. backupVersion,
        // the password and the closing parenthesis are then appended directly.
        StringBuilder sbStartBuilder = BuilderHelper.startBuilder("BackupRestoreSettings(settings=", this.settings, ", providers=", this.providers, ", eqProfiles=");
        BuilderHelper.appendPair(sbStartBuilder, this.eqProfiles, ", internetRadio=", this.internetRadio, ", playlists=");
        BuilderHelper.appendPair(sbStartBuilder, this.playlists, ", autoOfflineRules=", this.autoOfflineRules, ", userData=");
        BuilderHelper.appendPair(sbStartBuilder, this.userData, ", userDataAll=", this.userDataAll, ", customImages=");
        BuilderHelper.appendPair(sbStartBuilder, this.customImages, ", fileFavorites=", this.fileFavorites, ", smartFilters=");
        BuilderHelper.appendPair(sbStartBuilder, this.smartFilters, ", tagCache=", this.tagCache, ", backupVersion=");
        sbStartBuilder.append(this.backupVersion);
        sbStartBuilder.append(", password=");
        sbStartBuilder.append(this.password);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
