package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.rememberScreenModel
import dagger.hilt.android.EntryPointAccessors

// Built half (the class line, fields, count, equals, hashCode) in src/main/java/unnamed/AlbumDetailScreen.kt.
public data class AlbumDetailScreen(
    private val album: MediaItem,
    private val composer: MediaItem?,
) : BaseScreen(), ItemActionListener
{
    private val type = 1

    @Composable
    override fun onAction(reactive: Boolean)
    {
        val createViewModel = { entryPoint: AlbumDetailEntryPoint ->
            entryPoint.albumDetailViewModelFactory().create(album, composer)
        }
        val context = LocalContext.current
        // The view model is kept per screen key and created through the Hilt entry point
        val viewModel = rememberScreenModel {
            createViewModel(EntryPointAccessors.fromApplication(context, AlbumDetailEntryPoint::class.java))
        }

        AlbumDetailDestination(viewModel, reactive)
    }

    // Content always renders the non-reactive variant.
    @Composable
    override fun Content() = onAction(false)

    override fun count() = type

    // Two screens are equal exactly when album and composer are both equal.
    override fun equals(other: Any?): Boolean
    {
        return this === other ||
            (other is AlbumDetailScreen &&
                album == other.album &&
                composer == other.composer)
    }

    // Kept consistent with equals; a null composer hashes as 0, so an album hashing to 5 with no
    // composer gives 155.
    override fun hashCode() = album.hashCode() * 31 + (composer?.hashCode() ?: 0)
}
