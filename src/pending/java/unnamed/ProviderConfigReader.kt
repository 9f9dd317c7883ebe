/*
 * Upgrades the providers data in a SupportDatabase from one schema version to another. A fresh
 * install, with the old version below 1 and the new version at least 1, only creates the table.
 * Any other upgrade goes through a fixed ascending list of numbered steps, each passed to
 * runIfInRange with its threshold and a block that applies it.
 */
package unnamed

class ProviderConfigReader(
    private val context: Context,
    private val experimentProvider: ExperimentProvider?,
    private val fileStreamProvider: FileStreamProvider,
    private val restartManager: RestartManager

) {

    suspend fun updateProviders(db: SupportDatabase, oldVersion: Int, newVersion: Int) {
        LogHolder.logger.logMessage("DatabaseHelper", "Updating providers from: $oldVersion to $newVersion", false)

        // For example, an old version of 0 and a new version of 96 take this branch, and none of
        // the numbered steps below are called.
        if (oldVersion < 1 && newVersion >= 1) {
            createProvidersTable(db)
        } else {
            // This is the only step that loads the provider list and passes it on with the
            // database; later steps receive just the database.
            runIfInRange(db, oldVersion, newVersion, 10) { d ->
                val providers = loadProviders(d)
                updateProvidersBefore11(providers, d)
            }
            runIfInRange(db, oldVersion, newVersion, 11) { d ->
                updateProvidersBefore12(d)
            }
            runIfInRange(db, oldVersion, newVersion, 13) { d ->
                updateProvidersBefore14(d)
            }
            runIfInRange(db, oldVersion, newVersion, 39) { d ->
                updateProvidersBefore40(d)
            }
            runIfInRange(db, oldVersion, newVersion, 50) { d -> 
                updateProvidersBefore51(d)
            }
            runIfInRange(db, oldVersion, newVersion, 52) { d ->
                updateProvidersBefore53(d)
            }
            runIfInRange(db, oldVersion, newVersion, 83) { d ->
                updateProvidersBefore84(d)
            }
            runIfInRange(db, oldVersion, newVersion, 86) { d ->
                updateProvidersBefore87(d)
            }
            runIfInRange(db, oldVersion, newVersion, 91) { d ->
                updateProvidersBefore92(d)
            }
            runIfInRange(db, oldVersion, newVersion, 95) { d ->
                updateProvidersBefore96(d)
            }
        }
    }

}
