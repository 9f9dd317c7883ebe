/*
 * One screen class stands for five destinations, picked by the kind byte. Kinds 0 and 3 compare
 * and hash by kind and item, while every other kind falls back to BaseScreen's own equals and
 * hashCode. Content switches on kind, asks rememberScreenViewModel for that destination's view
 * model, passing a builder made from this screen and a number, and hands the model to the matching
 * content composable.
 */
package unnamed

import androidx.compose.runtime.Composable

// Built half (the class line and kind 2) in src/main/java/unnamed/BottomSheetScreen3.kt.
// One screen class serving several destinations; `kind` selects which one this instance is.
class BottomSheetScreen3(
    val item: MediaItem6,
    val kind: Byte,
) : BaseScreen() {

    /**
     * Only kinds 0 and 3 hash by item, matching equals, so two equal screens always share a hash.
     */
    override fun hashCode(): Int = when (kind) {
        0.toByte(), 3.toByte() -> item.hashCode()
        else -> super.hashCode()
    }

    override fun equals(other: Any?): Boolean = when (kind) {
        0.toByte(), 3.toByte() -> {
            // Apart from identity, both kind and item must match, so kind 0 and kind 3 screens for
            // the same item stay unequal.
            if (this === other) true else {
                (other is BottomSheetScreen3) && other.kind == kind && other.item == item
            }
        }
        else -> super.equals(other)
    }

    /**
     * Kinds 0 and 3 print their destination name with the item; the others print BaseScreen's
     * text.
     */
    override fun toString(): String = when (kind) {
        0.toByte() -> "FavoriteActionBottomSheetScreen(file=$item)"
        3.toByte() -> "SongDetailBottomSheetScreen(song=$item)"
        else -> super.toString()
    }

    @Composable
    override fun Content() {
        val screen = this
        when (kind) {
            0.toByte() -> {
                val viewModel = rememberScreenViewModel<FavoriteActionBottomSheetScreenViewModel, FavoriteActionViewModelFactory>(
                    screen = screen,
                    factory = FavoriteViewModelBuilder(screen, 25)
                )
                FavoriteActionBottomSheetContent(viewModel)
            }

            1.toByte() -> {
                val viewModel = rememberScreenViewModel<FavoriteRenameDialogScreenViewModel, FavoriteRenameViewModelFactory>(
                    screen = screen,
                    factory = FavoriteViewModelBuilder(screen, 26)
                )
                FavoriteRenameDialogContent(viewModel)
            }

            2.toByte() -> {
                val viewModel = rememberScreenViewModel<FileListDestinationViewModel, FileListViewModelFactory>(
                    screen = screen,
                    factory = FileListViewModelBuilder(screen, 2)
                )
                FileListDestinationContent(viewModel)
            }

            3.toByte() -> {
                val viewModel = rememberScreenViewModel<SongDetailBottomSheetDestinationViewModel, SongDetailViewModelFactory>(
                    screen = screen,
                    factory = DetailViewModelBuilder(screen, 22)
                )
                SongDetailBottomSheetContent(viewModel)
            }

            else -> {
                // Every byte outside 0 to 3, such as 4 or -1, opens the source rename dialog.
                val viewModel = rememberScreenViewModel<SourceRenameDialogScreenViewModel, SourceRenameViewModelFactory>(
                    screen = screen,
                    factory = DetailViewModelBuilder(screen, 28)
                )
                SourceRenameDialogContent(viewModel)
            }
        }
    }
}
