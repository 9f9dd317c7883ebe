package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import java.io.Serializable

// Variant 0 is the internet radio action sheet; any other variant shows the restore destination screen.
class InternetRadioActionBottomSheetScreen(
    val argument: Serializable,
    val variant: Byte,
) : BaseScreen() {

    /**
     * Only variant 0 compares by value. Every other variant uses BaseScreen equality, and a
     * variant-0 screen never equals one of another variant.
     */
    override fun equals(other: Any?): Boolean {
        if (variant.toInt() != 0) {
            return super.equals(other)
        }
        if (this === other) {
            return true
        }
        if (other !is InternetRadioActionBottomSheetScreen || other.variant.toInt() != 0) {
            return false
        }
        // Both casts throw ClassCastException if a variant-0 screen holds an argument that is not
        // an InternetRadio.
        return (argument as InternetRadio) == (other.argument as InternetRadio)
    }

    override fun content(changed: Int, uh: Composer) {
        // Slots read through uh.rememberedValue() are compared by identity with this value to tell an empty slot
        // from a stored one.
        val empty: vn2 = dd2.a
        val screenKey = key
        if (variant.toInt() != 0) {
            // Each branch opens its own group key, so the slots of the two variants stay apart.
            uh.startRestartGroup(-1264169969)
            // When bits 1-2 of changed are zero, they are filled from uh.changed(this). A change gives 2
            // shl 1 = 4 and no change gives 2. For example, changed=0 with a change gives dirty=4.
            val dirty = if ((changed and 6) == 0) {
                (2 shl (if (uh.changed(this)) 1 else 0)) or changed
            } else {
                changed
            }
            // When this returns false, the body is skipped and uh.skipToGroupEnd() runs instead.
            if (uh.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val navigator = uh.consume(NavigationLocals.navigator) as ScreenNavigator?
                val thisChanged = (dirty and 0xe) == 4
                var factory = uh.rememberedValue()
                // The factory lambda is rebuilt only when this screen changed or the slot was
                // empty. Otherwise the stored one is reused.
                if (thisChanged || factory === empty) {
                    factory = ScreenFactoryLambda(this, 9)
                    uh.updateRememberedValue(factory)
                }
                val factoryFn = factory as Function1<Any?, Any?>
                val context = uh.consume(LocalContext) as Context
                uh.startReplaceGroup(781010217)
                uh.startReplaceGroup(-3686930)
                val screenChanged = uh.changed(this)
                var store = uh.rememberedValue()
                // A store is registered per screenKey. When missing, both the outer map for the
                // key and its entry for storeClass are filled with upc.A, so later lookups for the
                // same key reuse it.
                if (screenChanged || store === empty) {
                    rpc.a
                    val storeClass: n4a = b4c.b(upc::class.java)
                    val lifecycleStores: qse = rpc.b
                    var stores = lifecycleStores.A.get(screenKey)
                    if (stores == null) {
                        val created = qse()
                        stores = created
                        created.put(storeClass, upc.A)
                        lifecycleStores.put(screenKey, stores)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val map = stores as MutableMap<Any?, Any?>
                    var disposable = map.get(storeClass)
                    if (disposable == null) {
                        disposable = upc.A
                        map.put(storeClass, disposable)
                    }
                    store = (disposable as opc) as upc
                    uh.updateRememberedValue(store)
                }
                uh.endReplaceGroup()
                val modelStore = store as upc
                // The model key is built from the model class, screenKey plus ':' and ":default".
                // A new lookup runs only when this reports a change or the slot is empty.
                val keyChanged = StringOutlines.changedKey(
                    SettingsRestoreDestinationViewModel::class.java,
                    StringOutlines.withSuffix(screenKey, ':'),
                    ":default",
                    uh,
                    -3686930,
                )
                var model = uh.rememberedValue()
                if (keyChanged || model === empty) {
                    val modelKey = StringOutlines.modelKey(
                        SettingsRestoreDestinationViewModel::class.java,
                        StringOutlines.withSuffix(screenKey, ':'),
                        ":default",
                        modelStore,
                    )
                    val lastKey: zzd = upc.D
                    // The key is recorded in upc.D before the cache lookup.
                    lastKey.o(null, modelKey)
                    val models: qse = upc.B
                    var cached = models.A.get(modelKey)
                    // The factory runs only on a cache miss, so the same key returns the same view
                    // model across recompositions. Its result must be a
                    // SettingsRestoreDestinationViewModel, or the cast below throws.
                    if (cached == null) {
                        cached = factoryFn.invoke(
                            fca.x(context, SettingsRestoreDestinationViewModelFactory::class.java)
                        ) as spc
                        models.put(modelKey, cached)
                    }
                    model = cached as SettingsRestoreDestinationViewModel
                    uh.updateRememberedValue(model)
                }
                uh.endReplaceGroup()
                val screenModel = model as spc
                uh.endReplaceGroup()
                val viewModel = screenModel as SettingsRestoreDestinationViewModel
                // navigator may be null. The back callback is rebuilt only when it changes.
                val navigatorChanged = uh.changedInstance(navigator)
                var onBack = uh.rememberedValue()
                if (navigatorChanged || onBack === empty) {
                    onBack = NavigatorLambda(navigator, 11)
                    uh.updateRememberedValue(onBack)
                }
                SettingsRestoreDestinationUi.render(viewModel, onBack as Function0<Any?>, uh, 8)
            } else {
                uh.skipToGroupEnd()
            }
            // The restart lambda is given the incoming changed value, not dirty.
            val scope: SlotState2? = uh.endRestartGroup()
            if (scope != null) {
                scope.listener = ScreenRestartLambda(25, changed, this)
            }
        } else {
            uh.startRestartGroup(-1914724251)
            val dirty = if ((changed and 6) == 0) {
                (2 shl (if (uh.changed(this)) 1 else 0)) or changed
            } else {
                changed
            }
            if (uh.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val thisChanged = (dirty and 0xe) == 4
                var factory = uh.rememberedValue()
                if (thisChanged || factory === empty) {
                    factory = SheetFactoryLambda(this, 26)
                    uh.updateRememberedValue(factory)
                }
                val factoryFn = factory as Function1<Any?, Any?>
                val context = uh.consume(LocalContext) as Context
                uh.startReplaceGroup(781010217)
                uh.startReplaceGroup(-3686930)
                val screenChanged = uh.changed(this)
                var store = uh.rememberedValue()
                if (screenChanged || store === empty) {
                    rpc.a
                    val storeClass: n4a = b4c.b(upc::class.java)
                    val lifecycleStores: qse = rpc.b
                    var stores = lifecycleStores.A.get(screenKey)
                    if (stores == null) {
                        val created = qse()
                        stores = created
                        created.put(storeClass, upc.A)
                        lifecycleStores.put(screenKey, stores)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val map = stores as MutableMap<Any?, Any?>
                    var disposable = map.get(storeClass)
                    if (disposable == null) {
                        disposable = upc.A
                        map.put(storeClass, disposable)
                    }
                    store = (disposable as opc) as upc
                    uh.updateRememberedValue(store)
                }
                uh.endReplaceGroup()
                val modelStore = store as upc
                val keyChanged = StringOutlines.changedKey(
                    InternetRadioActionBottomSheetScreenViewModel::class.java,
                    StringOutlines.withSuffix(screenKey, ':'),
                    ":default",
                    uh,
                    -3686930,
                )
                var model = uh.rememberedValue()
                if (keyChanged || model === empty) {
                    val modelKey = StringOutlines.modelKey(
                        InternetRadioActionBottomSheetScreenViewModel::class.java,
                        StringOutlines.withSuffix(screenKey, ':'),
                        ":default",
                        modelStore,
                    )
                    val lastKey: zzd = upc.D
                    lastKey.o(null, modelKey)
                    val models: qse = upc.B
                    var cached = models.A.get(modelKey)
                    // This is the same cache rule as the other branch. The factory result must be
                    // an InternetRadioActionBottomSheetScreenViewModel.
                    if (cached == null) {
                        cached = factoryFn.invoke(
                            fca.x(context, InternetRadioActionViewModelFactory::class.java)
                        ) as spc
                        models.put(modelKey, cached)
                    }
                    model = cached as InternetRadioActionBottomSheetScreenViewModel
                    uh.updateRememberedValue(model)
                }
                uh.endReplaceGroup()
                val screenModel = model as spc
                uh.endReplaceGroup()
                InternetRadioActionSheetUi.render(screenModel as InternetRadioActionBottomSheetScreenViewModel, uh, 8)
            } else {
                uh.skipToGroupEnd()
            }
            val scope: SlotState2? = uh.endRestartGroup()
            if (scope != null) {
                scope.listener = SheetRestartLambda(10, changed, this)
            }
        }
    }

    override fun hashCode(): Int {
        // This matches equals: equal variant-0 screens hash their equal InternetRadio values.
        return if (variant.toInt() != 0) super.hashCode() else (argument as InternetRadio).hashCode()
    }

    override fun toString(): String {
        return if (variant.toInt() != 0) {
            // Variant 0 prints its InternetRadio. Other variants use BaseScreen's text.
            super.toString()
        } else {
            "InternetRadioActionBottomSheetScreen(internetRadio=" + (argument as InternetRadio) + ")"
        }
    }
}
