package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.rememberScreenModel
import kotlinx.collections.immutable.toPersistentList

/**
 * Written: declared nowhere; the local-device add screen the navigation registry gives ProviderLocalDeviceAddRoute
 * (ItemMapper 14: the route's one field into the screen). Its content, ProviderLocalDeviceAddScreenContent (restart
 * ComposeLambda10 kind 13 as SettingsComposables2.localProviderSection(model, firstRun)), is in no file either; worked
 * out from the pieces that are: its model LocalHostConnector, its states and events as StartActivityHandler takes
 * them, the step body LocalDeviceAddWizard 0 over LocalDeviceAddUiState, its back (DeviceAddBackHandler 1).
 */
class ProviderLocalDeviceAddScreen(@JvmField val firstRun: Boolean) : BaseScreen() {

    @Composable
    override fun Content() {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        val viewModel = rememberScreenModel { ProfileUiUtils.getScreenModel(context, LocalHostConnector::class.java) }
        ProviderLocalDeviceAddScreenContent(viewModel, firstRun)
    }
}

@Composable
fun ProviderLocalDeviceAddScreenContent(viewModel: LocalHostConnector, firstRun: Boolean) {
    val composer = currentComposer as Composer
    val context = composer.consume(LocalContext) as Context
    val navigator = composer.consume(Counters2.LocalSession) as Session
    val notifier = composer.consume(AppLocals.LocalAppCoordinator) as AppCoordinator?
    // Audio read access is READ_MEDIA_AUDIO from Android 13, READ_EXTERNAL_STORAGE before.
    val permission = if (StorageUtils.isAndroid13OrLater()) "android.permission.READ_MEDIA_AUDIO" else "android.permission.READ_EXTERNAL_STORAGE"
    val modeState = remember { SnapshotStateKt.mutableStateOf(LibrarySource2.MediaStore) }
    val stepState = remember { SnapshotStateKt.mutableStateOf(SetupMode.ModeSelection) }
    val selectedFolders = remember { SnapshotStateKt.mutableStateOf(emptyList<LibrarySource>()) }
    val showHidden = remember { SnapshotStateKt.mutableStateOf(false) }
    val includeHidden = remember { SnapshotStateKt.mutableStateOf(false) }
    val launchCounter = remember { Counter(0) }
    // The dialog's answer is read again when the activity resumes after it (PermissionObserver on ON_RESUME), as the
    // Bluetooth card's DisposableEffect does (pending MediaUtils4 over SettingsScreenAction kind 12).
    val grantedState = remember { SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) }
    val owner = composer.consume(LifecycleLocals.owner) as StateProvider2
    CoroutineJobScope.rememberKeyed(owner, permission, ObservePermission(owner, context, permission, grantedState), composer)
    val launcher = remember(context) {
        object : StatefulHandle {
            override fun request() {
                (context as? Activity)?.let { ActivityCompat.requestPermissions(it, arrayOf(permission), 0) }
            }
        }
    }
    // The folder picker (OpenDocumentTree) hands a chosen folder to ContinuationDispatcher3 kind 19.
    val folderPicker = DeviceSupport.rememberLauncher(FilePickContract(2), ContinuationDispatcher3(viewModel, selectedFolders, 19), composer)
    val onEvent = remember(viewModel, navigator, firstRun) {
        StartActivityHandler(viewModel, context, navigator, launcher, firstRun, modeState, stepState, folderPicker, notifier,
            context.getString(R.string.local_provider_add_folder_error), selectedFolders, launchCounter, showHidden, includeHidden)
    }
    // Back is intercepted only on the setup step: the system back returns to the mode choice, as the Back row does.
    @Suppress("UNCHECKED_CAST")
    BackHandler(stepState.value == SetupMode.Setup, DeviceAddBackHandler(viewModel, modeState, stepState) as () -> Unit)
    val granted = grantedState.value as Boolean
    @Suppress("UNCHECKED_CAST")
    val state = LocalDeviceAddUiState(false, stepState.value as SetupMode, modeState.value as LibrarySource2, true,
        (selectedFolders.value as List<LibrarySource>).toPersistentList(), granted, false, false)
    Column {
        LocalDeviceAddWizard(state, onEvent, 0).invoke(state.step, composer, 0)
    }
}

