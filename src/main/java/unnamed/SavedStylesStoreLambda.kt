package unnamed

import kotlin.coroutines.Continuation

/**
 * Written: declared nowhere (a merged suspend-lambda class; only the kinds SavedStylesStore's migration builds,
 * SavedStylesStoreLambda(migrator, null, kind), each handed a saved_styles.db connection by read or runTransactionWith). Their bodies
 * are in no file; worked out from the call sites: 21 reads the family's stage (migrate), 19 and 20 its stage marker
 * (removeStyles, mergeStyles), 17 keeps the family in the preferences (checkBlocked: stage 1, true unless it is
 * already cut over), 18 records the cut-over (cutOver: stage 2, false when it already was).
 */
class SavedStylesStoreLambda(private val first: Any?, completion: Continuation<*>?, private val kind: Byte) : suspend (SupportDatabase) -> Any? {

    override suspend fun invoke(database: SupportDatabase): Any? {
        val scope = (first as SavedStylesStore).key as ProviderRequest
        return when (kind.toInt()) {
            21 -> SavedStylesTable.stage(database, scope).stage
            19, 20 -> SavedStylesTable.stage(database, scope)
            17, 18 -> {
                if (SavedStylesTable.stage(database, scope).stage >= 2L) {
                    false
                } else {
                    SavedStylesTable.write(database, scope, "stage", if (kind.toInt() == 17) 1L else 2L)
                    true
                }
            }
            else -> throw IllegalStateException("SavedStylesStoreLambda kind $kind is not built yet")
        }
    }
}
