package unnamed

import java.util.EnumSet

/**
 * Written: declared nowhere; AppComponent's styleMigration, which StorageMigrationCoroutine kind 26 runs for
 * AppStartupTask2 kind 1 (priority 5) once the app is idle, after setting styleMigrationRunning, reading run()'s
 * result as a StyleStorageMigrationResult (AudioBookEvent kind 24: the EnumSet of style families stored, and
 * whether they are canonical). The work is the saved styles store's migrate() per family (SavedStylesStore: a
 * family migrator over saved_styles.db, the family, its importer and a host with the store, the preferences and
 * the cleaner) over every family (StyleDefaults.allStyles, which the completed check compares with); the driver is
 * in no file: storedFamilies are the families migrate() reports STORED, canonical is false when a family's styles
 * stay in the preferences (BLOCKED). The migrator's kind (2) is shown nowhere.
 */
class StyleStorageMigration(private val settings: AppComponent) {

    suspend fun run(): Any? {
        val store = (settings as AppComponent4).stylesDatabase
        val database = store.database as StyleDatabase
        val host = StylesHost(store, StylePreferences(settings), StyleCleaner(store))
        val stored = EnumSet.noneOf(ProviderRequest::class.java)
        var canonical = true
        for (family in StyleDefaults.allStyles) {
            val scope = family as ProviderRequest
            val migrator = SavedStylesStore(host, StyleImporter(database, scope), database, scope, 2)
            when (migrator.migrate()) {
                ItemStorageState.STORED -> stored.add(scope)
                ItemStorageState.BLOCKED -> canonical = false
                else -> {}
            }
        }
        return AudioBookEvent(24, stored, canonical)
    }
}
