package unnamed

import dagger.internal.Factory
import dagger.internal.InstanceFactory
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.rememberScreenModel

/**
 * A single screen that draws one of thirty forms, chosen once by screenKind. Every form obtains
 * its screen model through rememberScreenModel, so the model is built on first composition and
 * reused across recompositions instead of being fetched again.
 *
 * Built half: the add-provider sheet (kind 1, over ProviderDialogController), the output picker (kind 2, over LibraryViewModel2), the media providers page (kind 12, over ViewModelHolder), the playback speed sheet (kind 16, over LevelReader, named ProviderFormViewModel there), the Subsonic add form (kind 17, over MainViewModel3), the Audiobookshelf add form (kind 19), the SMB add form (kind 27, over StateViewModel as the WebDAV form), the Box, Dropbox, Google Drive, OneDrive and pCloud add forms (kinds 20 to 22, 24, 25) and the WebDAV add form (the kinds past 28, over
 * StateViewModel, the model the first commit's WebDAV check takes, named ProviderWebDavAddScreenViewModel here); the other forms wait on names declared nowhere
 * or pending in src/pending/java/unnamed/ProviderAddScreens.kt, the same class.
 */
class ProviderAddScreens(val screenKind: Byte) : BaseScreen() {

    @Composable
    private fun renderSecondProviderForm() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, ProviderDialogController::class.java) }
        ImageScaler.providerDialog(viewModel, currentComposer as Composer, 9)
    }

    @Composable
    private fun renderThirdProviderForm() {

        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, LibraryViewModel2::class.java) }
        PlaybackUiUtils.LibraryScreen(viewModel)
    }

    @Composable
    private fun renderThirteenthProviderForm() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, ViewModelHolder::class.java) }
        PlaybackViewModel2.ViewModelHolderScreen(viewModel)
    }

    @Composable
    private fun renderSeventeenthProviderForm() {

        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, LevelReader::class.java) }
        ProviderFormScreens.ProviderFormScreen(viewModel)
    }

    @Composable
    private fun renderEighteenthProviderForm() {

        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, MainViewModel3::class.java) }
        MainScreens.MainScreen(viewModel)
    }

    @Composable
    private fun renderTwentiethProviderForm() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        // The initializer runs only when no model is remembered yet, so the factory lookup and
        // create() happen once per screen. The cast fails with ClassCastException on that first
        // composition if the factory yields another type.
        val viewModel = rememberScreenModel {
            // The factory type decides the concrete model, and the cast pins it to the type the
            // add screen expects.
            // (The first commit's create lambda, a local, breaks the Compose compiler's lambda memoization here: called in place.)
            (ProfileUiUtils.getScreenModelFactory(context, AudioBookShelfAddViewModelFactory::class.java) as AudioBookShelfAddViewModelFactory).create() as ProviderAudioBookShelfAddScreenViewModel
        }
        AudioBookShelfAddScreens.ProviderAudioBookShelfAddScreen(viewModel)
    }

    @Composable
    private fun renderTwentyFirstProviderForm() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel {
            (ProfileUiUtils.getScreenModelFactory(context, BoxAddViewModelFactory::class.java) as BoxAddViewModelFactory).create() as ProviderBoxAddScreenViewModel
        }
        BoxAddScreens.ProviderBoxAddScreen(viewModel)
    }

    @Composable
    private fun renderTwentySecondProviderForm() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel {
            (ProfileUiUtils.getScreenModelFactory(context, DropBoxAddViewModelFactory::class.java) as DropBoxAddViewModelFactory).create() as ProviderDropBoxAddScreenViewModel
        }
        DropBoxAddScreens.ProviderDropBoxAddScreen(viewModel)
    }

    @Composable
    private fun renderTwentyThirdProviderForm() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel {
            (ProfileUiUtils.getScreenModelFactory(context, GoogleDriveAddViewModelFactory::class.java) as GoogleDriveAddViewModelFactory).create() as ProviderGoogleDriveAddScreenViewModel
        }
        GoogleDriveAddScreens.ProviderGoogleDriveAddScreen(viewModel)
    }

    @Composable
    private fun renderTwentyFifthProviderForm() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel {
            // (The first commit's create lambda is called in place, as in the forms above.)
            (ProfileUiUtils.getScreenModelFactory(context, OneDriveAddViewModelFactory::class.java) as OneDriveAddViewModelFactory).create() as ProviderOneDriveAddScreenViewModel
        }
        OneDriveAddScreens.ProviderOneDriveAddScreen(viewModel)
    }

    @Composable
    private fun renderTwentySixthProviderForm() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel {
            (ProfileUiUtils.getScreenModelFactory(context, PCloudAddViewModelFactory::class.java) as PCloudAddViewModelFactory).create() as ProviderPCloudAddScreenViewModel
        }
        PCloudAddScreens.ProviderPCloudAddScreen(viewModel)
    }

    @Composable
    private fun renderTwentyEighthProviderForm() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel {
            // (The first commit's create lambda is called in place, as in the forms above.)
            (ProfileUiUtils.getScreenModelFactory(context, SmbAddViewModelFactory::class.java) as SmbAddViewModelFactory).create() as StateViewModel
        }
        SmbAddScreens.ProviderSmbAddScreen(viewModel)
    }

    @Composable
    private fun renderThirtiethProviderForm() {
        // The factory's create() is called in place (a local lambda here fails the Compose compiler's lowering).
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel {
            (ProfileUiUtils.getScreenModelFactory(context, WebDavAddViewModelFactory::class.java) as WebDavAddViewModelFactory).create() as StateViewModel
        }
        WebDavAddScreens.ProviderWebDavAddScreen(viewModel)
    }

    @Composable
    override fun Content() {
        when (screenKind.toInt()) {
            2 -> renderThirdProviderForm()
            1 -> renderSecondProviderForm()
            12 -> renderThirteenthProviderForm()
            16 -> renderSeventeenthProviderForm()
            17 -> renderEighteenthProviderForm()
            19 -> renderTwentiethProviderForm()
            20 -> renderTwentyFirstProviderForm()
            21 -> renderTwentySecondProviderForm()
            22 -> renderTwentyThirdProviderForm()
            24 -> renderTwentyFifthProviderForm()
            25 -> renderTwentySixthProviderForm()
            27 -> renderTwentyEighthProviderForm()
            in 0..28 -> throw IllegalStateException("ProviderAddScreens form " + screenKind + " is not built yet")
            else -> renderThirtiethProviderForm()
        }
    }

    companion object {
        /** Written: declared nowhere; the registry entry of AudioBookShelfAddDestination (in no entry): form 19, the Audiobookshelf add form. */
        @JvmField
        val AUDIOBOOKSHELF_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ _: Any? -> ProviderAddScreens(19) }, 0))

        /** Written: declared nowhere; the registry entry of ProviderSmbAddType (in no entry): form 27, the SMB add form. */
        @JvmField
        val SMB_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ _: Any? -> ProviderAddScreens(27) }, 0))

        /** Written: declared nowhere; the registry entry of ProviderOneDriveAddSingleton (in no entry): form 24, the OneDrive add form. */
        @JvmField
        val ONEDRIVE_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ _: Any? -> ProviderAddScreens(24) }, 0))

        /** Written: declared nowhere; the registry entries of GoogleDriveAddProvider, ProviderBoxAddSingleton, DropBoxAddProvider and ProviderPCloudAdd (in no entry): forms 22, 20, 21 and 25. */
        @JvmField
        val GOOGLEDRIVE_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ _: Any? -> ProviderAddScreens(22) }, 0))

        @JvmField
        val BOX_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ _: Any? -> ProviderAddScreens(20) }, 0))

        @JvmField
        val DROPBOX_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ _: Any? -> ProviderAddScreens(21) }, 0))

        /** Written: declared nowhere; the registry entry of AddProviderDestination (written): form 1, the add-provider sheet. */
        @JvmField
        val ADD_PROVIDER_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ _: Any? -> ProviderAddScreens(1) }, 0))

        @JvmField
        val PCLOUD_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ _: Any? -> ProviderAddScreens(25) }, 0))
    }
}
