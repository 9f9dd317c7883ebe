package unnamed

import kotlinx.coroutines.async
import cafe.adriel.voyager.core.model.ScreenModel

/*
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/LevelReader.kt
 * until the names it needs exist.
 */

class LevelReader(
    private val player: PlaybackController6,
    private val scope: AppComponent,
) : ScreenModel {

    override fun onDispose() = Unit
}
