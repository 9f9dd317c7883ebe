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
// TrackHolder, and kind 12, the Subsonic edit form (its model and content written, the factory in no file); the other kinds (the edit forms, the mTLS page, the source list) stay in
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
    }
}
