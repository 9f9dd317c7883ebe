package unnamed

import kotlin.coroutines.Continuation

/**
 * Written: declared nowhere (a merged suspend-lambda class; only kind 22, StyleImportCheckLambda(migrator, styleKey, latest, host,
 * null, 22), which SavedStylesStore.syncStyles runs under the family's lock after importing). Body in no file;
 * worked out from that site: the import stands (true) while the preferences still hold styleKey and the family is
 * still at the stage imported against.
 */
class StyleImportCheckLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        if (kind.toInt() != 22) {
            throw IllegalStateException("StyleImportCheckLambda kind $kind is not built yet")
        }
        val migrator = first as SavedStylesStore
        val scope = migrator.key as ProviderRequest
        if ((fourth as StylesHost).preferences.read(scope) != second) {
            return false
        }
        return SavedStylesTable.stage(migrator.database as StyleDatabase, scope).stage == (third as StyleStage).stage
    }
}
