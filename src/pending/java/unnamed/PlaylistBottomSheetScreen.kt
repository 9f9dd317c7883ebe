/*
 * Shows one of six playlist sheets or dialogs, chosen by type. Content builds that type's view
 * model through StreamBufferManager, using the screen key, and passes it to the matching
 * composable. Types 0, 2 and 4 compare, hash and print by their playlist. Every other type keeps
 * BaseScreen's identity rules.
 */
package unnamed

import androidx.compose.runtime.Composable

// Built half (types 2 and 3) in src/main/java/unnamed/PlaylistBottomSheetScreen.kt.
class PlaylistBottomSheetScreen(
    val playlist: Playlist5,
    val type: Byte,
) : BaseScreen() {
    /**
     * Any Byte outside these six values falls to the else branches: BaseScreen's equality, hash
     * and text, and the tags card in Content.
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
     * For the three value-compared types, another screen is equal if it is the same instance, or
     * if its type passes hasType for this case's constant and its playlist passes nullSafeEquals.
     * Every other type defers to BaseScreen.
     */
    override fun equals(other: Any?): Boolean {
        return when (type) {
            CONFIGURE_DISPLAY -> {
                if (this === other) {
                    true
                } else if (other is PlaylistBottomSheetScreen && other.type.hasType(CONFIGURE_DISPLAY) && playlist.nullSafeEquals(other.playlist)) {
                    true
                } else {
                    false
                }
            }
            ACTIONS -> {
                if (this === other) {
                    true
                } else if (other is PlaylistBottomSheetScreen && other.type.hasType(ACTIONS) && playlist.nullSafeEquals(other.playlist)) {
                    true
                } else {
                    false
                }
            }
            CONFIGURE_SORT -> {
                if (this === other) {
                    true
                } else if (other is PlaylistBottomSheetScreen && other.type.hasType(CONFIGURE_SORT) && playlist.nullSafeEquals(other.playlist)) {
                    true
                } else {
                    false
                }
            }
            else -> super.equals(other)
        }
    }

    /**
     * These cases match equals by hashing only the playlist, so equal screens share a hash.
     * Screens of different types over one playlist can collide, and equals separates them by type.
     */
    override fun hashCode(): Int {
        return when (type) {
            CONFIGURE_DISPLAY -> { playlist.hashCode() }
            ACTIONS -> { playlist.hashCode() }
            CONFIGURE_SORT -> { playlist.hashCode() }
            else -> super.hashCode()
        }
    }

    /**
     * Only the value-compared types get a custom text, which names the sheet and its playlist.
     */
    override fun toString(): String {
        return when (type) {
            CONFIGURE_DISPLAY -> "DisplayConfigurationBottomSheetScreen(playlist=$playlist)"
            ACTIONS -> "PlaylistActionBottomSheetScreen(playlist=$playlist)"
            CONFIGURE_SORT -> "PlaylistSortConfigurationBottomSheetScreen(playlist=$playlist)"
            else -> super.toString()
        }
    }

    @Composable
    override fun Content() {
        // The screen key is passed to every StreamBufferManager below. The rename and tags view
        // models also take it directly.
        val screenKey = screenKey
        when (type) {
            // Each branch builds its view model from the playlist and it.get() inside the lambda,
            // and obtain() yields the instance that is handed to the composable.
            CONFIGURE_DISPLAY -> MusicLibraryUtils.ColorSchemePreview(
                StreamBufferManager<DisplayConfigurationBottomSheetViewModel>(screenKey) {
                    DisplayConfigurationBottomSheetViewModel(playlist, it.get())
                }.obtain(),
            )
            ACTIONS -> ShowPlaylistActions(
                StreamBufferManager<PlaylistActionBottomSheetScreenViewModel>(screenKey) {
                    PlaylistActionBottomSheetScreenViewModel(playlist, it.get())
                }.obtain(),
            )
            DIALOG_SORT -> ComposeUiUtils.SortDialogHost(
                StreamBufferManager<PlaylistSortDialogScreenViewModel>(screenKey) {
                    PlaylistSortDialogScreenViewModel(playlist, it.get())
                }.obtain(),
            )
            DIALOG_RENAME -> PlaybackUiUtils.tagsDialogFor(
                StreamBufferManager<PlaylistRenameDialogScreenViewModel>(screenKey) {
                    PlaylistRenameDialogScreenViewModel(screenKey, playlist, it.get())
                }.obtain()
            )
            CONFIGURE_SORT -> ZalnevelUi.SortByMenu(
                StreamBufferManager<PlaylistSortConfigurationViewModel>(screenKey) {
                    PlaylistSortConfigurationViewModel(playlist, it.get())
                }.obtain()
            )
            EDIT_SMART_PLAYLIST -> LibraryScreenItem(
                StreamBufferManager<EditSmartPlaylistBottomSheetScreenViewModel>(screenKey) {
                    EditSmartPlaylistBottomSheetScreenViewModel(playlist, it.get())
                }.obtain()
            )
            else -> {
                // Any type outside 0 to 5 reaches here and shows the tags card instead of failing.
                PlaylistTagsUi.showSmartPlaylistCard(
                    StreamBufferManager<PlaylistTagsDialogScreenViewModel>(screenKey) {
                        PlaylistTagsDialogScreenViewModel(screenKey, playlist, it.get())
                    }.obtain()
                )
            }
        }
    }
}
