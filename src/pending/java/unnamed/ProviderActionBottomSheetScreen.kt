/*
 * Renders one of several provider screens from a single screen class, with kind choosing the
 * branch in Content(). Each branch asks Voyager's Hilt integration for a screen model, passing
 * provider through an assisted factory where the branch has one, then hands that model to the
 * matching Compose content. Kind 0, the action sheet, gets equals, hashCode and toString built
 * from provider, while every other kind keeps BaseScreen's. Kinds 0-14 each map to a fixed branch,
 * and any other byte falls through to the source list.
 */
package unnamed

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.hilt.getScreenModel

// One class serves several screens; kind selects which one Content() shows.
// Built half (kinds 0, 2, 3, 5, 7-9, 11-13) in src/main/java/unnamed/ProviderActionBottomSheetScreen.kt.
class ProviderActionBottomSheetScreen(
    val provider: Provider3?, val kind: Byte,
) : BaseScreen() {

    /**
     * Two kind-0 screens match when the other is also kind 0 with an equal provider, so a kind-0
     * screen never equals a screen of another kind through this branch.
     */
    override fun equals(other: Any?): Boolean =
        if (kind == (0).toByte()) {
            this === other || (other is ProviderActionBottomSheetScreen && kind == other.kind && provider == other.provider)
        } else {
            // Every other kind defers to BaseScreen, so two edit screens that differ only in
            // provider compare however BaseScreen decides.
            super.equals(other)
        }

    override fun hashCode(): Int =
        if (kind == (0).toByte()) {
            // This stays consistent with equals because equal kind-0 screens have equal providers.
            // A kind-0 screen built with a null provider throws here.
            provider!!.hashCode()
        } else {
            super.hashCode()
        }

    override fun toString(): String =
        if (kind == (0).toByte()) {
            "ProviderActionBottomSheetScreen(provider=$provider)"
        } else {
            super.toString()
        }

    @Composable
    override fun Content() {
        // Kinds 1-13 are the edit forms and 14 is the mTLS page. Any other value, such as 15 or a
        // negative byte, reaches sourceListScreen rather than failing.
        when (kind) {
            (0).toByte() -> providerActionScreen()
            (1).toByte() -> audioBookShelfEditScreen()
            (2).toByte() -> boxEditScreen()
            (3).toByte() -> dropBoxEditScreen()
            (4).toByte() -> embyEditScreen()
            (5).toByte() -> googleDriveEditScreen()
            (6).toByte() -> kodiEditScreen()
            (7).toByte() -> localDeviceEditScreen()
            (8).toByte() -> oneDriveEditScreen()
            (9).toByte() -> pCloudEditScreen()
            (10).toByte() -> plexEditScreen()
            (11).toByte() -> smbEditScreen()
            (12).toByte() -> subsonicEditScreen()
            (13).toByte() -> webDavEditScreen()
            (14).toByte() -> mtlsScreen()
            else -> sourceListScreen()
        }
    }

    @Composable
    private fun sourceListScreen() {
        // The provider goes to the factory unchecked, so a null provider reaches the model as null
        // instead of throwing here.
        val viewModel = getScreenModel<SourceListDestinationViewModel, SourceListDestinationViewModelFactory> { factory ->
            factory.create(provider)
        }

        SourceListDestinationContent(viewModel)
    }

    /**
     * Each edit branch below repeats one pattern: Hilt supplies the kind's assisted factory,
     * create(provider) builds the model once for this screen, and the content composable renders
     * it.
     */
    @Composable
    private fun audioBookShelfEditScreen() {
        val viewModel = getScreenModel<ProviderAudioBookShelfEditScreenViewModel, ProviderAudioBookShelfEditScreenViewModelFactory> { factory ->
            factory.create(provider)
        }

        ProviderAudioBookShelfEditContent(viewModel)
    }

    @Composable
    private fun boxEditScreen() {
        val viewModel = getScreenModel<ProviderBoxEditScreenViewModel, ProviderBoxEditScreenViewModelFactory> { factory ->
            factory.create(provider)
        }

        ProviderBoxEditContent(viewModel)
    }

    @Composable
    private fun dropBoxEditScreen() {
        val viewModel = getScreenModel<ProviderDropBoxEditScreenViewModel, ProviderDropBoxEditScreenViewModelFactory> { factory ->
            factory.create(provider)
        }

        ProviderDropBoxEditContent(viewModel)
    }

    @Composable
    private fun embyEditScreen() {
        // Kind 4 pairs the generic ProviderEditScreenViewModel and its factory with the Emby
        // content, unlike the other kinds, whose models carry the form's own name.
        val viewModel = getScreenModel<ProviderEditScreenViewModel, ProviderEditScreenViewModelFactory> { factory ->
            factory.create(provider)
        }

        ProviderEmbyEditContent(viewModel)
    }

    @Composable
    private fun googleDriveEditScreen() {
        val viewModel = getScreenModel<ProviderGoogleDriveEditScreenViewModel, ProviderGoogleDriveEditScreenViewModelFactory> { factory ->
            factory.create(provider)
        }

        ProviderGoogleDriveEditContent(viewModel)
    }

    @Composable
    private fun kodiEditScreen() {
        val viewModel = getScreenModel<ProviderKodiEditScreenViewModel, ProviderKodiEditScreenViewModelFactory> { factory ->
            factory.create(provider)
        }

        ProviderKodiEditContent(viewModel)
    }

    @Composable
    private fun localDeviceEditScreen() {
        val viewModel = getScreenModel<ProviderLocalDeviceEditScreenViewModel, ProviderLocalDeviceEditScreenViewModelFactory> { factory ->
            factory.create(provider)
        }

        ProviderLocalDeviceEditContent(viewModel)
    }

    @Composable
    private fun oneDriveEditScreen() {
        val viewModel = getScreenModel<ProviderOneDriveEditScreenViewModel, ProviderOneDriveEditScreenViewModelFactory> { factory ->
            factory.create(provider)
        }

        ProviderOneDriveEditContent(viewModel)
    }

    @Composable
    private fun pCloudEditScreen() {
        val viewModel = getScreenModel<ProviderPCloudEditScreenViewModel, ProviderPCloudEditScreenViewModelFactory> { factory ->
            factory.create(provider)
        }

        ProviderPCloudEditContent(viewModel)
    }

    @Composable
    private fun plexEditScreen() {
        val viewModel = getScreenModel<ProviderPlexEditScreenViewModel, ProviderPlexEditScreenViewModelFactory> { factory ->
            factory.create(provider)
        }

        ProviderPlexEditContent(viewModel)
    }

    @Composable
    private fun smbEditScreen() {
        val viewModel = getScreenModel<ProviderSMBEditScreenViewModel, ProviderSMBEditScreenViewModelFactory> { factory ->
            factory.create(provider)
        }

        ProviderSMBEditContent(viewModel)
    }

    @Composable
    private fun subsonicEditScreen() {
        val viewModel = getScreenModel<ProviderSubsonicEditScreenViewModel, ProviderSubsonicEditScreenViewModelFactory> { factory ->
            factory.create(provider)
        }

        ProviderSubsonicEditContent(viewModel)
    }

    @Composable
    private fun webDavEditScreen() {
        val viewModel = getScreenModel<ProviderWebDavEditScreenViewModel, ProviderWebDavEditScreenViewModelFactory> { factory ->
            factory.create(provider)
        }

        ProviderWebDavEditContent(viewModel)
    }

    @Composable
    private fun mtlsScreen() {
        // This model is obtained without a factory, so provider never reaches it. The content
        // receives provider!! instead, which throws for a null provider.
        val viewModel = getScreenModel<SettingsViewModel>()

        ProviderMtlsContent(viewModel, provider!!)
    }

    @Composable
    private fun providerActionScreen() {
        // The action sheet builds its model the same way, passing provider unchecked, although
        // hashCode already requires provider to be non-null for kind 0.
        val viewModel = getScreenModel<ProviderActionBottomSheetScreenViewModel, ProviderActionBottomSheetScreenViewModelFactory> { factory ->
            factory.create(provider)
        }

        ProviderActionBottomSheetContent(viewModel)
    }
}
