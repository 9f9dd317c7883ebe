/*
 * Draws one of thirty screens, chosen by the screenKind byte each time Content composes. Each
 * branch reads the Android context during composition and then asks rememberScreenModel for its
 * model, so the model is built on this screen's first composition and reused after that. Nine of
 * the add forms build their model through a typed factory's create() instead of a lookup by class.
 * The model then goes straight to one composable screen function, and two of those functions also
 * get a back action. screenKind is a val, so an instance always shows the same form.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.rememberScreenModel

/**
 * Values 0 to 28 of screenKind select the first twenty-nine forms. Every other byte, negative ones
 * included, falls through to the thirtieth form.
 */
class ProviderAddScreens(val screenKind: Byte) : BaseScreen() {

    /**
     * The no-argument constructor fixes screenKind at 28, so Content draws
     * renderTwentyNinthProviderForm, the Subsonic add form.
     */
    constructor() : this(28) {
        System.currentTimeMillis()
    }

    @Composable
    private fun renderFirstProviderForm() {
        // The back callback is read here, during composition, because the action lambda below runs
        // later, outside composition, and can only use this captured value.
        val backCallback = Counters2.LocalBackCallback.current

        // LocalContext can only be read during composition, and the rememberScreenModel block is
        // not a composable, so the block captures this context instead. Every form below keeps
        // this same order.
        val context = LocalContext.current
        // Voyager keeps the model in its store for this screen, keyed by the model type. The
        // getScreenModel lookup therefore runs only when no model of that type is stored yet, not
        // on every recomposition.
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, MainViewModel::class.java) }
        // Each time CopyableInfoRow calls this action, flush is called on the back callback
        // captured above.
        AppUtils5.CopyableInfoRow(viewModel,  { backCallback.flush() })
    }

    @Composable
    private fun renderSecondProviderForm() {
        val context = LocalContext.current
        // This form and the next follow the same plain pattern: a lookup by class, then the model
        // is passed straight to its screen function.
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, ProviderDialogController::class.java) }
        ImageScaler.ProviderDialogScreen(viewModel)
    }

    @Composable
    private fun renderThirdProviderForm() {

        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, LibraryViewModel2::class.java) }
        PlaybackUiUtils.LibraryScreen(viewModel)
    }

    @Composable
    private fun renderFourthProviderForm() {
        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, SearchPresenterHolder::class.java) }
        ConfigEditor.SearchScreen(viewModel)
    }

    @Composable
    private fun renderFifthProviderForm() {
        val backCallback = Counters2.LocalBackCallback.current

        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, LocalSourceAdder::class.java) }
        // A LaunchedEffect keyed on Unit starts load once each time this branch enters
        // composition. Recompositions don't restart it, but leaving the branch and entering it
        // again calls load once more.
        LaunchedEffect(Unit) { viewModel.load() }
        // The back action is handed over as a new lambda on each composition. It always calls
        // flush on the callback read during that composition.
        ConfigEditor.LocalSourceAddScreen(viewModel, { backCallback.flush() })
    }

    @Composable
    private fun renderSixthProviderForm() {
        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, AppComponent3::class.java) }
        AppComponentScreens.AppComponentScreen(viewModel)
    }

    @Composable
    private fun renderSeventhProviderForm() {

        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, MediaProviderDiscovery::class.java) }
        ServerUtilsKt.MediaProviderDiscoveryScreen(viewModel)
    }

    @Composable
    private fun renderEighthProviderForm() {
        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, HashUtils3::class.java) }
        MusicUtils.HashUtilsScreen(viewModel)
    }

    @Composable
    private fun renderNinthProviderForm() {
        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, ItemListViewModel2::class.java) }
        MediaListViewModel.ItemListScreen(viewModel)
    }

    @Composable
    private fun renderTenthProviderForm() {
        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, LibraryViewModel::class.java) }
        StateViewModel.LibraryScreen(viewModel)
    }

    @Composable
    private fun renderEleventhProviderForm() {


        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, LibrarySearchViewModel::class.java) }
        PlaybackUiUtils.LibrarySearchScreen(viewModel)
    }

    @Composable
    private fun renderTwelfthProviderForm() {

        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, SubscriptionHandle::class.java) }
        SubscriptionScreens.SubscriptionScreen(viewModel)
    }

    @Composable
    private fun renderThirteenthProviderForm() {
        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, ViewModelHolder::class.java) }
        PlaybackViewModel2.ViewModelHolderScreen(viewModel)
    }

    @Composable
    private fun renderFourteenthProviderForm() {
        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, MediaUtils5::class.java) }
        PlayerViewModel.MediaScreen(viewModel)
    }

    @Composable
    private fun renderFifteenthProviderForm() {

        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, MediaSourceViewModel::class.java) }
        MediaSourceScreens.MediaSourceScreen(viewModel)
    }

    @Composable
    private fun renderSixteenthProviderForm() {

        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, BookListViewModel::class.java) }
        MediaUiUtils2.BookListScreen(viewModel)
    }

    @Composable
    private fun renderSeventeenthProviderForm() {

        val context = LocalContext.current
        // The model class given here decides which stored model ProviderFormScreen gets. A second
        // screen model of the same type in this screen would come from the same store slot.
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, ProviderFormViewModel::class.java) }
        ProviderFormScreens.ProviderFormScreen(viewModel)
    }

    @Composable
    private fun renderEighteenthProviderForm() {

        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, MainViewModel3::class.java) }
        MainScreens.MainScreen(viewModel)
    }

    @Composable
    private fun renderNineteenthProviderForm() {
        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, ProviderSettingsViewModel::class.java) }
        ProviderSettingsScreens.ProviderSettingsScreen(viewModel)
    }

    @Composable
    private fun renderTwentiethProviderForm() {
        // createViewModel is rebuilt on every composition, but the remember block that calls it
        // runs only while the store holds no model. The factory's result is cast to the concrete
        // add-screen model, so a factory that produces any other type fails here with a
        // ClassCastException.
        val createViewModel = { factory: AudioBookShelfAddViewModelFactory -> factory.create() }
        val context = LocalContext.current
        val viewModel = rememberScreenModel {
            // getScreenModelFactory is given the factory class, not the model class. This path
            // therefore ends with a cast that the by-class forms don't need.
            createViewModel(ProfileUiUtils.getScreenModelFactory(context, AudioBookShelfAddViewModelFactory::class.java)) as ProviderAudioBookShelfAddScreenViewModel
        }
        AudioBookShelfAddScreens.ProviderAudioBookShelfAddScreen(viewModel)
    }

    @Composable
    private fun renderTwentyFirstProviderForm() {
        val createViewModel = { factory: BoxAddViewModelFactory -> factory.create() }
        val context = LocalContext.current
        val viewModel = rememberScreenModel {
            createViewModel(ProfileUiUtils.getScreenModelFactory(context, BoxAddViewModelFactory::class.java)) as ProviderBoxAddScreenViewModel
        }
        BoxAddScreens.ProviderBoxAddScreen(viewModel)
    }

    @Composable
    private fun renderTwentySecondProviderForm() {
        val createViewModel = { factory: DropBoxAddViewModelFactory -> factory.create() }
        val context = LocalContext.current
        val viewModel = rememberScreenModel {
            createViewModel(ProfileUiUtils.getScreenModelFactory(context, DropBoxAddViewModelFactory::class.java)) as ProviderDropBoxAddScreenViewModel
        }
        DropBoxAddScreens.ProviderDropBoxAddScreen(viewModel)
    }

    @Composable
    private fun renderTwentyThirdProviderForm() {
        val createViewModel = { factory: GoogleDriveAddViewModelFactory -> factory.create() }
        val context = LocalContext.current
        val viewModel = rememberScreenModel {
            createViewModel(ProfileUiUtils.getScreenModelFactory(context, GoogleDriveAddViewModelFactory::class.java)) as ProviderGoogleDriveAddScreenViewModel
        }
        GoogleDriveAddScreens.ProviderGoogleDriveAddScreen(viewModel)
    }

    @Composable
    private fun renderTwentyFourthProviderForm() {
        val context = LocalContext.current
        // Forms 24 and 27 fetch their models by class, like the plain forms, even though the forms
        // around them go through factories.
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, ProviderSetupViewModel::class.java) }
        ProviderSetupScreens.ProviderSetupScreen(viewModel)
    }

    @Composable
    private fun renderTwentyFifthProviderForm() {
        val createViewModel = { factory: OneDriveAddViewModelFactory -> factory.create() }
        val context = LocalContext.current
        val viewModel = rememberScreenModel {
            createViewModel(ProfileUiUtils.getScreenModelFactory(context, OneDriveAddViewModelFactory::class.java)) as ProviderOneDriveAddScreenViewModel
        }
        OneDriveAddScreens.ProviderOneDriveAddScreen(viewModel)
    }

    @Composable
    private fun renderTwentySixthProviderForm() {
        val createViewModel = { factory: PCloudAddViewModelFactory -> factory.create() }
        val context = LocalContext.current
        val viewModel = rememberScreenModel {
            createViewModel(ProfileUiUtils.getScreenModelFactory(context, PCloudAddViewModelFactory::class.java)) as ProviderPCloudAddScreenViewModel
        }
        PCloudAddScreens.ProviderPCloudAddScreen(viewModel)
    }

    @Composable
    private fun renderTwentySeventhProviderForm() {
        val context = LocalContext.current
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, ProviderConnectViewModel::class.java) }
        ProviderConnectScreens.ProviderConnectScreen(viewModel)
    }

    @Composable
    private fun renderTwentyEighthProviderForm() {
        val createViewModel = { factory: SmbAddViewModelFactory -> factory.create() }
        val context = LocalContext.current
        val viewModel = rememberScreenModel {
            // The SMB form follows the same factory path: the factory's create() result must be a
            // ProviderSmbAddScreenViewModel, or the cast throws when the model is first built.
            createViewModel(ProfileUiUtils.getScreenModelFactory(context, SmbAddViewModelFactory::class.java)) as ProviderSmbAddScreenViewModel
        }
        SmbAddScreens.ProviderSmbAddScreen(viewModel)
    }

    @Composable
    private fun renderTwentyNinthProviderForm() {
        // Only kind 28 reaches this form, and the no-argument constructor supplies that kind.
        val createViewModel = { factory: SubsonicAddViewModelFactory -> factory.create() }
        val context = LocalContext.current
        val viewModel = rememberScreenModel {
            createViewModel(ProfileUiUtils.getScreenModelFactory(context, SubsonicAddViewModelFactory::class.java)) as ProviderSubsonicAddScreenViewModel
        }
        SubsonicAddScreens.ProviderSubsonicAddScreen(viewModel)
    }

    @Composable
    private fun renderThirtiethProviderForm() {
        // This form is the else target, so every kind outside 0..28 opens the WebDAV add form. It
        // builds its model through the same factory-and-cast path as the other factory forms.
        val createViewModel = { factory: WebDavAddViewModelFactory -> factory.create() }
        val context = LocalContext.current
        val viewModel = rememberScreenModel {
            createViewModel(ProfileUiUtils.getScreenModelFactory(context, WebDavAddViewModelFactory::class.java)) as ProviderWebDavAddScreenViewModel
        }
        WebDavAddScreens.ProviderWebDavAddScreen(viewModel)
    }

    @Composable
    override fun Content() {
        // Traced cases: kind 4 runs renderFifthProviderForm, which loads its model. Kind 28 runs
        // the Subsonic form. Kinds 29, 127 and -1 all reach else and the WebDAV form, because a
        // Byte spans -128..127 and no branch rejects a value or throws.
        when (screenKind.toInt()) {
            // Each kind maps to the form one place further along the ordinal names: kind 0 is the
            // first form and kind 28 the twenty-ninth. The order of the branches is only for
            // reading, since no two of them match the same value.
            0 -> renderFirstProviderForm()
            1 -> renderSecondProviderForm()
            2 -> renderThirdProviderForm()
            3 -> renderFourthProviderForm()
            4 -> renderFifthProviderForm()
            5 -> renderSixthProviderForm()
            6 -> renderSeventhProviderForm()
            7 -> renderEighthProviderForm()
            8 -> renderNinthProviderForm()
            9 -> renderTenthProviderForm()
            10 -> renderEleventhProviderForm()
            11 -> renderTwelfthProviderForm()
            12 -> renderThirteenthProviderForm()
            13 -> renderFourteenthProviderForm()
            14 -> renderFifteenthProviderForm()
            15 -> renderSixteenthProviderForm()
            16 -> renderSeventeenthProviderForm()
            17 -> renderEighteenthProviderForm()
            18 -> renderNineteenthProviderForm()
            19 -> renderTwentiethProviderForm()
            20 -> renderTwentyFirstProviderForm()
            21 -> renderTwentySecondProviderForm()
            22 -> renderTwentyThirdProviderForm()
            23 -> renderTwentyFourthProviderForm()
            24 -> renderTwentyFifthProviderForm()
            25 -> renderTwentySixthProviderForm()
            26 -> renderTwentySeventhProviderForm()
            27 -> renderTwentyEighthProviderForm()
            28 -> renderTwentyNinthProviderForm()
            else -> renderThirtiethProviderForm()
        }
    }
}
