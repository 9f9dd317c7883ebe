/*
 * Describes a query screen as a route value and renders it in Compose. content finds or creates a
 * ScreenStore registered under the route key. It then finds a QueryScreenViewModel stored under a
 * key built from the view model class, that route key and ":default", creating it on first use
 * through a remembered ScreenFactory. Both results are remembered in the composition and looked up
 * again only when the composer reports a change. The view model is then passed to
 * EnumSlider.NowPlayingScreen, and equals, hashCode and toString cover the six route fields.
 */
package unnamed

import android.content.Context

import androidx.compose.ui.platform.LocalContext

class QueryScreenRoute(val title: String, val mediaType: MediaType, queryId: Int, val seed: String?, val sortOrder: Int) : BaseScreen() {
    /**
     * Kept as a Byte, so ids outside -128..127 wrap: 300 becomes 44 and compares equal to a route
     * built with 44.
     */
    val queryId: Byte = queryId.toByte()
    /**
     * Always -1, so it never tells two routes apart in equals or hashCode.
     */
    val filterId: Long = -1L

    override fun content(changed: Int, composer: Composer) {
        composer.startRestartGroup(-42349948)
        val dirty: Int
        if ((changed and 6) == 0) {
            // When the caller has not settled whether this route changed, the composer is asked:
            // the result is 4 if it changed and 2 if not, combined with changed. Example: changed
            // 0 with a new route gives 4, which makes invalid true below and rebuilds the factory.
            dirty = (2 shl (if (composer.changed(this)) 1 else 0)) or changed
        } else {
            dirty = changed
        }
        // With dirty 2 the low bits equal 2, so the body may be skipped when the composer allows
        // it.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val invalid = (dirty and 0xe) == 4
            var factoryValue = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (invalid || factoryValue === empty) {
                factoryValue = ScreenFactory(this, 11)
                composer.updateRememberedValue(factoryValue)
            }
            val factory = factoryValue as (Any?) -> Any?
            val context = composer.consume(LocalContext) as Context
            composer.startReplaceGroup(781010217)
            composer.startReplaceGroup(-3686930)
            val storeChanged = composer.changed(this)
            var remembered = composer.rememberedValue()
            val key = this.routeKey
            if (storeChanged || remembered === empty) {
                val storeClass = ClassRefs.kotlinClass(ScreenStore::class.java)
                val stores = ViewModelStores.stores
                var scoped = stores.map.get(key)
                // On the first visit for this key, a new map seeded with the default store is
                // registered under it.
                if (scoped == null) {
                    val created = RegistryMap()
                    scoped = created
                    created.put(storeClass, ScreenStore.DEFAULT)
                    stores.put(key, scoped)
                }
                val map = scoped as MutableMap<Any?, Any?>
                var store = map.get(storeClass)
                if (store == null) {
                    store = ScreenStore.DEFAULT
                    map.put(storeClass, store)
                }
                remembered = store as ScreenStore
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceGroup()
            val screenStore = remembered as ScreenStore
            val keyChanged = SharedHelpers.changedKey(
                QueryScreenViewModel::class.java, SharedHelpers.appendSeparator(key, ':'), ":default", composer, -3686930
            )
            var viewModel = composer.rememberedValue()
            if (keyChanged || viewModel === empty) {
                val viewModelKey = SharedHelpers.storeKey(
                    QueryScreenViewModel::class.java, SharedHelpers.appendSeparator(key, ':'), ":default", screenStore
                )
                ScreenStore.activeKey.update(null, viewModelKey)
                val viewModels = ScreenStore.viewModels
                var existing = viewModels.map.get(viewModelKey)
                // An existing view model under the key is reused. Otherwise the factory builds one
                // from the context, and it is stored for later compositions.
                if (existing == null) {
                    existing = factory(ViewModelContexts.create(context, QueryScreenParams::class.java)) as BaseViewModel
                    viewModels.put(viewModelKey, existing)
                }
                viewModel = existing as QueryScreenViewModel
                composer.updateRememberedValue(viewModel)
            }
            composer.endReplaceGroup()
            val screenViewModel = viewModel as BaseViewModel
            composer.endReplaceGroup()
            EnumSlider.NowPlayingScreen(screenViewModel as QueryScreenViewModel, composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Recomposing this scope later calls back with the same changed bits passed in now.
            scope.listener = RecomposeAction(11, changed, this)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryScreenRoute) return false

        return this.title == other.title &&
                this.mediaType == other.mediaType &&
                this.queryId == other.queryId &&
                this.seed == other.seed &&
                this.filterId == other.filterId &&
                this.sortOrder == other.sortOrder
    }

    override fun hashCode(): Int {
        var hash = this.title.hashCode()
        hash = hash * 31 + this.mediaType.hashCode()
        hash = hash * 31 + this.queryId.hashCode()
        // A null seed hashes to 0 through Kotlin's nullable hashCode.
        hash = hash * 31 + this.seed.hashCode()
        hash = hash * 31 + this.filterId.hashCode()
        hash = hash * 31 + this.sortOrder.hashCode()
        return hash
    }

    override fun toString(): String {
        return "QueryScreen(title=${this.title}, mediaType=${this.mediaType}, queryId=${this.queryId}, seed=${this.seed}, filterId=${this.filterId}, sortOrder=${this.sortOrder})"
    }
}
