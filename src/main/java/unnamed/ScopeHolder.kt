package unnamed

import app.zalnevel.api.model.EqualizerProfile

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/ScopeHolder.kt
 * until the names it needs exist.
 */
class ScopeHolder(
    private val provider: DatabaseProvider,
) {
    /**
     * The session is touched after insert, delete and update, never after reads.
     */
    @JvmField val session: TaggedPair3 = TaggedPair3(26.toByte())

}
