package unnamed

/**
 * Written: declared nowhere; the saved-styles cleaner (SavedStylesStore.finishMigration: host.cleaner). delete
 * drops the registry entries of style keys the migration no longer keeps (what finishMigration's locked store,
 * SavedStylesMigrationLambda kind 6, hands back). Its task before APPLICATION's store (t8c kind 6) has its body in no file.
 */
class StyleCleaner(@JvmField val store: SavedStylesStore) {

    fun delete(entries: Collection<*>) {
        for (scope in ProviderRequest.entries) {
            store.registry(scope).removeAll(entries)
        }
    }
}
