/*
 * Builds the add-to-playlist sheet inside the restartable composable h. It first derives flags
 * from changed and remembers a ScreenLambda(this, 5) factory. It then finds or creates a store
 * entry keyed by screenKey and the upc class, and builds or reuses an
 * AddToPlaylistDialogScreenViewModel under a key made from the class, screenKey and ":default".
 * The finished model goes to AddToPlaylistDialogViews.dialog. Each group opened along the way must
 * be closed in reverse order before endRestartGroup.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

// Built half (the model from the graph, the written sheet) in src/main/java/unnamed/AddToPlaylistDialogContent.kt.
class AddToPlaylistDialogContent(
    val items: List<*>,
    val key: String
) : BaseScreen(), ScreenContent {
    override fun h(changed: Int, composer: Composer) {
        composer.startRestartGroup(458135450)
        // When bits 1 and 2 of changed are clear, the state of this is read from
        // composer.changed(this): with changed 0, a changed screen gives 2 shl 1 = 4 and an
        // unchanged one gives 2 shl 0 = 2. Otherwise changed is used as given.
        val flags = if ((changed and 6) == 0) {
            (2 shl (if (composer.changed(this)) 1 else 0)) or changed
        } else {
            changed
        }
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            // This is true only when bits 1 to 3 equal 4, as in the changed-screen case above;
            // flags 2 leaves it false.
            val thisChanged = (flags and 0xe) == 4
            var factory = composer.rememberedValue()
            val empty: vn2 = dd2.a
            // The factory captures this, so it is rebuilt when the screen changed or when the slot
            // is identical to dd2.a.
            if (thisChanged || factory === empty) {
                factory = ScreenLambda(this, 5)
                composer.updateRememberedValue(factory)
            }
            val viewModelFactory = factory as ViewModelFactory
            val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            composer.startReplaceGroup(781010217)
            // The endReplaceGroup right after the store lookup closes this inner group, and the
            // last endReplaceGroup before the dialog call closes the outer one.
            composer.startReplaceGroup(-3686930)
            val screenChanged = composer.changed(this)
            var store = composer.rememberedValue()
            val storeKey = screenKey
            // The map found under storeKey is created as a qse seeded with upc.A when absent. Its
            // storeType entry is then filled with upc.A if missing. The result stays remembered
            // until this changes.
            if (screenChanged || store === empty) {
                rpc.a
                val storeType = b4c.b(upc::class.java)
                val stores = rpc.b
                var screenStores = stores.A.get(storeKey)
                if (screenStores == null) {
                    val newStores = qse()
                    screenStores = newStores
                    newStores.put(storeType, upc.A)
                    stores.put(storeKey, screenStores)
                }
                val storeMap = screenStores as MutableMap<Any?, Any?>
                var storeEntry = storeMap.get(storeType)
                if (storeEntry == null) {
                    storeEntry = upc.A
                    storeMap.put(storeType, storeEntry)
                }
                store = storeEntry as opc as upc
                composer.updateRememberedValue(store)
            }
            composer.endReplaceGroup()
            val modelStore = store as upc
            // Takes the same class, storeKey joined with ':' and ":default" as the key below. Its
            // Boolean, together with the identity check against dd2.a, decides whether the model
            // is looked up again.
            val modelChanged = CodeHelpers.startGroupChanged(
                AddToPlaylistDialogScreenViewModel::class.java,
                CodeHelpers.joinChar(storeKey, ':'),
                ":default",
                composer,
                -3686930
            )
            var viewModel = composer.rememberedValue()
            if (modelChanged || viewModel === empty) {
                val modelKey = CodeHelpers.modelKey(
                    AddToPlaylistDialogScreenViewModel::class.java,
                    CodeHelpers.joinChar(storeKey, ':'),
                    ":default",
                    modelStore
                )
                val lastKey = upc.D
                lastKey.o(null, modelKey)
                val models = upc.B
                // The factory runs only on a miss under modelKey, and its result is put under that
                // key. Later lookups with the same key therefore get the same instance.
                var model = models.A.get(modelKey)
                if (model == null) {
                    model = viewModelFactory.invoke(
                        EntryPoints.fromApplication(context, ViewModelEntryPoint::class.java)
                    ) as spc?
                    models.put(modelKey, model)
                }
                if (model == null) {
                    ErrorHelpers.throwNullPointer("null cannot be cast to non-null type app.zalnevel.ui.dialog.addtoplaylist.AddToPlaylistDialogScreenViewModel")
                    return
                }
                viewModel = model as AddToPlaylistDialogScreenViewModel
                composer.updateRememberedValue(viewModel)
            }
            composer.endReplaceGroup()
            val screenModel = viewModel as spc
            composer.endReplaceGroup()
            AddToPlaylistDialogViews.dialog(screenModel as AddToPlaylistDialogScreenViewModel, composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart listener receives the original changed, not the derived flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = RestartLambda(3, changed, this)
        }
    }
}
