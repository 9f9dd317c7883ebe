package unnamed;

/**
 * The empty parent R8 merged for FieldError4 and TestingProvider4, the Google Drive folder states
 * (no-argument constructor only). The static MediaUtils3.x calls elsewhere are other helpers under
 * the same name.
 */
public abstract class MediaUtils3 {

    /**
     * Written: declared nowhere; a titled settings section (RestoreBackupScreen's "restore content", the same call as
     * SettingsConfigProvider.actionRow and ImportSelector.SettingsSwitchRow): the title, then the items the builder
     * adds, in the settings list (DtsUhdKt.ItemsList). The other arguments, always their defaults, are not used.
     */
    public static final void SettingsSwitchRow(String title, Modifier2 modifier, boolean third, boolean fourth, Object fifth,
            Object sixth, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        TextKt.Text(title, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 32766);
        DtsUhdKt.ItemsList(null, false, content, composer, 0, 3);
    }
}
