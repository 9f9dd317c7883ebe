package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel

/**
 * Written: declared nowhere; the change-thumbnail dialog SizeCalculator 0 makes from ChangeThumbnailDestination (kind 0 only):
 * its model over the graph's ArtworkLoader2 and the media item's artwork target (VariantRecord tag 4), drawn by
 * ImageScaler.stations (ContentLambda24 kind 25); a playlist's or radio's target the same way (its type and id).
 */
class ChangeThumbnailContent(val mediaItem: MediaItem6?, val internetRadio: InternetRadio?, val playlist: Playlist5?, val kind: Byte) : BaseScreen() {
    @Composable
    override fun Content() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val model = rememberScreenModel {
            val graph = ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5
            StationsViewModel(graph.z0.get() as ArtworkLoader2, mediaItem?.let { VariantRecord(it.mediaType, it.durationMs) }
                ?: playlist?.let { VariantRecord(MediaType.Playlist, it.id) } ?: internetRadio?.let { VariantRecord(MediaType.InternetRadio, it.id) })
        }
        ImageScaler.stations(model, currentComposer as Composer, 9)
    }
}

// Written: declared nowhere; the dialog's model as UriHandler reads it: the artwork target (filter) and the loader (settings).
class StationsViewModel(@JvmField val settings: ArtworkLoader2, @JvmField val filter: VariantRecord?) : ScreenModel
