package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.rememberScreenModel
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.InstanceFactory

// One class serves several screens; kind selects which one Content() shows.
// Built half: kind 0, the source's action sheet (ByTagFunction 28 builds it for ProviderActionDestination), its model
// ComponentHandle (ProviderActionBottomSheetScreenViewModel here) as DispatchFunction18 case 16 builds it from the graph's
// TrackHolder, and kind 12, the Subsonic edit form (its model and content written, the factory in no file), and the media
// servers' edit forms, kinds 1, 4 (Emby and Jellyfin), 6 and 10 (written the same way); the other kinds (the other edit forms, the mTLS page, the source list) stay in
// src/pending/java/unnamed/ProviderActionBottomSheetScreen.kt until the names they need exist.
class ProviderActionBottomSheetScreen(
    val provider: Provider3?, val kind: Byte,
) : BaseScreen() {

    /**
     * Only kind 0 compares by value: two kind-0 screens with equal providers are equal. Every
     * other kind falls back to BaseScreen's equality, even when kind and provider match.
     */
    override fun equals(other: Any?): Boolean =
        if (kind == (0).toByte()) {
            this === other || (other is ProviderActionBottomSheetScreen && kind == other.kind && provider == other.provider)
        } else {
            super.equals(other)
        }

    override fun hashCode(): Int =
        if (kind == (0).toByte()) {
            // Kind 0 needs a non-null provider here, or this throws. Hashing only the provider
            // matches equals, because equal kind-0 screens share an equal provider.
            provider!!.hashCode()
        } else {
            super.hashCode()
        }

    /**
     * The text leaves out kind, since only kind 0 reaches this branch.
     */
    override fun toString(): String =
        if (kind == (0).toByte()) {
            "ProviderActionBottomSheetScreen(provider=$provider)"
        } else {
            super.toString()
        }

    @Composable
    override fun Content() {
        when (kind) {
            (0).toByte() -> providerActionScreen()
            (1).toByte() -> audioBookShelfEditScreen()
            (4).toByte() -> embyEditScreen()
            (6).toByte() -> kodiEditScreen()
            (10).toByte() -> plexEditScreen()
            (12).toByte() -> subsonicEditScreen()
            else -> throw IllegalStateException("ProviderActionBottomSheetScreen kind " + kind + " is not built yet")
        }
    }

    @Composable
    private fun providerActionScreen() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel {
            val holder = ProfileUiUtils.getScreenModelFactory(context, TrackHolder::class.java) as TrackHolder
            ComponentHandle((holder.delegate.slot1 as DelegateFactory<*>).get() as MediaProviderManager, provider!!)
        }

        ProviderActionBottomSheetContent(viewModel)
    }

    @Composable
    private fun audioBookShelfEditScreen() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel {
            ProviderAudioBookShelfEditScreenViewModel((ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).providerRegistry.value, provider!!)
        }

        ProviderAudioBookShelfEditContent(viewModel)
    }

    // Kind 4 uses the shared ProviderEditScreenViewModel, not an Emby-specific one, though its content is Emby's.
    @Composable
    private fun embyEditScreen() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel {
            ProviderEditScreenViewModel((ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).providerRegistry.value, provider!!)
        }

        ProviderEmbyEditContent(viewModel)
    }

    @Composable
    private fun kodiEditScreen() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel {
            ProviderKodiEditScreenViewModel((ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).providerRegistry.value, provider!!)
        }

        ProviderKodiEditContent(viewModel)
    }

    @Composable
    private fun plexEditScreen() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel {
            ProviderPlexEditScreenViewModel((ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).providerRegistry.value, provider!!)
        }

        ProviderPlexEditContent(viewModel)
    }

    @Composable
    private fun subsonicEditScreen() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel {
            ProviderSubsonicEditScreenViewModel((ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).providerRegistry.value, provider!!)
        }

        ProviderSubsonicEditContent(viewModel)
    }

    companion object {
        // The registry entry of ProviderSubsonicEditDestination (in no file): kind 12, the Subsonic edit form.
        @JvmField
        val SUBSONIC_EDIT_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? ->
            ProviderActionBottomSheetScreen((d as ProviderSubsonicEditDestination).provider, 12) }, 0))
        // The registry entries of the media servers' edit destinations (in no file): AudioBookShelfEditDestination kind 1, EmbySource
        // and ProviderJellyfinEditDestination kind 4 (no kind is Jellyfin's: it shares Emby's form), KodiSource 6, ProviderPlexEditDestination 10.
        @JvmField
        val AUDIOBOOKSHELF_EDIT_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? -> ProviderActionBottomSheetScreen((d as AudioBookShelfEditDestination).provider, 1) }, 0))
        @JvmField
        val EMBY_EDIT_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? -> ProviderActionBottomSheetScreen((d as EmbySource).provider, 4) }, 0))
        @JvmField
        val JELLYFIN_EDIT_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? -> ProviderActionBottomSheetScreen((d as ProviderJellyfinEditDestination).provider, 4) }, 0))
        @JvmField
        val KODI_EDIT_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? -> ProviderActionBottomSheetScreen((d as KodiSource).provider, 6) }, 0))
        @JvmField
        val PLEX_EDIT_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? -> ProviderActionBottomSheetScreen((d as ProviderPlexEditDestination).provider, 10) }, 0))
    }
}
