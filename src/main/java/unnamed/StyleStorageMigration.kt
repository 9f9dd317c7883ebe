package unnamed

/**
 * Written: declared nowhere; AppComponent's styleMigration, which StorageMigrationCoroutine kind 26 runs for
 * AppStartupTask2 kind 1 (priority 5) once the app is idle, after setting styleMigrationRunning, reading run()'s
 * result as a StyleStorageMigrationResult (AudioBookEvent kind 24: the EnumSet of style families stored, and
 * whether they are canonical). The work itself is the saved styles store's migrate() per family
 * (SavedStylesStore: reconcile / finishMigration, MigrationState), pending with the names it needs; until it
 * builds, run() throws and migrateStyleStorage logs "Error migrating stored styles", its own error path.
 */
class StyleStorageMigration {
    suspend fun run(): Any? = throw IllegalStateException("StyleStorageMigration is not built yet")
}
