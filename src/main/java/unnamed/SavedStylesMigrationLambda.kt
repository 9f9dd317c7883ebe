package unnamed

import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation

/**
 * Written: declared nowhere (a merged suspend-lambda class; only the kinds SavedStylesStore's migration runs under
 * a family's lock). Bodies in no file; worked out from the sites: 5 (styleKey, snapshot, migrator; resolveStyle)
 * imports the parsed styles against the current stage and cuts over (CHANGED when the import is refused); 7
 * (marker, stored key, migrator; mergeStyles) is removeStyles; 6 (migrator, removed, host; finishMigration) stores:
 * false while the preferences hold a key again, else stage 3 and the kept key handed back for the cleaner.
 */
class SavedStylesMigrationLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            5 -> {
                val styleKey = first as String?
                val migrator = third as SavedStylesStore
                val database = migrator.database as StyleDatabase
                val latest = SavedStylesTable.stage(database, migrator.key as ProviderRequest)
                (migrator.mutexes as StyleImporter).importStyles(StyleParser.parse(styleKey ?: ""), latest)
                    ?: return CutoverEvent.CHANGED
                return migrator.cutOver(styleKey, second as SavedStyleRegistry.Entry)
            }
            7 -> return (third as SavedStylesStore).removeStyles(first as StyleStage, second as String)
            6 -> {
                val migrator = first as SavedStylesStore
                val host = third as StylesHost
                val scope = migrator.key as ProviderRequest
                if (host.preferences.read(scope) != null) {
                    return false
                }
                SavedStylesTable.write(migrator.database as StyleDatabase, scope, "stage", 3L)
                @Suppress("UNCHECKED_CAST")
                (second as Ref.ObjectRef<Collection<*>>).element = listOfNotNull(host.keptKeys[scope]?.get())
                return true
            }
            else -> throw IllegalStateException("SavedStylesMigrationLambda kind $kind is not built yet")
        }
    }
}
