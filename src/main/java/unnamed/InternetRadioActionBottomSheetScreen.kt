package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.ScreenModel

// Variant 0 is the internet radio action sheet; any other variant shows the restore destination screen.
// Built half: the whole first-commit text stays in src/pending/java/unnamed/InternetRadioActionBottomSheetScreen.kt;
// variant 0's model is AppScopedState from the graph's StateWrapper (DispatchInvoker5 kind 26), its content the
// written InternetRadioActionSheetUi.
class InternetRadioActionBottomSheetScreen(
    // Any, not Serializable: the restore screen's argument is a RestoreBackupDestination, which Destination does not make one.
    @JvmField val argument: Any,
    @JvmField val variant: Byte,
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

    override fun render(changed: Int, uh: Composer) {
        // Slots read through uh.rememberedValue() are compared by identity with this value to tell an empty slot
        // from a stored one.
        val empty = Composer.Empty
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
                val navigator = uh.consume(Counters2.LocalSession) as Session?
                val thisChanged = (dirty and 0xe) == 4
                var factory = uh.rememberedValue()
                // The factory lambda is rebuilt only when this screen changed or the slot was
                // empty. Otherwise the stored one is reused.
                if (thisChanged || factory === empty) {
                    factory = LambdaDispatcher4(this, 9)
                    uh.updateRememberedValue(factory)
                }
                val factoryFn = factory as Function1<Any?, Any?>
                val context = uh.consume(LocalContext) as Context
                uh.startReplaceGroup(781010217)
                uh.startReplaceGroup(-3686930)
                val screenChanged = uh.changed(this)
                var store = uh.rememberedValue()
                // A store is registered per screenKey. When missing, both the outer map for the
                // key and its entry for storeClass are filled with PlaylistViewModelStore.INSTANCE, so later
                // lookups for the same key reuse it.
                if (screenChanged || store === empty) {
                    LifecycleStores.INSTANCE
                    val storeClass = ReflectionFactoryHolder.typeOf(PlaylistViewModelStore::class.java)
                    val lifecycleStores = LifecycleStores.screenOwners
                    var stores = lifecycleStores.delegate.get(screenKey)
                    if (stores == null) {
                        val created = ConcurrentMapWrapper()
                        stores = created
                        created.put(storeClass, PlaylistViewModelStore.INSTANCE)
                        lifecycleStores.put(screenKey, stores)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val map = stores as MutableMap<Any?, Any?>
                    var disposable = map.get(storeClass)
                    if (disposable == null) {
                        disposable = PlaylistViewModelStore.INSTANCE
                        map.put(storeClass, disposable)
                    }
                    store = disposable as PlaylistViewModelStore
                    uh.updateRememberedValue(store)
                }
                uh.endReplaceGroup()
                val modelStore = store as PlaylistViewModelStore
                // The model key is built from the model class, screenKey plus ':' and ":default".
                // A new lookup runs only when this reports a change or the slot is empty.
                val keyChanged = KeyBuilders.startKeyGroupChanged(
                    FileAccessViewModel::class.java,
                    KeyBuilders.prefix(screenKey, ':'),
                    ":default",
                    uh,
                    -3686930,
                )
                var model = uh.rememberedValue()
                if (keyChanged || model === empty) {
                    val modelKey = KeyBuilders.modelKey(
                        FileAccessViewModel::class.java,
                        KeyBuilders.prefix(screenKey, ':'),
                        ":default",
                        modelStore,
                    )
                    val lastKey = PlaylistViewModelStore.sharedState
                    // The key is recorded in PlaylistViewModelStore.sharedState before the cache lookup.
                    lastKey.value = modelKey
                    val models = PlaylistViewModelStore.activeEntries
                    var cached = models.delegate.get(modelKey)
                    // The factory runs only on a cache miss, so the same key returns the same view
                    // model across recompositions. Its result must be a
                    // FileAccessViewModel, or the cast below throws.
                    if (cached == null) {
                        cached = factoryFn.invoke(
                            ProfileUiUtils.getScreenModelFactory(context, TaggedValuePresenterHolder::class.java)
                        ) as ScreenModel
                        models.put(modelKey, cached)
                    }
                    model = cached as FileAccessViewModel
                    uh.updateRememberedValue(model)
                }
                uh.endReplaceGroup()
                val screenModel = model as ScreenModel
                uh.endReplaceGroup()
                val viewModel = screenModel as FileAccessViewModel
                // navigator may be null. The back callback is rebuilt only when it changes.
                val navigatorChanged = uh.changedInstance(navigator)
                var onBack = uh.rememberedValue()
                if (navigatorChanged || onBack === empty) {
                    // NavigatorLambda kind 11: the navigator's goBack.
                    onBack = SessionGoBackReference(0, navigator, Session::class.java, "goBack", "goBack()V", 0)
                    uh.updateRememberedValue(onBack)
                }
                UiHelpers9.RenderBackupScreen(viewModel, onBack as Function0<Any?>, uh, 8)
            } else {
                uh.skipToGroupEnd()
            }
            // The restart lambda is given the incoming changed value, not dirty.
            val scope: SlotState2? = uh.endRestartGroup()
            if (scope != null) {
                // ScreenRestartLambda kind 25, declared nowhere: the same call again.
                scope.listener = { c: Any?, _: Any? -> render(BitUtil.updateChangedFlags(changed or 1), c as Composer) }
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
                    factory = DispatchInvoker5(this, 26)
                    uh.updateRememberedValue(factory)
                }
                val factoryFn = factory as Function1<Any?, Any?>
                val context = uh.consume(LocalContext) as Context
                uh.startReplaceGroup(781010217)
                uh.startReplaceGroup(-3686930)
                val screenChanged = uh.changed(this)
                var store = uh.rememberedValue()
                if (screenChanged || store === empty) {
                    LifecycleStores.INSTANCE
                    val storeClass = ReflectionFactoryHolder.typeOf(PlaylistViewModelStore::class.java)
                    val lifecycleStores = LifecycleStores.screenOwners
                    var stores = lifecycleStores.delegate.get(screenKey)
                    if (stores == null) {
                        val created = ConcurrentMapWrapper()
                        stores = created
                        created.put(storeClass, PlaylistViewModelStore.INSTANCE)
                        lifecycleStores.put(screenKey, stores)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val map = stores as MutableMap<Any?, Any?>
                    var disposable = map.get(storeClass)
                    if (disposable == null) {
                        disposable = PlaylistViewModelStore.INSTANCE
                        map.put(storeClass, disposable)
                    }
                    store = disposable as PlaylistViewModelStore
                    uh.updateRememberedValue(store)
                }
                uh.endReplaceGroup()
                val modelStore = store as PlaylistViewModelStore
                val keyChanged = KeyBuilders.startKeyGroupChanged(
                    AppScopedState::class.java,
                    KeyBuilders.prefix(screenKey, ':'),
                    ":default",
                    uh,
                    -3686930,
                )
                var model = uh.rememberedValue()
                if (keyChanged || model === empty) {
                    val modelKey = KeyBuilders.modelKey(
                        AppScopedState::class.java,
                        KeyBuilders.prefix(screenKey, ':'),
                        ":default",
                        modelStore,
                    )
                    val lastKey = PlaylistViewModelStore.sharedState
                    lastKey.value = modelKey
                    val models = PlaylistViewModelStore.activeEntries
                    var cached = models.delegate.get(modelKey)
                    // This is the same cache rule as the other branch. The factory result must be
                    // an AppScopedState.
                    if (cached == null) {
                        cached = factoryFn.invoke(
                            ProfileUiUtils.getScreenModelFactory(context, StateWrapper::class.java)
                        ) as ScreenModel
                        models.put(modelKey, cached)
                    }
                    model = cached as AppScopedState
                    uh.updateRememberedValue(model)
                }
                uh.endReplaceGroup()
                val screenModel = model as ScreenModel
                uh.endReplaceGroup()
                InternetRadioActionSheetUi.render(screenModel as AppScopedState, uh, 8)
            } else {
                uh.skipToGroupEnd()
            }
            val scope: SlotState2? = uh.endRestartGroup()
            if (scope != null) {
                // SheetRestartLambda kind 10, declared nowhere: the same call again.
                scope.listener = { c: Any?, _: Any? -> render(BitUtil.updateChangedFlags(changed or 1), c as Composer) }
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
