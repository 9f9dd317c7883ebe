package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch

// Written: declared nowhere; what the drive, local device, SMB and WebDAV edit forms' models share, as the Subsonic form's
// model saves: the provider with the form's name, address (ip), login and password, the rest kept, through
// ProviderDao.updateProvider, then the form closed.
open class ProviderFormEditModel(private val providerDao: ProviderDao, @JvmField val provider: Provider3) : ScreenModel {
    @JvmField val error = SnapshotStateKt.mutableStateOf<ErrorReport?>(null)

    open fun save(name: String, ip: String, login: String, password: String, navigator: Session) {
        screenModelScope.launch {
            // Every mask bit but name (0x2), ip (0x8), login (0x20) and password (0x40) keeps the provider's value.
            ProviderDao.updateProvider(providerDao, Provider3.copyWith(provider, 0L, name, ip, 0, login, password, false, false, false, null, 0,
                0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 0, null, null, null, null,
                false, null, 0, null, 0, 0L, false, false, false, 0x6A.inv(), 0x7FF))
            navigator.goBack()
        }
    }
}

// Written: declared nowhere; the edit forms' models ProviderActionBottomSheetScreen kinds 2, 3, 5, 7, 8, 9, 11 and 13 name.
class ProviderBoxEditScreenViewModel(providerDao: ProviderDao, provider: Provider3) : ProviderFormEditModel(providerDao, provider)
class ProviderDropBoxEditScreenViewModel(providerDao: ProviderDao, provider: Provider3) : ProviderFormEditModel(providerDao, provider)
class ProviderGoogleDriveEditScreenViewModel(providerDao: ProviderDao, provider: Provider3) : ProviderFormEditModel(providerDao, provider)
class ProviderLocalDeviceEditScreenViewModel(providerDao: ProviderDao, provider: Provider3) : ProviderFormEditModel(providerDao, provider)
class ProviderOneDriveEditScreenViewModel(providerDao: ProviderDao, provider: Provider3) : ProviderFormEditModel(providerDao, provider)
class ProviderPCloudEditScreenViewModel(providerDao: ProviderDao, provider: Provider3) : ProviderFormEditModel(providerDao, provider)
class ProviderSMBEditScreenViewModel(providerDao: ProviderDao, provider: Provider3) : ProviderFormEditModel(providerDao, provider)
class ProviderWebDavEditScreenViewModel(providerDao: ProviderDao, provider: Provider3) : ProviderFormEditModel(providerDao, provider)

// Written: declared nowhere; the edit forms' contents those kinds show: a drive's or the device's name (their add forms
// take none), a server's name, address, username and password.
@Composable fun ProviderBoxEditContent(viewModel: ProviderBoxEditScreenViewModel) = ProviderFormEditContent(viewModel, false)
@Composable fun ProviderDropBoxEditContent(viewModel: ProviderDropBoxEditScreenViewModel) = ProviderFormEditContent(viewModel, false)
@Composable fun ProviderGoogleDriveEditContent(viewModel: ProviderGoogleDriveEditScreenViewModel) = ProviderFormEditContent(viewModel, false)
@Composable fun ProviderLocalDeviceEditContent(viewModel: ProviderLocalDeviceEditScreenViewModel) = ProviderFormEditContent(viewModel, false)
@Composable fun ProviderOneDriveEditContent(viewModel: ProviderOneDriveEditScreenViewModel) = ProviderFormEditContent(viewModel, false)
@Composable fun ProviderPCloudEditContent(viewModel: ProviderPCloudEditScreenViewModel) = ProviderFormEditContent(viewModel, false)
@Composable fun ProviderSMBEditContent(viewModel: ProviderSMBEditScreenViewModel) = ProviderFormEditContent(viewModel, true)
@Composable fun ProviderWebDavEditContent(viewModel: ProviderWebDavEditScreenViewModel) = ProviderFormEditContent(viewModel, true)

/** Written: declared nowhere; the form the contents above share, in the Subsonic edit form's plain style. */
@Composable
fun ProviderFormEditContent(viewModel: ProviderFormEditModel, server: Boolean) {
    val composer = currentComposer as Composer
    val navigator = composer.consume(Counters2.LocalSession) as Session
    val provider = viewModel.provider
    val fields = remember { listOf(provider.name, provider.ip, provider.login, provider.password).map { TextOption(it, 0) } }
    Column {
        TextKt.Text(UiHelpers5.stringResource(R.string.edit, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        BasicTextFieldKt.TextField(fields[0], Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.new_name, composer), composer)
        if (server) {
            BasicTextFieldKt.TextField(fields[1], Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.provider_ip, composer), composer)
            BasicTextFieldKt.TextField(fields[2], Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.username, composer), composer)
            BasicTextFieldKt.TextField(fields[3], Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.password, composer), composer)
        }
        (viewModel.error.value as? ErrorReport)?.let { TextKt.Text(it.errorMessage, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070) }
        val save = ClickableKt.clickable(Modifier2.INSTANCE, save(viewModel, fields, navigator))
        TextKt.Text(UiHelpers5.stringResource(R.string.apply, composer), save, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}

private fun save(viewModel: ProviderFormEditModel, fields: List<TextOption>, navigator: Session): () -> Unit = {
    val (name, ip, login, password) = fields.map { it.currentValue().text.toString() }
    viewModel.save(name, ip, login, password, navigator)
}
