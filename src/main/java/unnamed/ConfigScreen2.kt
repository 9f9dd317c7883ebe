/*
 * Defines a Compose screen that, for a non-zero variant, shows the query field UI driven by an
 * AlbumTypeResolver model found through this screen's key. render keeps three values across
 * recompositions: a factory lambda, the PlaylistViewModelStore registered in
 * LifecycleStores.screenOwners under the screen key, and the model held in
 * PlaylistViewModelStore.activeEntries under a key derived from the screen key. It creates each of
 * these only when it is missing. equals and hashCode depend on displayMode, with the variant in a
 * normalized form, and the restart listener calls render again on recomposition.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.ScreenModel

/**
 * A non-zero variant shows the query field screen, and zero shows the display configuration bottom
 * sheet.
 * Built half: the class line and the query field screen (variant 1, ArgumentConverter 7's for QueryFieldDestination). Its
 * names joined as MediaListContent4's: rpc.b = LifecycleStores.screenOwners, qse = ConcurrentMapWrapper, upc =
 * PlaylistViewModelStore (A its INSTANCE, B activeEntries, D sharedState), Injection.entryPoint =
 * ProfileUiUtils.getScreenModelFactory; QueryFieldViewModelFactory = SessionHolder2, its create = MultiLambda 9;
 * QueryFieldScreenViewModel = AlbumTypeResolver. The bottom sheet (variant 0) stays in
 * src/pending/java/unnamed/ConfigScreen2.kt until the names it needs exist.
 */
class ConfigScreen2(val variant: Byte, displayMode: Int) : BaseScreen() {
    /**
     * Holds the constructor's Int, which init narrows to a byte, so 300 becomes 44 and values
     * above 127 turn negative; equals, hashCode and toString all read this byte.
     */
    @JvmField
    val displayMode: Byte

    /**
     * The other screen's variant must equal this screen's variant reduced to 1 or 0, so a screen
     * with variant 5 equals one with variant 1 and the same displayMode, but not another screen
     * with variant 5.
     */
    public override fun equals(o: Any?): Boolean {
        if (this === o) return true
        val expected: Byte = if (variant != 0.toByte()) 1 else 0
        if (o !is ConfigScreen2) return false
        return o.variant == expected && displayMode == o.displayMode
    }

    override fun render(changed: Int, composer: Composer) {
        val empty = Composer.Empty
        if (variant == 0.toByte()) throw IllegalStateException("ConfigScreen2 variant 0 is not built yet")
        composer.startRestartGroup(322385434)
        // When the caller left bits 1 and 2 of changed clear, the screen's own state is probed: 4
        // is merged in if composer.changed(this) is true, and 2 if it is false, where 2 means
        // unchanged.
        val dirty = if ((changed and 6) == 0) {
            (2 shl (if (composer.changed(this)) 1 else 0)) or changed
        } else {
            changed
        }
        // The body is skipped only when the low two bits read 2 and the forcing bit 1, passed as
        // the second argument, is clear; the restart listener sets that bit.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // A value of 4 in bits 1 to 3 means this screen instance differs from the last
            // composition, so the remembered factory is rebuilt.
            val thisChanged = (dirty and 0xe) == 4
            var factory = composer.rememberedValue()
            // The factory is rebuilt only when the screen changed or nothing was remembered yet.
            if (thisChanged || factory === empty) {
                // The lambda hands the injected SessionHolder2 to MultiLambda built with this
                // screen and 9, and the result becomes the model.
                factory = { entryPoint: SessionHolder2 -> MultiLambda(this, 9).invoke(entryPoint) }
                composer.updateRememberedValue(factory)
            }
            @Suppress("UNCHECKED_CAST")
            val createModel = factory as (SessionHolder2) -> ScreenModel?
            val context = composer.consume(LocalContext) as Context
            // These replace groups must close in reverse order: the inner -3686930 group ends
            // after the store lookup and again after the model lookup, and then the 781010217
            // group ends before the UI call.
            composer.startReplaceGroup(781010217)
            composer.startReplaceGroup(-3686930)
            val screenChanged = composer.changed(this)
            var store = composer.rememberedValue()
            if (screenChanged || store === empty) {
                val storeClass = ReflectionFactoryHolder.typeOf(PlaylistViewModelStore::class.java)
                val owners = LifecycleStores.screenOwners
                // Each screen key owns one ConcurrentMapWrapper, and a new one is seeded with the
                // store class mapped to PlaylistViewModelStore.INSTANCE before it is registered.
                var owner = owners.delegate[key]
                if (owner == null) {
                    val created = ConcurrentMapWrapper()
                    owner = created
                    created.put(storeClass, PlaylistViewModelStore.INSTANCE)
                    owners.put(key, owner)
                }
                @Suppress("UNCHECKED_CAST")
                val disposables = owner as MutableMap<Any?, Any?>
                // This covers an owner map that already exists but has no entry for the store
                // class.
                var disposable = disposables.get(storeClass)
                if (disposable == null) {
                    disposable = PlaylistViewModelStore.INSTANCE
                    disposables.put(storeClass, disposable)
                }
                store = disposable as PlaylistViewModelStore
                composer.updateRememberedValue(store)
            }
            composer.endReplaceGroup()
            // Same key format as the screen model store: "<screen key>:<model class>:default"
            val modelKey = key + ":" + AlbumTypeResolver::class.java.name + ":default"
            composer.startReplaceGroup(-3686930)
            val keyChanged = composer.changed(modelKey)
            var model = composer.rememberedValue()
            if (keyChanged || model === empty) {
                val storeKey = key + ":" + AlbumTypeResolver::class.java.name + ":default"
                // The store key is published to sharedState before the lookup, even when a model
                // already exists.
                PlaylistViewModelStore.sharedState.value = storeKey
                val models = PlaylistViewModelStore.activeEntries
                var created = models.delegate[storeKey]
                // The factory and the injected entry point run only on a miss, so a model survives
                // recompositions and is shared by every composition with the same screen key.
                if (created == null) {
                    created = createModel(ProfileUiUtils.getScreenModelFactory(context, SessionHolder2::class.java) as SessionHolder2)
                    models.put(storeKey, created)
                }
                model = created as AlbumTypeResolver
                composer.updateRememberedValue(model)
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            QueryFieldUi.screen(model as AlbumTypeResolver, composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
        // On restart, the composer calls render again with bit 1 set in changed so that the body
        // runs.
        composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> render(BitUtil.updateChangedFlags(changed or 1), c as Composer); kotlin.Unit }
    }

    public override fun hashCode(): Int {
        // Only displayMode feeds the hash, which stays consistent with equals because equal
        // screens always share displayMode.
        return displayMode.toInt()
    }

    public override fun toString(): String {
        // A non-zero variant prints as QueryFieldScreen and zero prints as
        // DisplayConfigurationBottomSheetScreen, and both show the stored byte.
        return if (variant != 0.toByte()) "QueryFieldScreen(field=$displayMode)" else "DisplayConfigurationBottomSheetScreen(displayModeDataType=$displayMode)"
    }

    init {
        this.displayMode = displayMode.toByte()
    }
}
