package unnamed

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.model.rememberScreenModel

// Built half: types 1 (the smart playlist editor), 2 (the actions sheet), 3 (the rename dialog) and 5 (the sort dialog), their
// models made as the other built pages make
// theirs (rememberScreenModel, over the graph); the whole first-commit text stays in
// src/pending/java/unnamed/PlaylistBottomSheetScreen.kt until the names the other types need exist.
class PlaylistBottomSheetScreen(
    val playlist: Playlist5,
    val type: Byte,
) : BaseScreen() {
    /**
     * Type codes pick which sheet this screen shows; any value not listed here falls to the tags
     * dialog in Content.
     */
    companion object {
        const val CONFIGURE_DISPLAY: Byte = 0
        const val EDIT_SMART_PLAYLIST: Byte = 1
        const val ACTIONS: Byte = 2
        const val DIALOG_RENAME: Byte = 3
        const val CONFIGURE_SORT: Byte = 4
        const val DIALOG_SORT: Byte = 5
    }
    /**
     * Only the display, actions and sort-configuration screens compare by type and playlist, so
     * two instances for the same playlist count as one screen; the other types keep BaseScreen's
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        return when (type) {
            CONFIGURE_DISPLAY, ACTIONS, CONFIGURE_SORT -> {
                this === other || other is PlaylistBottomSheetScreen && other.type == type && nullSafeEquals(playlist, other.playlist)
            }
            else -> super.equals(other)
        }
    }

    /**
     * Must stay in step with equals: the same three types hash by playlist alone, and the rest use
     * BaseScreen's hash.
     */
    override fun hashCode(): Int {
        return when (type) {
            CONFIGURE_DISPLAY, ACTIONS, CONFIGURE_SORT -> playlist.hashCode()
            else -> super.hashCode()
        }
    }

    @Composable
    override fun Content() {
        // Every view model is obtained under this screen's key, and the rename and tags view
        // models also receive the key itself.
        val screenKey = key
        val graph = PlaylistActionSheets.graph()
        when (type) {
            ACTIONS -> PlaylistActionSheets.ShowPlaylistActions(
                rememberScreenModel { PlaylistActionBottomSheetScreenViewModel(playlist, graph) },
            )
            EDIT_SMART_PLAYLIST -> PlaylistActionSheets.EditSmartPlaylist(
                rememberScreenModel { EditSmartPlaylistBottomSheetScreenViewModel(playlist, graph) },
            )
            DIALOG_RENAME -> PlaylistActionSheets.tagsDialogFor(
                rememberScreenModel { PlaylistRenameDialogScreenViewModel(screenKey, playlist, graph) },
            )
            DIALOG_SORT -> PlaylistActionSheets.SortDialogHost(
                rememberScreenModel { PlaylistSortDialogScreenViewModel(playlist, graph) },
            )
            else -> throw IllegalStateException("PlaylistBottomSheetScreen type $type is not built yet")
        }
    }
}
