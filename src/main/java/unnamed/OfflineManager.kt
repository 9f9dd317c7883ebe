package unnamed

import android.app.Application
import android.os.StatFs
import app.zalnevel.music.player.R
import java.io.File
import java.util.Locale

/**
 * The offline cache manager. The built half: the constructor, fields and the members that compile.
 * The members still waiting on names declared nowhere or pending are in src/pending/java/unnamed/OfflineManager.kt, the same class.
 */
class OfflineManager(
    val appContext: Application,
    val appComponent: AppComponent,
    val mediaCacheDao: OfflineFilesRepository,
    val mediaRepository: SongDao,
    val libraryUpdater: LibraryDatabaseUpdater,
    val providerRepository: ProviderDao,
    val notifier: AppCoordinator,
    screenState: ScreenState2
) : SettingsConfigProvider {

    private val config = CommonUtils2.combine(screenState.primaryModel, screenState.primaryModel)

    override fun getConfig() = config

    fun getAvailableSpace(path: String): Long {
        return try {
            StatFs(path).run {
                try {
                    // If the long-valued getters throw, the int getters are widened to Long before
                    // multiplying, so the byte count cannot overflow Int.
                    availableBlocksLong * blockSizeLong
                } catch (e: Exception) {
                    availableBlocks.toLong() * blockSize.toLong()
                }
            }
        } catch (e: Exception) {
            -1
        }
    }

}
