package unnamed

import android.content.Context
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.rememberScreenModel

/**
 * One screen type for four sheets, picked by kind: 0 is the artists goto sheet, 1 playlist entry
 * actions, 2 provider add, and any other value the song action sheet. target holds that kind's
 * subject (PlaylistEntry, ProviderConfig or Song), and fromDetails is a per-kind flag.
 *
 * Built half: kind 2 with a set-up server record (the Jellyfin/Emby add form over ProviderAddScreenViewModel) and kind 3
 * (the song's sheet over SongActionBottomSheetDestinationViewModel, both written, see SongActionSheet.kt); the other kinds and kind 2's start and setup screens (ProviderStartScreen, ProviderSetupScreen, declared nowhere) stay in
 * src/pending/java/unnamed/BottomSheetScreen.kt, the same class.
 */
class BottomSheetScreen(val kind: Byte, val target: Any?, val fromDetails: Boolean) : BaseScreen() {

    @Composable
    override fun Content() {
        if (kind.toInt() == 3) {
            val song = target as MediaItem6
            val context = (currentComposer as Composer).consume(LocalContext) as Context
            val model = rememberScreenModel {
                val graph = ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5
                SongActionBottomSheetDestinationViewModel(song, graph.playbackControllerProvider.get(), graph.rootDelegate.get() as MediaProviderManager)
            }
            BottomSheetContent.songActionSheet(model, currentComposer as Composer, 8)
            return
        }
        // ProviderConfig is NetworkProvider (its port is the first commit's providerId). Written: none given (the add sheet's
        // Emby row; kind 2's start screen is declared nowhere), a blank Emby record on the default port, as Kodi's gets 8080.
        val provider = target as NetworkProvider? ?: NetworkProvider(8096, 3, 65504, "", "", "", null)
        if (kind.toInt() != 2 || provider == null || provider.port == -1) {
            throw IllegalStateException("BottomSheetScreen kind " + kind + " for " + provider + " is not built yet")
        }
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel {
            ProviderAddScreenViewModel.create(ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5, provider)
        }
        ProviderAddContent.providerAddScreen(viewModel)
    }

    companion object {
        /** Written: declared nowhere; the registry entry of ProviderJellyfinAddDestination (in no entry): kind 2 over a blank Jellyfin record. */
        @JvmField
        val JELLYFIN_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ _: Any? -> BottomSheetScreen(2, NetworkProvider(8096, 4, 65504, "", "", "", null), false) }, 0))
    }
}
