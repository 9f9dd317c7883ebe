/*
 * Defines a Compose screen whose content chooses one of two UIs by variant. A non-zero variant
 * shows the query field screen, backed by a QueryFieldScreenViewModel made through an injected
 * QueryFieldViewModelFactory. Zero shows the display configuration bottom sheet, backed by a
 * DisplayConfigurationViewModel. Both branches first resolve the upc store through rpc.b under the
 * screen key, then fetch or create the model in upc.B under "<key>:<class name>:default",
 * remembering each result so that recomposition reuses it. Each branch opens its own restart group
 * and registers a listener that calls content again.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext

/**
 * A non-zero variant shows the query field screen, and zero shows the display configuration bottom
 * sheet.
 */
// Built half (the class line and variant 1) in src/main/java/unnamed/ConfigScreen2.kt.
class ConfigScreen2(val variant: Byte, displayMode: Int) : BaseScreen() {
    /**
     * Set once in init by truncating the constructor Int to a byte, so 258 becomes 2.
     */
    val displayMode: Byte

    /**
     * The variant is compared in normalized form: the other screen's variant must be exactly 1
     * when this variant is non-zero and exactly 0 otherwise, and displayMode must also match.
     */
    public override fun equals(o: Any?): Boolean {
        if (this === o) return true
        val expected: Byte = if (variant != 0.toByte()) 1 else 0
        if (o !is ConfigScreen2) return false
        return o.variant == expected && displayMode == o.displayMode
    }

    override fun content(changed: Int, composer: Composer) {
        val empty = dd2.a
        // The two branches open restart groups with different keys, 322385434 and 816529868, so
        // the composer keeps their slots apart when the variant differs.
        if (variant != 0.toByte()) {
            composer.startRestartGroup(322385434)
            // With bits 1 and 2 of changed clear, dirty gains 4 if the composer reports that this
            // screen changed, or 2 if it did not.
            val dirty = if ((changed and 6) == 0) {
                (2 shl (if (composer.changed(this)) 1 else 0)) or changed
            } else {
                changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val thisChanged = (dirty and 0xe) == 4
                var factory = composer.rememberedValue()
                // Rebuilding the lambda on thisChanged keeps its captured displayMode in step with
                // the current screen.
                if (thisChanged || factory === empty) {
                    // The factory passes this screen's displayMode byte to entryPoint.create, so
                    // each screen's model is created for its own field value.
                    factory = { entryPoint: QueryFieldViewModelFactory -> entryPoint.create(displayMode) }
                    composer.updateRememberedValue(factory)
                }
                @Suppress("UNCHECKED_CAST")
                val createModel = factory as (QueryFieldViewModelFactory) -> spc?
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(781010217)
                composer.startReplaceGroup(-3686930)
                val screenChanged = composer.changed(this)
                var store = composer.rememberedValue()
                // Looks up the qse map that rpc.b keeps for this screen key, creating it seeded
                // with upc.A if absent, and then makes sure it has an entry for upc::class.
                if (screenChanged || store === empty) {
                    val storeClass = upc::class
                    val owners = rpc.b
                    var owner = owners.A.get(key)
                    if (owner == null) {
                        val created = qse()
                        owner = created
                        created.put(storeClass, upc.A)
                        owners.put(key, owner)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val disposables = owner as MutableMap<Any?, Any?>
                    var disposable = disposables.get(storeClass)
                    if (disposable == null) {
                        disposable = upc.A
                        disposables.put(storeClass, disposable)
                    }
                    store = disposable as opc as upc
                    composer.updateRememberedValue(store)
                }
                composer.endReplaceGroup()
                // Same key format as the screen model store: "<screen key>:<model class>:default"
                val modelKey = key + ":" + QueryFieldScreenViewModel::class.java.name + ":default"
                composer.startReplaceGroup(-3686930)
                val keyChanged = composer.changed(modelKey)
                var model = composer.rememberedValue()
                if (keyChanged || model === empty) {
                    val storeKey = key + ":" + QueryFieldScreenViewModel::class.java.name + ":default"
                    upc.D.o(null, storeKey)
                    val models = upc.B
                    var created = models.A.get(storeKey)
                    if (created == null) {
                        // On a miss only, the entry point comes from Injection for this Context
                        // and goes through the remembered factory; an existing entry is reused as
                        // it is.
                        created = createModel(Injection.entryPoint(context, QueryFieldViewModelFactory::class.java))
                        models.put(storeKey, created)
                    }
                    model = created as QueryFieldScreenViewModel
                    composer.updateRememberedValue(model)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                QueryFieldUi.screen(model as QueryFieldScreenViewModel, composer, 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The listener calls content again with bit 1 forced, and the method then returns
                // at once.
                scope.listener = { nextComposer: Composer, _: Int -> content(changed or 1, nextComposer) }
                return
            }
        } else {
            composer.startRestartGroup(816529868)
            val dirty = if ((changed and 6) == 0) {
                (2 shl (if (composer.changed(this)) 1 else 0)) or changed
            } else {
                changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(781010217)
                composer.startReplaceGroup(-3686930)
                val screenChanged = composer.changed(this)
                var store = composer.rememberedValue()
                if (screenChanged || store === empty) {
                    val storeClass = upc::class
                    val owners = rpc.b
                    var owner = owners.A.get(key)
                    if (owner == null) {
                        val created = qse()
                        owner = created
                        created.put(storeClass, upc.A)
                        owners.put(key, owner)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val disposables = owner as MutableMap<Any?, Any?>
                    var disposable = disposables.get(storeClass)
                    if (disposable == null) {
                        disposable = upc.A
                        disposables.put(storeClass, disposable)
                    }
                    store = disposable as opc as upc
                    composer.updateRememberedValue(store)
                }
                composer.endReplaceGroup()
                // Same key format as the screen model store: "<screen key>:<model class>:default"
                val modelKey = key + ":" + DisplayConfigurationViewModel::class.java.name + ":default"
                composer.startReplaceGroup(-3686930)
                val keyChanged = composer.changed(modelKey)
                var model = composer.rememberedValue()
                if (keyChanged || model === empty) {
                    val storeKey = key + ":" + DisplayConfigurationViewModel::class.java.name + ":default"
                    upc.D.o(null, storeKey)
                    val models = upc.B
                    var created = models.A.get(storeKey)
                    if (created == null) {
                        // This branch has no factory; on a miss, the model comes straight from
                        // Injection.viewModel for this Context.
                        created = Injection.viewModel(context, DisplayConfigurationViewModel::class.java)
                        models.put(storeKey, created)
                    }
                    model = created as DisplayConfigurationViewModel
                    composer.updateRememberedValue(model)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                // displayMode goes to the bottom sheet call directly and is not given to the
                // model.
                DisplayConfigurationUi.bottomSheet(model as DisplayConfigurationViewModel, displayMode, composer, 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // This follows the same restart rule as the other branch, and no listener is set
                // when endRestartGroup returns null.
                scope.listener = { nextComposer: Composer, _: Int -> content(changed or 1, nextComposer) }
            }
        }
    }

    public override fun hashCode(): Int {
        // The hash uses displayMode only, so screens that differ only by variant share a hash
        // while equals can still tell them apart.
        return displayMode.toInt()
    }

    public override fun toString(): String {
        // Labels the two variants, and both show the stored displayMode byte.
        return if (variant != 0.toByte()) "QueryFieldScreen(field=$displayMode)" else "DisplayConfigurationBottomSheetScreen(displayModeDataType=$displayMode)"
    }

    init {
        this.displayMode = displayMode.toByte()
    }
}
