package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads saved smart filters and playlists. Each write notifies changeNotifier only after its query
 * returns, so a throwing write sends no notification.
 *
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/SmartFilterStore.kt until the
 * names it needs exist.
 */
class SmartFilterStore(
    val database: DatabaseProvider,
    b: ScreenState2
) : CoroutineScope {

    val changeNotifier = TaggedPair3(26.toByte())

    override val coroutineContext = CommonUtils2.combine(b.primaryModel, b.primaryModel)

    // Written: declared nowhere; PreferenceBackupManager's call after a settings restore: the filters' readers reload, as after a write.
    fun reload() = changeNotifier.touchSession()

}
