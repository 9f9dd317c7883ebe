package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch

/**
 * Written: declared nowhere; the WebDAV add form ProviderAddScreens' last form shows over its model (StateViewModel),
 * worked out from the first commit's WebDAV form handler (StatefulLambda.handleWebDavProviderEvent): the URL, user name
 * and password fields, the error the model's state holds (an ErrorReport), and "Provider add", which, unless a check
 * runs, sets the state to testing and runs the WebDAV check (HostConnectionCheck variant 3) on the model's scope. The
 * form's two switches (both off here), help link and dialogs are not built.
 */
object WebDavAddScreens {
    @JvmStatic
    @Composable
    fun ProviderWebDavAddScreen(viewModel: StateViewModel) {
        val composer = currentComposer as Composer
        val navigator = composer.consume(Counters2.LocalSession) as Session
        val url = remember { TextOption(null, 3) }
        val username = remember { TextOption(null, 3) }
        val password = remember { TextOption(null, 3) }
        val error = viewModel._state.value as? ErrorReport
        Column {
            BasicTextFieldKt.TextField(url, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.server_url, composer), composer)
            BasicTextFieldKt.TextField(username, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.username, composer), composer)
            BasicTextFieldKt.TextField(password, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.password, composer), composer)
            if (error != null && error.errorMessage.isNotEmpty()) {
                Text(error.errorMessage)
            }
            Column(ClickableKt.clickable(Modifier2.INSTANCE, Save(viewModel, url, username, password, navigator))) {
                Text(UiHelpers5.stringResource(R.string.provider_add, currentComposer as Composer))
            }
        }
    }

    @Composable
    private fun Text(text: String) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
    }

    // The click as an object (a lambda would be remembered by the Compose compiler: see ArtistNfoScraper.Send).
    private class Save(val viewModel: StateViewModel, val url: TextOption, val username: TextOption, val password: TextOption,
                       val navigator: Session) : () -> Unit {
        override fun invoke() {
            if (viewModel._state.value == TestingProvider.INSTANCE) return
            viewModel.updateState(TestingProvider.INSTANCE)
            val check = HostConnectionCheck(username.currentValue().text.toString(), false, url.currentValue().text.toString(),
                navigator, false, password.currentValue().text.toString(), viewModel, 3)
            viewModel.screenModelScope.launch { check.invoke(null) }
        }
    }
}
