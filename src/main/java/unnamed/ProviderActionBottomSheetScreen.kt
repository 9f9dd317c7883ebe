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
// TrackHolder, and kind 12, the Subsonic edit form (its model and content written, the factory in no file), and the media server, drive, local device,
// SMB and WebDAV edit forms (kinds 1-11, 13; written in ProviderFormEditContent.kt); the other kinds (the other edit forms, the mTLS page, the source list) stay in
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
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        when (kind) {
            (0).toByte() -> providerActionScreen()
            (1).toByte() -> ProviderAudioBookShelfEditContent(rememberScreenModel { ProviderAudioBookShelfEditScreenViewModel(providerDao(context), provider!!) })
            (2).toByte() -> ProviderBoxEditContent(rememberScreenModel { ProviderBoxEditScreenViewModel(providerDao(context), provider!!) })
            (3).toByte() -> ProviderDropBoxEditContent(rememberScreenModel { ProviderDropBoxEditScreenViewModel(providerDao(context), provider!!) })
            (4).toByte() -> ProviderEmbyEditContent(rememberScreenModel { ProviderEditScreenViewModel(providerDao(context), provider!!) })
            (5).toByte() -> ProviderGoogleDriveEditContent(rememberScreenModel { ProviderGoogleDriveEditScreenViewModel(providerDao(context), provider!!) })
            (6).toByte() -> ProviderKodiEditContent(rememberScreenModel { ProviderKodiEditScreenViewModel(providerDao(context), provider!!) })
            (7).toByte() -> ProviderLocalDeviceEditContent(rememberScreenModel { ProviderLocalDeviceEditScreenViewModel(providerDao(context), provider!!) })
            (8).toByte() -> ProviderOneDriveEditContent(rememberScreenModel { ProviderOneDriveEditScreenViewModel(providerDao(context), provider!!) })
            (9).toByte() -> ProviderPCloudEditContent(rememberScreenModel { ProviderPCloudEditScreenViewModel(providerDao(context), provider!!) })
            (10).toByte() -> ProviderPlexEditContent(rememberScreenModel { ProviderPlexEditScreenViewModel(providerDao(context), provider!!) })
            (11).toByte() -> ProviderSMBEditContent(rememberScreenModel { ProviderSMBEditScreenViewModel(providerDao(context), provider!!) })
            (12).toByte() -> ProviderSubsonicEditContent(rememberScreenModel { ProviderSubsonicEditScreenViewModel(providerDao(context), provider!!, context) })
            (13).toByte() -> ProviderWebDavEditContent(rememberScreenModel { ProviderWebDavEditScreenViewModel(providerDao(context), provider!!) })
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

    // Written: the graph's ProviderDao, which the edit forms' models (kinds 1-13) take.
    private fun providerDao(context: Context): ProviderDao =
        (ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).providerRegistry.value

    companion object {
        // The registry entry of ProviderSubsonicEditDestination (in no file): kind 12, the Subsonic edit form.
        @JvmField
        val SUBSONIC_EDIT_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? ->
            ProviderActionBottomSheetScreen((d as ProviderSubsonicEditDestination).provider, 12) }, 0))
        // The registry entries of the Audiobookshelf, Box, DropBox, Emby, Google Drive, Jellyfin (Emby's form: no kind is its own), Kodi,
        // local device, OneDrive, pCloud, Plex and SMB edit destinations (in no file; WebDAV's is the first commit's ArgumentConverter 0): their kinds' edit forms.
        @JvmField val AUDIOBOOKSHELF_EDIT_ENTRY = editEntry(1) { (it as AudioBookShelfEditDestination).provider }
        @JvmField val BOX_EDIT_ENTRY = editEntry(2) { (it as ProviderBoxEditDestination).provider }
        @JvmField val DROPBOX_EDIT_ENTRY = editEntry(3) { (it as DropBoxSource2).provider }
        @JvmField val EMBY_EDIT_ENTRY = editEntry(4) { (it as EmbySource).provider }
        @JvmField val JELLYFIN_EDIT_ENTRY = editEntry(4) { (it as ProviderJellyfinEditDestination).provider }
        @JvmField val GOOGLEDRIVE_EDIT_ENTRY = editEntry(5) { (it as GoogleDriveSource).provider }
        @JvmField val KODI_EDIT_ENTRY = editEntry(6) { (it as KodiSource).provider }
        @JvmField val LOCALDEVICE_EDIT_ENTRY = editEntry(7) { (it as ProviderLocalDeviceEditDestination).provider }
        @JvmField val ONEDRIVE_EDIT_ENTRY = editEntry(8) { (it as OneDriveEditDestination).provider }
        @JvmField val PLEX_EDIT_ENTRY = editEntry(10) { (it as ProviderPlexEditDestination).provider }
        @JvmField val PCLOUD_EDIT_ENTRY = editEntry(9) { (it as ProviderPCloudEditDestination).provider }
        @JvmField val SMB_EDIT_ENTRY = editEntry(11) { (it as ProviderSmbEditDestination).provider }

        private fun editEntry(kind: Byte, provider: (Any?) -> Provider3): Factory<*> =
            InstanceFactory.create(KeyedSource({ d: Any? -> ProviderActionBottomSheetScreen(provider(d), kind) }, 0))
    }
}
