/*
 * Describes one navigation screen that shows either the album action bottom sheet (kind 0) or the
 * add smart filter rule dialog (any other kind), with the two forms sharing five fields. Content
 * registers the screen's model store, then fetches or creates the view model under a key built
 * from the screen key and the model class, and passes it to the matching content composable. Only
 * the sheet form compares, hashes and prints by value; the dialog form keeps BaseScreen's
 * behaviour.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.io.Serializable

// Serves two screens: kind 0 is the album action bottom sheet, kind 1 the add smart filter rule dialog
class AlbumActionBottomSheetScreen : BaseScreen {
    /**
     * Set once by a constructor: 0 for the album sheet and 1 for the dialog; every branch below
     * tests only against 0.
     */
    val kind: Byte
    val album: Serializable
    val forWork: Any?
    val forDisc: Int
    val queueActions: Any?
    var fromDetails: Boolean = false

    constructor(
        album: Album,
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
     * Dialog form: album holds the filter, forWork the rule index, forDisc the position and
     * queueActions the rules, while fromDetails stays false.
     */
    constructor(filter: SmartFilter, ruleIndex: Int?, position: Int, rules: List<*>) : super() {
        kind = 1
        album = filter
        forWork = ruleIndex
        forDisc = position
        queueActions = rules
    }

    override fun equals(other: Any?): Boolean {
        if (kind != 0.toByte()) {
            return super.equals(other)
        }
        if (this === other) {
            return true
        }
        // A sheet never equals a dialog, even when the stored fields match.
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
            // Remembered with this screen as the key, so recompositions reuse one factory instead
            // of building a new one.
            val factory: (Any?) -> Any? = remember(this) { ScreenViewModelFactory(this, 2) }
            val context = LocalContext.current
            // Registers the view model store for this screen
            remember(this) {
                val storeType = ScreenModelStore::class
                val stores = ScreenLifecycleRegistry.stores
                // On the first visit for this key, a map that already holds the store is created
                // and registered, so the lookup below finds it.
                var byType: Any? = stores.map[key]
                if (byType == null) {
                    val created = ThreadSafeMap<Any?, Any?>()
                    byType = created
                    created.put(storeType, ScreenModelStore)
                    stores.put(key, byType)
                }
                val map = byType as MutableMap<Any?, Any?>
                var store = map[storeType]
                if (store == null) {
                    store = ScreenModelStore
                    map.put(storeType, store)
                }
                store as ScreenModelStore
            }
            // One slot per screen key and model class: for key K the string is K, a colon, the
            // model class name, then ":default".
            val modelKey = "$key:${AddSmartFilterRuleDialogScreenViewModel::class.java.name}:default"
            val model = remember(modelKey) {
                ScreenModelStore.lastModelKey.value = modelKey
                val models = ScreenModelStore.models
                // An existing model is reused, so the dependency lookup and the factory run only
                // when the store has no entry for this key.
                var created = models.map[modelKey]
                if (created == null) {
                    created = factory(
                        DependencyLookup.find(context, AddSmartFilterRuleDependencies::class.java)
                    ) as ScreenViewModel
                    models.put(modelKey, created)
                }
                created as AddSmartFilterRuleDialogScreenViewModel
            }
            AddSmartFilterRuleDialogContent(model)
        } else {
            // Sheet form: the same store registration and model lookup, keyed on the album model
            // class, so the two forms never share a slot.
            val factory: (Any?) -> Any? = remember(this) { ScreenViewModelFactory(this, 7) }
            val context = LocalContext.current
            // Registers the view model store for this screen
            remember(this) {
                val storeType = ScreenModelStore::class
                val stores = ScreenLifecycleRegistry.stores
                var byType: Any? = stores.map[key]
                if (byType == null) {
                    val created = ThreadSafeMap<Any?, Any?>()
                    byType = created
                    created.put(storeType, ScreenModelStore)
                    stores.put(key, byType)
                }
                val map = byType as MutableMap<Any?, Any?>
                var store = map[storeType]
                if (store == null) {
                    store = ScreenModelStore
                    map.put(storeType, store)
                }
                store as ScreenModelStore
            }
            val modelKey = "$key:${AlbumActionBottomSheetScreenViewModel::class.java.name}:default"
            val model = remember(modelKey) {
                ScreenModelStore.lastModelKey.value = modelKey
                val models = ScreenModelStore.models
                var created = models.map[modelKey]
                if (created == null) {
                    created = factory(
                        DependencyLookup.find(context, AlbumActionDependencies::class.java)
                    ) as ScreenViewModel
                    models.put(modelKey, created)
                }
                created as AlbumActionBottomSheetScreenViewModel
            }
            // The cast holds because only the sheet constructor sets kind 0, and that constructor
            // always stores DetailsSheetQueueActions here.
            AlbumActionBottomSheetContent(model, queueActions as DetailsSheetQueueActions)
        }
    }

    override fun hashCode(): Int {
        if (kind != 0.toByte()) {
            return super.hashCode()
        }
        // Mirrors equals for the sheet form: each field's hash is added and then multiplied by 31,
        // queueActions is added last without a multiply, and a null forWork counts as 0.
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
}