/** The DisposableEffect block: the permission observed on the owner's lifecycle while the screen is shown. */
private class ObservePermission(val owner: StateProvider2, val context: Context, val permission: String, val granted: MutableState) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val observer = PermissionObserver(context, permission, granted)
        owner.getStateHolder().addObserver(observer)
        return object : DisposeAction {
            override fun dispose() = owner.getStateHolder().removeObserver(observer)
        }
    }
}

/** Written: declared nowhere; the step bodies LocalDeviceAddWizard 0 calls, each sending the screen's events. */
object ArtistNfoScraper {
    /** The mode choice: the device's media library (MediaStore) or chosen folders. */
    @JvmStatic
    @Composable
    fun SelectModeOptions(mode: LibrarySource2, onEvent: kotlin.jvm.functions.Function1<Any?, Any?>) {
        Column {
            ClickableText(UiHelpers5.stringResource(R.string.local_provider_by_android, currentComposer as Composer), Send(onEvent, SelectSourceAction(LibrarySource2.MediaStore, 1)))
            ClickableText(UiHelpers5.stringResource(R.string.local_provider_by_folders, currentComposer as Composer), Send(onEvent, SelectSourceAction(LibrarySource2.Folders, 1)))
            ClickableText(UiHelpers5.stringResource(R.string.cancel, currentComposer as Composer), Send(onEvent, FolderSetupAction.CANCEL))
        }
    }

    /** The folders step: the chosen folders (each removable), add a folder, back, finish once one is chosen. */
    @JvmStatic
    @Composable
    fun LocalProviderOptions(state: LocalDeviceAddUiState, onEvent: kotlin.jvm.functions.Function1<Any?, Any?>) {
        Column {
            for (folder in state.folders as List<*>) {
                val source = folder as LibrarySource
                ClickableText(source.name, Send(onEvent, SelectSourceAction(source, 0)))
            }
            ClickableText(UiHelpers5.stringResource(R.string.local_provider_add_folder, currentComposer as Composer), Send(onEvent, FolderSetupAction.ADD_FOLDER))
            FinishRow(state, (state.folders as List<*>).isNotEmpty(), onEvent)
        }
    }

    /** The media-library step: the audio permission (granted or a row asking for it), back, finish once granted. */
    @JvmStatic
    @Composable
    fun MediaStorePermissionOptions(state: LocalDeviceAddUiState, onEvent: kotlin.jvm.functions.Function1<Any?, Any?>) {
        Column {
            if (!state.audioPermissionGranted) {
                Text(UiHelpers5.stringResource(R.string.local_storage_permission, currentComposer as Composer))
                ClickableText(UiHelpers5.stringResource(R.string.local_storage_permission_grant, currentComposer as Composer), Send(onEvent, FolderSetupAction.GRANT_AUDIO_PERMISSION))
            }
            FinishRow(state, state.audioPermissionGranted, onEvent)
        }
    }

    @Composable
    private fun FinishRow(state: LocalDeviceAddUiState, enabled: Boolean, onEvent: kotlin.jvm.functions.Function1<Any?, Any?>) {
        ClickableText(UiHelpers5.stringResource(R.string.back, currentComposer as Composer), Send(onEvent, FolderSetupAction.BACK))
        if (enabled) {
            ClickableText(UiHelpers5.stringResource(R.string.provider_add, currentComposer as Composer), Send(onEvent, FolderSetupAction.FINISH))
        } else {
            Text(UiHelpers5.stringResource(R.string.provider_add, currentComposer as Composer))
        }
    }

    @Composable
    private fun Text(text: String) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
    }

    // A click's event as an object: a lambda here would be remembered by the Compose compiler, which the headless
    // runtime's two `remember` declarations (stubs' source and built class) make ambiguous on a second build.
    private class Send(val onEvent: kotlin.jvm.functions.Function1<Any?, Any?>, val event: Any?) : () -> Unit {
        override fun invoke() {
            onEvent.invoke(event)
        }
    }

    @Composable
    private fun ClickableText(text: String, onClick: () -> Unit) {
        Column(ClickableKt.clickable(Modifier2.INSTANCE, onClick)) { Text(text) }
    }
}
