/*
 * Shows the changelog bottom sheet by resolving a ChangelogViewModel and passing it to
 * ZalnevelUi.showChangelogSheet inside a restartable Compose group. The factory, the store holder
 * and the view model each live in a composer slot. The view model is also shared through
 * ViewModelStoreHolder.viewModels under a key built from the screen key. Group starts and ends
 * must stay paired in the order shown.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext

class ChangelogBottomSheetContent(
    val number: Int,
    val title: String?,
    val primaryItems: List<*>?,
    val secondaryItems: List<*>?,
    val tertiaryItems: List<*>?,
    val otherItems: List<*>?,
) : BaseScreen() {

    override fun content(changed: Int, composer: Composer) {
        composer.startRestartGroup(-611227368)
        // When bits 2 and 4 of changed are both clear, composer.changed(this) decides them. For
        // changed = 0, true gives 2 shl 1 = 4 and false gives 2. A dirty of 4 makes thisChanged
        // true below.
        val dirty = if ((changed and 6) == 0) {
            (2 shl (if (composer.changed(this)) 1 else 0)) or changed
        } else {
            changed
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val thisChanged = (dirty and 0xe) == 4
            var factory = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            // The factory is rebuilt when this instance changed or the slot is still empty, so the
            // remembered SwitchLambda captures the current instance.
            if (thisChanged || factory === empty) {
                factory = SwitchLambda(this, 10)
                composer.updateRememberedValue(factory)
            }
            val createViewModel = factory as Function1<Any?, Any?>
            val context = composer.consume(LocalContext) as Context
            composer.startReplaceGroup(781010217)
            composer.startReplaceGroup(-3686930)
            val selfChanged = composer.changed(this)
            var holder = composer.rememberedValue()
            val screenKey = key
            // A missing store for screenKey is created holding ViewModelStoreHolder.INSTANCE under
            // the class key and then registered. An existing store that lacks that entry gets it
            // added.
            if (selfChanged || holder === empty) {
                // Look up (or create) the view model store registered for this screen key
                val classKey = ClassKeys.of(ViewModelStoreHolder::class.java)
                val stores = ViewModelRegistry.stores
                var scoped: Any? = stores.backing.get(screenKey)
                if (scoped == null) {
                    val created = KeyedStore()
                    scoped = created
                    created.put(classKey, ViewModelStoreHolder.INSTANCE)
                    stores.put(screenKey, scoped)
                }
                @Suppress("UNCHECKED_CAST")
                val map = scoped as MutableMap<Any?, Any?>
                var instance = map.get(classKey)
                if (instance == null) {
                    instance = ViewModelStoreHolder.INSTANCE
                    map.put(classKey, instance)
                }
                holder = instance as ViewModelStoreHolder
                composer.updateRememberedValue(holder)
            }
            composer.endReplaceGroup()
            val storeHolder = holder as ViewModelStoreHolder
            val keyChanged = ComposeHelpers.keyChanged(ChangelogViewModel::class.java, ComposeHelpers.appendChar(screenKey, ':'), ":default", composer, -3686930)
            var viewModel = composer.rememberedValue()
            // The key is built from the class, the screen key plus ':' and ':default'. The factory
            // runs only when that key is absent, and the new view model is stored so later
            // compositions under the same key reuse it.
            if (keyChanged || viewModel === empty) {
                val storeKey = ComposeHelpers.buildKey(ChangelogViewModel::class.java, ComposeHelpers.appendChar(screenKey, ':'), ":default", storeHolder)
                ViewModelStoreHolder.logger.debug(null, storeKey)
                val viewModels = ViewModelStoreHolder.viewModels
                var existing: Any? = viewModels.backing.get(storeKey)
                if (existing == null) {
                    existing = createViewModel.invoke(ViewModelParams.of(context, ChangelogDependencies::class.java)) as ScreenViewModel?
                    viewModels.put(storeKey, existing)
                }
                viewModel = existing as ChangelogViewModel
                composer.updateRememberedValue(viewModel)
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            ZalnevelUi.showChangelogSheet(viewModel as ChangelogViewModel, composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        // The listener keeps the original changed bits, not dirty, for a later restart of this
        // group.
        if (restartScope != null) {
            restartScope.listener = RecomposeLambda(17, changed, this)
        }
    }

}
