/*
 * Builds a bottom-sheet screen in one of three variants: artist, genre list or file. Each
 * constructor sets the variant byte and the target, and each variant reads fromDetails and
 * extraFlag in its own way. Content uses the variant to get a Hilt-built screen model through its
 * factory, then shows the matching composable. equals, hashCode and toString only use the fields
 * that each variant sets.
 */
package unnamed

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.hilt.getScreenModel
import java.io.Serializable

/**
 * Action bottom sheet for an artist, a list of genres or a file.
 */
// Built half (the artist and genre variants) in src/main/java/unnamed/BottomSheetScreen2.kt.
class BottomSheetScreen2 : BaseScreen {

    /**
     * Artist action bottom sheet.
     *
     * Shows actions available for a specific artist.
     */
    constructor(artist: MediaItem6, fromDetails: Boolean, isComposer: Boolean, queueActions: DetailsSheetQueueActions) :
        super() {

        // Variant 0 keeps isComposer in extraFlag.
        this.variant = 0
        this.target = artist
        this.fromDetails = fromDetails
        this.extraFlag = isComposer
        this.queueActions = queueActions
    }

    /**
     * Genre action bottom sheet.
     *
     * Shows actions available for a list of genres.
     */
    constructor(genres: ArrayList<*>, fromDetails: Boolean, queueActions: DetailsSheetQueueActions) :
        super() {

        // Variant 1 never sets extraFlag, so it stays false.
        this.variant = 1
        this.target = genres
        this.fromDetails = fromDetails
        this.queueActions = queueActions
    }

    /**
     * File action bottom sheet.
     *
     * Shows actions available for a specific file.
     */
    constructor(
        file: MediaItem6,
        isSource: Boolean,
        manageSources: Boolean
    ) : super() {

        // The file variant keeps isSource in fromDetails and manageSources in extraFlag, and
        // leaves queueActions null.
        this.variant = 2
        this.target = file
        this.fromDetails = isSource
        this.extraFlag = manageSources
    }

    @Composable
    override fun Content() {
        when(variant.toInt()) {
            0 -> {
                // The cast of target holds because each constructor sets variant and target
                // together.
                val viewModel = getScreenModel<ArtistActionBottomSheetScreenViewModel, ArtistActionViewModelFactory> { factory ->
                    factory.create(target as MediaItem6, fromDetails, extraFlag)
                }
                ArtistSheet(viewModel, queueActions)
            }
            1 -> {
                val viewModel = getScreenModel<GenreActionBottomSheetScreenViewModel, GenreActionViewModelFactory> { factory ->
                    factory.create(target as ArrayList<*>, fromDetails)
                }
                GenreLabel(viewModel, queueActions)
            }
            else -> {
                // Variant 2 is the only other value the constructors assign.
                val viewModel = getScreenModel<FileActionBottomSheetScreenViewModel, FileActionViewModelFactory> { factory ->
                    factory.create(target as MediaItem6, fromDetails, extraFlag)
                }
                // The file sheet takes only its model and no queue actions.
                AlbumDetails(viewModel)
            }
        }
    }

    private val variant: Byte
    private var queueActions: DetailsSheetQueueActions? = null
    private val target: Serializable

    /**
     * The variant must match first, and then only the fields that variant sets are compared, so
     * genre sheets ignore extraFlag and file sheets ignore queueActions.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is BottomSheetScreen2 &&
                other.variant == variant &&
                when(variant.toInt()) {
                    0 -> { target == other.target &&
                            fromDetails == other.fromDetails &&
                            extraFlag == other.extraFlag &&
                            queueActions == other.queueActions }
                    1 -> { target == other.target &&
                            fromDetails == other.fromDetails &&
                            queueActions == other.queueActions }
                    else -> { target == other.target &&
                            fromDetails == other.fromDetails &&
                            extraFlag == other.extraFlag }
                }
    }

    /**
     * Combines, using the factor 31, the same fields that equals compares for each variant, so
     * equal screens hash the same.
     */
    override fun hashCode(): Int {
        return when(variant.toInt()) {
            0 -> {((target.hashCode()*31+fromDetails.hashCode())*31+extraFlag.hashCode())*31 +
                    queueActions.hashCode()}
            1 -> {(target.hashCode()*31+fromDetails.hashCode())*31 +
                    queueActions.hashCode()}
            else -> {(target.hashCode()*31+fromDetails.hashCode())*31 +
                    extraFlag.hashCode()}
        }
    }

    /**
     * The label and field names follow the variant, for example isSource for the value that
     * fromDetails holds.
     */
    override fun toString(): String {
        return when(variant.toInt()) {
            0 -> {"ArtistActionBottomSheetScreen(artist=$target, fromDetails=$fromDetails, isComposer=$extraFlag, queueActions=$queueActions)"}
            1 -> {"GenreActionBottomSheetScreen(genres=$target, fromDetails=$fromDetails, queueActions=$queueActions)"}
            else ->{"FileActionBottomSheetScreen(file=$target, isSource=$fromDetails, manageSources="+
                    "${extraFlag})"}
        }
    }

    /**
     * Holds fromDetails for the artist and genre sheets and isSource for the file sheet.
     */
    private val fromDetails: Boolean
    private var extraFlag: Boolean = false
}
