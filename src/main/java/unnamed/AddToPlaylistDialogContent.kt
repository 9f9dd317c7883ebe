package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.rememberScreenModel
import dagger.internal.Factory
import dagger.internal.InstanceFactory

/*
 * Built half: the sheet AddToPlaylistDestination opens (its registry entry is in no file: ENTRY), its model
 * TrackListViewModel2 built as TaggedFunction kind 5 builds it (from the graph) and shown by AddToPlaylistDialogViews.dialog.
 * TaggedFunction reads the name as label (BaseScreen has a key of its own). The first commit's model lookup stays in
 * src/pending/java/unnamed/AddToPlaylistDialogContent.kt until the names it needs exist.
 */
class AddToPlaylistDialogContent(
    val items: List<*>,
    val label: String
) : BaseScreen() {
    @Composable
    override fun Content() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel {
            val graph = ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5
            TrackListViewModel2(context.applicationContext as Application, items, label, graph.X.get() as AppCoordinator,
                graph.rootDelegate.get() as MediaProviderManager, graph.playlistRepository.value, graph.getArtistRepository().value.libraryQueries2)
        }
        AddToPlaylistDialogViews.dialog(viewModel)
    }

    companion object {
        // The registry entry of AddToPlaylistDestination (in no file).
        @JvmField
        val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? ->
            (d as AddToPlaylistDestination).let { AddToPlaylistDialogContent(it.items, it.suggestedName) } }, 0))
    }
}
