/*
 * Shows one of two screens by kind: kind 0 the song filter sheet and any other kind the song list,
 * each with a view model found or made once per screen key. Both branches first make sure
 * ScreenLifecycles.owners holds a ModelStore entry for the key, then look the model up by a key
 * built from the screen key and the model's class name. The factory, called with an entry point
 * from EntryPointLookup, runs only when no model is stored under that key.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

// Built half (the class line, the tracks list) in src/main/java/unnamed/SongListScreenHost.kt.
class SongListScreenHost(
    val args: NavArgs,
    val kind: Byte
) : BaseScreen() {

    @Composable
    override fun Content() {
        if (kind != 0.toByte()) {
            // Factory kind 25 builds the list's model; remember keeps one factory per screen
            // across recompositions.
            val factory: (Any?) -> Any? = remember(this) { ScreenModelFactory(this, 25.toByte()) }
            val context = LocalContext.current
            // The model store is registered once per screen key
            val store = remember(this) {
                // On first use for this key, creates the owner map seeded with ModelStore, and
                // adds the ModelStore entry if an existing map lacks it.
                val owners = ScreenLifecycles.owners
                var entries = owners.map[key]
                if (entries == null) {
                    val created = SafeMap()
                    entries = created
                    created.put(ModelStore::class, ModelStore)
                    owners.put(key, entries)
                }
                val map = entries as MutableMap<Any?, Any?>
                var entry = map[ModelStore::class]
                if (entry == null) {
                    entry = ModelStore
                    map[ModelStore::class] = entry
                }
                entry as ModelStore
            }
            // For screen key "k1" this gives "k1:" plus the qualified class name plus ":default",
            // so each screen gets its own model.
            val modelKey = "$key:${SongListDestinationViewModel::class.qualifiedName}:default"
            val viewModel = remember(modelKey) {
                store.lastKey.value = modelKey
                // A stored model is reused across recompositions and returns to the same key; only
                // a miss calls the factory.
                var model = ModelStore.models.map[modelKey]
                if (model == null) {
                    model = factory(EntryPointLookup.get(context, SongListEntryPoint::class.java)) as ScreenModel
                    ModelStore.models.put(modelKey, model)
                }
                model as SongListDestinationViewModel
            }
            SongListScreen(viewModel)
        } else {
            // Same lookup as the other branch, but with factory kind 23 and the filter sheet's
            // model and entry point.
            val factory: (Any?) -> Any? = remember(this) { ScreenModelFactory(this, 23.toByte()) }
            val context = LocalContext.current
            val store = remember(this) {
                val owners = ScreenLifecycles.owners
                var entries = owners.map[key]
                if (entries == null) {
                    val created = SafeMap()
                    entries = created
                    created.put(ModelStore::class, ModelStore)
                    owners.put(key, entries)
                }
                val map = entries as MutableMap<Any?, Any?>
                var entry = map[ModelStore::class]
                if (entry == null) {
                    entry = ModelStore
                    map[ModelStore::class] = entry
                }
                entry as ModelStore
            }
            val modelKey = "$key:${SongFilterBottomSheetScreenViewModel::class.qualifiedName}:default"
            val viewModel = remember(modelKey) {
                store.lastKey.value = modelKey
                var model = ModelStore.models.map[modelKey]
                if (model == null) {
                    model = factory(EntryPointLookup.get(context, SongFilterEntryPoint::class.java)) as ScreenModel
                    ModelStore.models.put(modelKey, model)
                }
                model as SongFilterBottomSheetScreenViewModel
            }
            SongFilterSheet(viewModel)
        }
    }
}
