package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Written: declared nowhere; IconPackRepository's selectedPack, worked out from its users, the init job
 * (ContinuationLambda2 kind 6: `select(packName)` with the stored icon-pack setting, then `deferred` completed, before
 * the ready signal, once the selection is settled) and the change job (TextQueryUpdate kind 9). It keeps the selected
 * name; nothing shown reads it back.
 */
class PackSelection {
    @Volatile
    var name: String? = null

    val deferred = CompletableDeferred<Any?>()

    fun select(name: String) {
        this.name = name
    }
}
