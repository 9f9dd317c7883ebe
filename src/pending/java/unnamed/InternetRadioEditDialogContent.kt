/*
 * Shows the internet radio edit screen with a view model taken from, or added to, the shared model
 * store. Content first makes sure LifecycleStores holds a per-screen map with a ModelStore entry.
 * It then builds a key from the screen key, the view model's qualified class name and ":default".
 * It returns the model stored under that key, or creates one through ScreenModelFactory using
 * InternetRadioEditDependencies looked up from the Android context.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Screen hosting the internet radio edit dialog. The view model is kept in the
 * shared model store under this screen's key.
 */
class InternetRadioEditDialogContent(
    @JvmField val model: InternetRadio,
    @JvmField val modal: Boolean,
) : BaseScreen(), ComposableScreen {

    @Composable
    override fun Content() {
        // remember(this) keeps one factory per screen instance across recompositions.
        val factory = remember(this) { ScreenModelFactory(this, 27) }
        val context = LocalContext.current
        val screenKey = key

        // Registers the model store for this screen.
        remember(this) {
            val modelClass = ModelStore::class
            val stores = LifecycleStores.stores
            var byScreen: Any? = stores.map[screenKey]
            // A screen with no map gets a new ConcurrentStore that already holds ModelStore. An
            // existing map that lacks the entry gets it added below.
            if (byScreen == null) {
                val created = ConcurrentStore()
                byScreen = created
                created.put(modelClass, ModelStore)
                stores.put(screenKey, byScreen)
            }
            val byClass = byScreen as MutableMap<Any?, Any?>
            var store = byClass[modelClass]
            if (store == null) {
                store = ModelStore
                byClass[modelClass] = store
            }
            store as ModelStore
        }

        val viewModel = remember(
            screenKey + ":" + InternetRadioEditDialogScreenViewModel::class.qualifiedName + ":default"
        ) {
            val modelKey = screenKey + ":" + InternetRadioEditDialogScreenViewModel::class.qualifiedName + ":default"
            // Runs before the lookup, so lastKey receives modelKey on both the hit and the miss
            // path.
            ModelStore.lastKey.updateState(null, modelKey)
            val models = ModelStore.models
            var created: Any? = models.map[modelKey]
            if (created == null) {
                // The factory runs only on a miss, and the stored model is reused by later lookups
                // with the same key.
                created = factory.invoke(
                    DependencyLookup.get(context, InternetRadioEditDependencies::class.java)
                ) as ScreenViewModel
                models.put(modelKey, created)
            }
            created as InternetRadioEditDialogScreenViewModel
        }
        InternetRadioScreen(viewModel)
    }
}
