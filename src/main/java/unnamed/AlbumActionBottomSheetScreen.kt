package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.rememberScreenModel
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import java.io.Serializable

// Serves two screens: kind 0 is the album action bottom sheet, kind 1 the add smart filter rule dialog
// Built half: the album sheet (kind 0, its model and content written, see AlbumActionSheet.kt) and the dialog form (kind 1,
// its model and content written, see SmartFilterRuleDialog.kt); the first commit's model store stays in src/pending/java/unnamed/AlbumActionBottomSheetScreen.kt. Album, declared nowhere,
// is MediaItem6, as AlbumActionDestination holds it.
class AlbumActionBottomSheetScreen : BaseScreen {
    /**
     * Selects which screen this instance is and how the shared fields below are read: kind 0 for
     * the album sheet, kind 1 for the smart filter rule dialog.
     */
    val kind: Byte
    val album: Serializable
    val forWork: Any?
    val forDisc: Int
    val queueActions: Any?
    var fromDetails: Boolean = false

    /**
     * Album sheet form. Only this form sets fromDetails; the dialog form leaves it false.
     */
    constructor(
        album: MediaItem6,
        fromDetails: Boolean,
        forDisc: Int,
        forWork: String?,
        queueActions: DetailsSheetQueueActions
    ) : super() {
        kind = 0
        this.album = album
        this.fromDetails = fromDetails
        this.forDisc = forDisc
        this.forWork = forWork
        this.queueActions = queueActions
    }

    /**
     * Dialog form. It reuses the album sheet's fields: album holds the media type (the pending text's filter: the
     * destination's mediaType), forWork the filter mode, forDisc the group index and queueActions the rules list.
     */
    constructor(mediaType: MediaType, filterMode: Int?, groupIndex: Int, rules: List<*>?) : super() {
        kind = 1
        album = mediaType
        forWork = filterMode
        forDisc = groupIndex
        queueActions = rules
    }

    /**
     * Only the album sheet compares by value. The dialog defers to the base class because its
     * fields hold unrelated types.
     */
    override fun equals(other: Any?): Boolean {
        if (kind != 0.toByte()) {
            return super.equals(other)
        }
        if (this === other) {
            return true
        }
        if (other !is AlbumActionBottomSheetScreen || other.kind != 0.toByte()) {
            return false
        }
        return album == other.album &&
            fromDetails == other.fromDetails &&
            forDisc == other.forDisc &&
            forWork == other.forWork &&
            queueActions == other.queueActions
    }

    @Composable
    override fun Content() {
        if (kind != 0.toByte()) {
            AddSmartFilterRuleDialogContent(rememberScreenModel { AddSmartFilterRuleDialogScreenViewModel(album as MediaType, forDisc, queueActions as List<*>?) })
            return
        }
        val item = album as MediaItem6
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val model = rememberScreenModel {
            AlbumActionBottomSheetScreenViewModel(item, (ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).playbackControllerProvider.get())
        }
        AlbumActionBottomSheetContent(model, queueActions as DetailsSheetQueueActions, currentComposer as Composer, 8)
    }

    /**
     * Must agree with equals: value-based for kind 0, the base class's for the dialog. A null
     * forWork counts as 0.
     */
    override fun hashCode(): Int {
        if (kind != 0.toByte()) {
            return super.hashCode()
        }
        var result = album.hashCode() * 31
        result = (result + fromDetails.hashCode()) * 31
        result = (result + forDisc.hashCode()) * 31
        result = (result + (forWork?.hashCode() ?: 0)) * 31
        return queueActions.hashCode() + result
    }

    override fun toString(): String {
        if (kind != 0.toByte()) {
            return super.toString()
        }
        return "AlbumActionBottomSheetScreen(album=$album, fromDetails=$fromDetails, forDisc=$forDisc, forWork=$forWork, queueActions=$queueActions)"
    }

    companion object {
        // The registry entry of AlbumActionDestination (in no file).
        @JvmField
        val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? ->
            (d as AlbumActionDestination).let { AlbumActionBottomSheetScreen(it.album, it.fromDetails, it.forDisc, it.forWork, it.queueActions) } }, 0))

        // Written: the registry entry of AddSmartFilterRuleDialogDestination (in no entry): the dialog form.
        @JvmField
        val RULE_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? ->
            (d as AddSmartFilterRuleDialogDestination).let { AlbumActionBottomSheetScreen(it.mediaType, it.filterMode, it.groupIndex, it.expectedRules) } }, 0))
    }
}
