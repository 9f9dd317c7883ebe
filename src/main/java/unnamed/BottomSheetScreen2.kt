package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.rememberScreenModel
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import java.io.Serializable

/**
 * Action bottom sheet for an artist, a list of genres or a file.
 * Built half: the class line, the artist variant (its model built from the graph's controller, as the album sheet's) and
 * the genre variant's constructor (TypedMapper 24's) and content, equals, hashCode and toString; the file variant stays
 * in src/pending/java/unnamed/BottomSheetScreen2.kt. The genre model's
 * factory (GenreActionViewModelFactory, declared nowhere; its create is DispatchInvoker5 kind 5, pending) is in its
 * place the graph's slots handed to the model, as ChangeThumbnailContent builds its own.
 */
class BottomSheetScreen2 : BaseScreen {

    /**
     * Artist action bottom sheet.
     *
     * Shows actions available for a specific artist.
     */
    constructor(artist: MediaItem6, fromDetails: Boolean, isComposer: Boolean, queueActions: DetailsSheetQueueActions) :
        super() {

        // The variant is fixed at construction. Content, equals, hashCode and toString all branch
        // on it, with 0 for artist, 1 for genres and anything else for file.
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

        // extraFlag keeps its default false here and is not compared for genres.
        this.variant = 1
        this.target = genres
        this.fromDetails = fromDetails
        this.queueActions = queueActions
    }

    @Composable
    override fun Content() {
        // Each cast of target relies on the constructor that set this variant having stored that
        // type.
        when(variant.toInt()) {
            0 -> {
                val context = (currentComposer as Composer).consume(LocalContext) as Context
                val viewModel = rememberScreenModel {
                    ArtistActionBottomSheetScreenViewModel(target as MediaItem6, (ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).playbackControllerProvider.get())
                }
                ArtistSheet(viewModel, queueActions, currentComposer as Composer, 8)
            }
            1 -> {
                val context = (currentComposer as Composer).consume(LocalContext) as Context
                val viewModel = rememberScreenModel {
                    val graph = ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5
                    GenreActionBottomSheetScreenViewModel(graph.playbackControllerProvider.get(),
                        Library(graph.getArtistRepository().value.libraryQueries2), target as ArrayList<*>)
                }
                GenreLabel(viewModel, queueActions, currentComposer as Composer, 8)
            }
            else -> throw IllegalStateException("BottomSheetScreen2 variant $variant is not built yet")
        }
    }

    private val variant: Byte
    private var queueActions: DetailsSheetQueueActions? = null
    private val target: Serializable

    /**
     * Only the fields a variant uses are compared, so the same variant with equal data is equal
     * regardless of unused fields.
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
     * Hashes exactly the fields equals compares for each variant, keeping the two consistent.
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

    override fun toString(): String {
        return when(variant.toInt()) {
            0 -> {"ArtistActionBottomSheetScreen(artist=$target, fromDetails=$fromDetails, isComposer=$extraFlag, queueActions=$queueActions)"}
            // Each variant prints its own screen name and the field names its constructor takes.
            1 -> {"GenreActionBottomSheetScreen(genres=$target, fromDetails=$fromDetails, queueActions=$queueActions)"}
            else ->{"FileActionBottomSheetScreen(file=$target, isSource=$fromDetails, manageSources="+
                    "${extraFlag})"}
        }
    }

    private val fromDetails: Boolean
    private var extraFlag: Boolean = false

    companion object {
        // Written: the registry entry of ArtistActionBottomSheetDestination (in no entry): the artist's sheet.
        @JvmField
        val ARTIST_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? ->
            (d as ArtistActionBottomSheetDestination).let { BottomSheetScreen2(it.artist, it.fromDetails, it.isComposer, it.queueActions) } }, 0))
    }
}
