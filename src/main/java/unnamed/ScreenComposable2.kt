package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel

/**
 * fromNotification is true for every kind except 10, and it is fixed at construction. Reassigning
 * kind later does not update it, and it changes equals and hashCode, so kind must not change while
 * the screen sits in a hashed collection.
 * Built half: the class line, equals / hashCode / toString and kind 1 (the library tab: DispatchFunction22 kind 5 builds
 * it for LibraryDestination, fromNotification its showBackButton), its model found as RouteScreen's: getScreenModel =
 * ProfileUiUtils.getScreenModel, NotificationLaunchViewModel = the map's StyleSourceObserver; and kind 9 (the search
 * screen MappingFunction4 kind 4 builds for SearchDestination; its model ClosableScreenViewModel, declared nowhere, is
 * the SearchViewModel the graph keys; LocalAppNavigator is Counters2.LocalSession, pop its goBack); kind 4 (the playlists
 * page ByTagFunction 15 builds for PlaylistListDestination; its model PlaylistViewModel2, built half, from the graph as
 * DispatchFunction18 kind 5 builds it, its content the written PlaylistListDestination); kind 7 (the plex.tv sign-in,
 * for ProviderPlexDestination: PLEX_TV_ENTRY). The other kinds
 * stay in src/pending/java/unnamed/ScreenComposable2.kt until the names they need exist.
 */
class ScreenComposable2(@JvmField var kind: Byte, @JvmField val fromNotification: Boolean = kind != 10.toByte()) : BaseScreen() {
    @Composable
    override fun Content() {
        when (kind) {
            9.toByte() -> {
                val composer = currentComposer as Composer
                val navigator = composer.consume(Counters2.LocalSession) as Session
                val context = composer.consume(LocalContext) as Context
                val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, SearchViewModel::class.java) }
                ClosableScreen(viewModel, fromNotification, Pop(navigator))
            }
            4.toByte() -> {
                val context = (currentComposer as Composer).consume(LocalContext) as Context
                val viewModel = rememberScreenModel {
                    val graph = ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5
                    PlaylistViewModel2(graph.playbackControllerProvider.get(), graph.playlistRepository.value, context.applicationContext as android.app.Application, fromNotification)
                }
                PlaylistListDestination(viewModel)
            }
            // Add plex tv server: the model's collaborators as the first commit's factory (MultiLambda kind 4) reads them.
            7.toByte() -> {
                val context = (currentComposer as Composer).consume(LocalContext) as Context
                val viewModel = rememberScreenModel {
                    val graph = ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5
                    PlexAuthViewModel(graph.appScope.get() as android.app.Application, graph.n.get() as okhttp3.OkHttpClient, graph.y.get() as EventLogger,
                        graph.dispatcherProvider.get() as ScreenState2, graph.databaseProvider.get() as AppComponent, fromNotification, graph.k.get() as NetworkManager)
                }
                ProviderPlexTvAddScreen(viewModel)
            }
            else -> render(0, currentComposer as Composer)
        }
    }

    // `{ navigator.pop() }` as an object: a lambda here would be remembered by the Compose compiler (see
    // ProviderLocalDeviceAddScreen's Send).
    private class Pop(val navigator: Session) : () -> Unit {
        override fun invoke() {
            navigator.goBack()
        }
    }

    override fun render(changed: Int, composer: Composer) {
        if (kind != 1.toByte()) throw IllegalStateException("ScreenComposable2 kind $kind is not built yet")
        val empty = Composer.Empty
        val screenKey = key
        composer.startRestartGroup(-1092154520)
        val dirty = if ((changed and 6) == 0) (2 shl (if (composer.changed(this)) 1 else 0)) or changed else changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val context = composer.consume(LocalContext) as Context
            composer.startReplaceGroup(781010217)
            composer.startReplaceGroup(-3686930)
            val screenChanged = composer.changed(this)
            var store = composer.rememberedValue()
            if (screenChanged || store === empty) {
                val storeClass = ReflectionFactoryHolder.typeOf(PlaylistViewModelStore::class.java)
                val screenOwners = LifecycleStores.screenOwners
                var owned = screenOwners.delegate.get(screenKey)
                if (owned == null) {
                    val created = ConcurrentMapWrapper()
                    owned = created
                    created.put(storeClass, PlaylistViewModelStore.INSTANCE)
                    screenOwners.put(screenKey, owned)
                }
                @Suppress("UNCHECKED_CAST")
                val ownedMap = owned as MutableMap<Any?, Any?>
                var disposable = ownedMap.get(storeClass)
                if (disposable == null) {
                    disposable = PlaylistViewModelStore.INSTANCE
                    ownedMap.put(storeClass, disposable)
                }
                store = disposable as PlaylistViewModelStore
                composer.updateRememberedValue(store)
            }
            composer.endReplaceGroup()
            val modelStore = store as PlaylistViewModelStore
            val keyChanged = KeyBuilders.startKeyGroupChanged(StyleSourceObserver::class.java, KeyBuilders.prefix(screenKey, ':'), ":default", composer, -3686930)
            var model = composer.rememberedValue()
            if (keyChanged || model === empty) {
                val modelKey = KeyBuilders.modelKey(StyleSourceObserver::class.java, KeyBuilders.prefix(screenKey, ':'), ":default", modelStore)
                PlaylistViewModelStore.sharedState.value = modelKey
                val models = PlaylistViewModelStore.activeEntries
                var cached = models.delegate.get(modelKey)
                if (cached == null) {
                    cached = ProfileUiUtils.getScreenModel(context, StyleSourceObserver::class.java)
                    models.put(modelKey, cached)
                }
                model = cached as StyleSourceObserver
                composer.updateRememberedValue(model)
            }
            composer.endReplaceGroup()
            val screenModel = model as ScreenModel
            composer.endReplaceGroup()
            NotificationLaunchScreen(screenModel as StyleSourceObserver, fromNotification, composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> render(BitUtil.updateChangedFlags(changed or 1), c as Composer); kotlin.Unit }
    }

    override fun equals(other: Any?): Boolean {
        // Only kind 3 compares by value: two kind-3 screens with the same fromNotification are
        // equal. Every other kind defers to BaseScreen.
        if (kind != 3.toByte()) return super.equals(other)
        if (this === other) return true
        if (other !is ScreenComposable2 || other.kind != 3.toByte()) return false
        return fromNotification == other.fromNotification
    }

    override fun hashCode(): Int {
        // For kind 3 this must stay in step with equals, so it hashes only fromNotification.
        return if (kind != 3.toByte()) super.hashCode() else fromNotification.hashCode()
    }

    override fun toString(): String {
        return if (kind != 3.toByte()) super.toString() else "OfflineFilesDetailScreen(fromNotification=$fromNotification)"
    }

    companion object {
        /** Written: declared nowhere; the registry entry of ProviderPlexDestination (in no entry): kind 7 with its flag. */
        @JvmField
        val PLEX_TV_ENTRY: dagger.internal.Factory<*> = dagger.internal.InstanceFactory.create(
            KeyedSource({ d: Any? -> ScreenComposable2(7, (d as ProviderPlexDestination).allowPinLogin) }, 0))
    }
}
