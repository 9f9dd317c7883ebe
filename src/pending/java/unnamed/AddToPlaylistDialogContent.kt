package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

class AddToPlaylistDialogContent(
    val items: List<*>,
    val key: String
) : BaseScreen(), ScreenContent {
    override fun h(changed: Int, composer: uh5) {
        composer.h0(458135450)
        // When bits 1 to 2 of changed are unset, they are filled with 4 if this changed and 2 if
        // not; for example, with changed 0 and a changed this, flags becomes 4.
        val flags = if ((changed and 6) == 0) {
            (2 shl (if (composer.f(this)) 1 else 0)) or changed
        } else {
            changed
        }
        // The body runs unless the composer allows skipping; otherwise Z skips the group.
        if (composer.W(flags and 1, (flags and 3) != 2)) {
            val thisChanged = (flags and 0xe) == 4
            var factory = composer.R()
            val empty: vn2 = dd2.a
            // The factory is rebuilt only when this changed or the slot is still empty.
            if (thisChanged || factory === empty) {
                factory = ScreenLambda(this, 5)
                composer.p0(factory)
            }
            val viewModelFactory = factory as ViewModelFactory
            val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            composer.g0(781010217)
            composer.g0(-3686930)
            val screenChanged = composer.f(this)
            var store = composer.R()
            val storeKey = screenKey
            // Store maps are created on first use per screen key and registered, so later lookups
            // for that key find the same store.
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
                composer.p0(store)
            }
            composer.q(false)
            val modelStore = store as upc
            val modelChanged = CodeHelpers.startGroupChanged(
                AddToPlaylistDialogScreenViewModel::class.java,
                CodeHelpers.joinChar(storeKey, ':'),
                ":default",
                composer,
                -3686930
            )
            var viewModel = composer.R()
            // The factory runs only when no model is cached under modelKey. The cached model is
            // reused on every later composition.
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
                var model = models.A.get(modelKey)
                if (model == null) {
                    model = viewModelFactory.invoke(
                        EntryPoints.fromApplication(context, ViewModelEntryPoint::class.java)
                    ) as spc?
                    models.put(modelKey, model)
                }
                // A factory returning null ends in a null-pointer error, not a silent skip.
                if (model == null) {
                    ErrorHelpers.throwNullPointer("null cannot be cast to non-null type app.zalnevel.ui.dialog.addtoplaylist.AddToPlaylistDialogScreenViewModel")
                    return
                }
                viewModel = model as AddToPlaylistDialogScreenViewModel
                composer.p0(viewModel)
            }
            composer.q(false)
            val screenModel = viewModel as spc
            composer.q(false)
            AddToPlaylistDialogViews.dialog(screenModel as AddToPlaylistDialogScreenViewModel, composer, 8)
        } else {
            composer.Z()
        }
        // Registers a restart with the original changed value so recomposition reruns h.
        val scope = composer.u()
        if (scope != null) {
            scope.d = RestartLambda(3, changed, this)
        }
    }
}
