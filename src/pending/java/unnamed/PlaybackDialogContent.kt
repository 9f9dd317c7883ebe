/*
 * Composes one of two screens chosen by variant: any nonzero value shows SmartFlowScreen, zero
 * shows ContinuousPlayScreen, and both branches follow the same steps. Each opens a restart group,
 * computes dirty flags and skips to the group end when the composer allows it. Otherwise it
 * remembers a factory lambda and finds or creates a ViewModelHost in ScopeRegistry under the
 * screen's key. It then finds or creates the view model in ViewModelHost.viewModels and passes it
 * to the screen's Content. Closing the restart group attaches a lambda holding the original
 * changed value and this object.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext

class PlaybackDialogContent(val variant: Byte) : BaseScreen(), ScreenContent {
    override fun render(changed: Int, composer: Composer) {
        val empty = Composer.Companion.Empty
        if (variant.toInt() != 0) {
            composer.startRestartGroup(932963489)
            // When bits 2 and 4 of changed are both clear, dirty becomes 4 if the composer sees
            // this object as changed and 2 otherwise, OR-ed with changed. With changed = 0 that
            // gives 4, where dirty and 3 is 0 and the body runs, or 2, where dirty and 3 is 2 and
            // skipping is allowed.
            val dirty = if ((changed and 6) == 0) (2 shl (if (composer.changed(this)) 1 else 0)) or changed else changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // The factory lambda is created only when nothing is remembered yet and is then
                // read back from the composer, so the same instance is reused on recomposition.
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = SmartFlowFactoryLambda(2)
                    composer.updateRememberedValue(remembered)
                }
                val factory = remembered as Function1<Any?, Any?>
                val context = composer.consume(LocalContext) as Context
                // The replace groups opened here wrap the host and view model lookups, and the
                // endReplaceGroup calls below have to stay in step with them.
                composer.startReplaceGroup(781010217)
                composer.startReplaceGroup(-3686930)
                val screenChanged = composer.changed(this)
                var host = composer.rememberedValue()
                // The host is looked up again whenever this screen object compares as changed or
                // nothing is remembered yet.
                if (screenChanged || host === empty) {
                    // One view model host is shared per screen key.
                    val hostClass = ViewModelHost::class
                    val scopes = ScopeRegistry.scopesByKey
                    var scope = scopes.backing.get(key)
                    // A missing scope for the key is created already holding ViewModelHost.DEFAULT
                    // and is registered, so the lookup just below finds a host.
                    if (scope == null) {
                        val newScope = KeyedStore()
                        scope = newScope
                        newScope.put(hostClass, ViewModelHost.DEFAULT)
                        scopes.put(key, scope)
                    }
                    val hosts = scope as MutableMap<Any, Any>
                    var found = hosts.get(hostClass)
                    // An existing scope without a host entry gets ViewModelHost.DEFAULT stored, so
                    // later lookups for this key return the same object.
                    if (found == null) {
                        found = ViewModelHost.DEFAULT
                        hosts.put(hostClass, found)
                    }
                    host = found as ViewModelHost
                    composer.updateRememberedValue(host)
                }
                composer.endReplaceGroup()
                val viewModelHost = host as ViewModelHost
                // The lookup key is built from the view model class, keyPrefix of the screen key
                // and the ":default" suffix, and a change in that group forces a fresh lookup.
                val keyChanged = OutlinedHelpers.keyedGroupChanged(SmartFlowScreenViewModel::class.java, OutlinedHelpers.keyPrefix(key, ':'), ":default", composer, -3686930)
                var viewModel = composer.rememberedValue()
                if (keyChanged || viewModel === empty) {
                    // Reuses the stored view model for this key, or creates it with the factory.
                    val viewModelKey = OutlinedHelpers.qualifiedKey(SmartFlowScreenViewModel::class.java, OutlinedHelpers.keyPrefix(key, ':'), ":default", viewModelHost)
                    ViewModelHost.keyTracker.record(null, viewModelKey)
                    val viewModels = ViewModelHost.viewModels
                    // The store outlives this composition, so a view model already stored for the
                    // key is returned instead of being rebuilt; only on a miss does the factory
                    // run, with dependencies resolved from the current context.
                    var stored = viewModels.backing.get(viewModelKey)
                    if (stored == null) {
                        stored = factory.invoke(DependencyResolver.resolve(context, SmartFlowDependencies::class.java))
                        viewModels.put(viewModelKey, stored)
                    }
                    viewModel = stored as SmartFlowScreenViewModel
                    composer.updateRememberedValue(viewModel)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                SmartFlowScreen.Content(viewModel as SmartFlowScreenViewModel, composer, 8)
            } else {
                // Skipping leaves the earlier output and remembered values of this group as they
                // were.
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            // endRestartGroup can return null, in which case no listener is attached and this call
            // is not scheduled to restart on its own.
            if (restartScope != null) {
                restartScope.listener = IntRestartLambda(27, changed, this)
            }
        } else {
            // Same steps as the nonzero branch, but with its own group key,
            // ContinuousPlayFactoryLambda, ContinuousPlayDependencies and
            // ContinuousPlayScreenViewModel.
            composer.startRestartGroup(-2125672585)
            val dirty = if ((changed and 6) == 0) (2 shl (if (composer.changed(this)) 1 else 0)) or changed else changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = ContinuousPlayFactoryLambda(2)
                    composer.updateRememberedValue(remembered)
                }
                val factory = remembered as Function1<Any?, Any?>
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(781010217)
                composer.startReplaceGroup(-3686930)
                val screenChanged = composer.changed(this)
                var host = composer.rememberedValue()
                if (screenChanged || host === empty) {
                    // One view model host is shared per screen key.
                    val hostClass = ViewModelHost::class
                    val scopes = ScopeRegistry.scopesByKey
                    var scope = scopes.backing.get(key)
                    if (scope == null) {
                        val newScope = KeyedStore()
                        scope = newScope
                        newScope.put(hostClass, ViewModelHost.DEFAULT)
                        scopes.put(key, scope)
                    }
                    val hosts = scope as MutableMap<Any, Any>
                    var found = hosts.get(hostClass)
                    if (found == null) {
                        found = ViewModelHost.DEFAULT
                        hosts.put(hostClass, found)
                    }
                    host = found as ViewModelHost
                    composer.updateRememberedValue(host)
                }
                composer.endReplaceGroup()
                val viewModelHost = host as ViewModelHost
                val keyChanged = OutlinedHelpers.keyedGroupChanged(ContinuousPlayScreenViewModel::class.java, OutlinedHelpers.keyPrefix(key, ':'), ":default", composer, -3686930)
                var viewModel = composer.rememberedValue()
                if (keyChanged || viewModel === empty) {
                    // Reuses the stored view model for this key, or creates it with the factory.
                    val viewModelKey = OutlinedHelpers.qualifiedKey(ContinuousPlayScreenViewModel::class.java, OutlinedHelpers.keyPrefix(key, ':'), ":default", viewModelHost)
                    ViewModelHost.keyTracker.record(null, viewModelKey)
                    val viewModels = ViewModelHost.viewModels
                    var stored = viewModels.backing.get(viewModelKey)
                    if (stored == null) {
                        // On a miss the factory builds the view model from
                        // ContinuousPlayDependencies, and the result is stored under the key for
                        // later compositions.
                        stored = factory.invoke(DependencyResolver.resolve(context, ContinuousPlayDependencies::class.java))
                        viewModels.put(viewModelKey, stored)
                    }
                    viewModel = stored as ContinuousPlayScreenViewModel
                    composer.updateRememberedValue(viewModel)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                ContinuousPlayScreen.Content(viewModel as ContinuousPlayScreenViewModel, composer, 8)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // Like the other branch, the listener is given the original changed value rather
                // than dirty.
                restartScope.listener = ComposableRestartLambda(19, changed, this)
            }
        }
    }
}
