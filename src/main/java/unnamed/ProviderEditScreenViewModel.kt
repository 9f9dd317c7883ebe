package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch

// Written: declared nowhere; the media servers' edit model (ProviderActionBottomSheetScreen kind 4, Emby and Jellyfin, names it), as ProviderSubsonicEditScreenViewModel: the provider with the form's name, login and password, the rest kept, saved through ProviderDao.updateProvider, then the form closed.
open class ProviderEditScreenViewModel(private val providerDao: ProviderDao, @JvmField val provider: Provider3) : ScreenModel {
    fun save(name: String, login: String?, password: String?, onDone: () -> Unit) {
        screenModelScope.launch {
            // Every mask bit but name (0x2), login (0x20) and password (0x40) keeps the provider's value.
            ProviderDao.updateProvider(providerDao, Provider3.copyWith(provider, 0L, name, null, 0, login, password, false, false, false, null, 0,
                0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 0, null, null, null, null,
                false, null, 0, null, 0, 0L, false, false, false, 0x62.inv(), 0x7FF))
            onDone()
        }
    }
}

// Written: declared nowhere; kind 1's (Audiobookshelf) edit model, named by ProviderActionBottomSheetScreen: the media servers' one.
class ProviderAudioBookShelfEditScreenViewModel(providerDao: ProviderDao, provider: Provider3) : ProviderEditScreenViewModel(providerDao, provider)

// Written: declared nowhere; kind 6's (Kodi) edit model, named by ProviderActionBottomSheetScreen: the media servers' one.
class ProviderKodiEditScreenViewModel(providerDao: ProviderDao, provider: Provider3) : ProviderEditScreenViewModel(providerDao, provider)

// Written: declared nowhere; kind 10's (Plex) edit model, named by ProviderActionBottomSheetScreen: the media servers' one.
class ProviderPlexEditScreenViewModel(providerDao: ProviderDao, provider: Provider3) : ProviderEditScreenViewModel(providerDao, provider)

// Written: declared nowhere; the edit forms of kinds 1, 4 and 6 (ProviderActionBottomSheetScreen names them): name, username, password.
@Composable
fun ProviderAudioBookShelfEditContent(viewModel: ProviderAudioBookShelfEditScreenViewModel) = ProviderServerEditForm(viewModel, true)

@Composable
fun ProviderEmbyEditContent(viewModel: ProviderEditScreenViewModel) = ProviderServerEditForm(viewModel, true)

@Composable
fun ProviderKodiEditContent(viewModel: ProviderKodiEditScreenViewModel) = ProviderServerEditForm(viewModel, true)

// Written: declared nowhere; kind 10's edit form: the name alone (the Plex login is plex.tv's, signed in on the add form).
@Composable
fun ProviderPlexEditContent(viewModel: ProviderPlexEditScreenViewModel) = ProviderServerEditForm(viewModel, false)

// Written: the forms' body, ProviderSubsonicEditContent's plain form with the login fields where the kind has them.
@Composable
private fun ProviderServerEditForm(viewModel: ProviderEditScreenViewModel, login: Boolean) {
    val composer = currentComposer as Composer
    val navigator = composer.consume(Counters2.LocalSession) as Session
    val provider = viewModel.provider
    val name = remember { TextOption(provider.name, 0) }
    val username = remember { TextOption(provider.login, 0) }
    val password = remember { TextOption(provider.password, 0) }
    Column {
        TextKt.Text(UiHelpers5.stringResource(R.string.edit, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        BasicTextFieldKt.TextField(name, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.new_name, composer), composer)
        if (login) {
            BasicTextFieldKt.TextField(username, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.username, composer), composer)
            BasicTextFieldKt.TextField(password, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.password, composer), composer)
        }
        val save = ClickableKt.clickable(Modifier2.INSTANCE, save(viewModel, name, if (login) username else null, password, navigator))
        TextKt.Text(UiHelpers5.stringResource(R.string.apply, composer), save, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}

private fun save(viewModel: ProviderEditScreenViewModel, name: TextOption, username: TextOption?, password: TextOption, navigator: Session): () -> Unit = {
    viewModel.save(name.currentValue().text.toString(), username?.currentValue()?.text?.toString() ?: viewModel.provider.login,
        if (username != null) password.currentValue().text.toString() else viewModel.provider.password) { navigator.goBack() }
}
