package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch

// Written: declared nowhere; the Subsonic edit form's model (ProviderActionBottomSheetScreen kind 12 names it), from
// SubsonicProviderSaver's (pending) save without its server check: the provider with the form's values, the rest kept,
// saved through ProviderDao.updateProvider, then the form closed.
class ProviderSubsonicEditScreenViewModel(private val providerDao: ProviderDao, @JvmField val provider: Provider3) : ScreenModel {
    fun save(name: String, login: String, password: String, onDone: () -> Unit) {
        screenModelScope.launch {
            // Every mask bit but name (0x2), login (0x20) and password (0x40) keeps the provider's value.
            ProviderDao.updateProvider(providerDao, Provider3.copyWith(provider, 0L, name, null, 0, login, password, false, false, false, null, 0,
                0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 0, null, null, null, null,
                false, null, 0, null, 0, 0L, false, false, false, 0x62.inv(), 0x7FF))
            onDone()
        }
    }
}

/**
 * Written: declared nowhere; the Subsonic edit form (ProviderActionBottomSheetScreen kind 12 names it) in its plainest
 * form: the source's name, username and password filled with its values, and the save, which goes back once saved.
 */
@Composable
fun ProviderSubsonicEditContent(viewModel: ProviderSubsonicEditScreenViewModel) {
    val composer = currentComposer as Composer
    val navigator = composer.consume(Counters2.LocalSession) as Session
    val provider = viewModel.provider
    val name = remember { TextOption(provider.name, 0) }
    val username = remember { TextOption(provider.login, 0) }
    val password = remember { TextOption(provider.password, 0) }
    Column {
        TextKt.Text(UiHelpers5.stringResource(R.string.edit, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        BasicTextFieldKt.TextField(name, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.new_name, composer), composer)
        BasicTextFieldKt.TextField(username, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.username, composer), composer)
        BasicTextFieldKt.TextField(password, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.password, composer), composer)
        val save = ClickableKt.clickable(Modifier2.INSTANCE, save(viewModel, name, username, password, navigator))
        TextKt.Text(UiHelpers5.stringResource(R.string.apply, composer), save, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}

private fun save(viewModel: ProviderSubsonicEditScreenViewModel, name: TextOption, username: TextOption, password: TextOption, navigator: Session): () -> Unit = {
    viewModel.save(name.currentValue().text.toString(), username.currentValue().text.toString(), password.currentValue().text.toString()) { navigator.goBack() }
}
