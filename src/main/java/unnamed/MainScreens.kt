package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch

/**
 * Written: declared nowhere; the Subsonic add form ProviderAddScreens form 17 shows over MainViewModel3, worked out from
 * what SubsonicConnectTask takes and sets: the server address, user name and password fields, the error the model's
 * selection holds (an ErrorReport, by field), and "Provider add", which runs the task on the model's scope (no proxy
 * authentication or custom headers; an unknown server type asked once, as the task's "unknown_server" answer asks). The
 * form's option sections (ComposeScreensKt, over another version's state) are not built.
 */
object MainScreens {
    @JvmStatic
    @Composable
    fun MainScreen(viewModel: MainViewModel3) {
        val composer = currentComposer as Composer
        val navigator = composer.consume(Counters2.LocalSession) as Session
        val host = remember { TextOption(null, 3) }
        val username = remember { TextOption(null, 3) }
        val password = remember { TextOption(null, 3) }
        val error = viewModel.selection.value as? ErrorReport
        Column {
            BasicTextFieldKt.TextField(host, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.server_url, composer), composer)
            BasicTextFieldKt.TextField(username, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.username, composer), composer)
            BasicTextFieldKt.TextField(password, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.password, composer), composer)
            if (error != null && error.errorMessage.isNotEmpty()) {
                Text(error.errorMessage)
            }
            Column(ClickableKt.clickable(Modifier2.INSTANCE, Submit(viewModel, host, username, password, navigator))) {
                Text(UiHelpers5.stringResource(R.string.provider_add, currentComposer as Composer))
            }
        }
    }

    @Composable
    private fun Text(text: String) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
    }

    // The click as an object (a lambda would be remembered by the Compose compiler: see ArtistNfoScraper.Send).
    private class Submit(val viewModel: MainViewModel3, val host: TextOption, val username: TextOption, val password: TextOption,
                         val navigator: Session) : () -> Unit {
        override fun invoke() {
            val allowUnknown = (viewModel.selection.value as? ErrorReport)?.errorField == "unknown_server"
            viewModel.setSelection(SessionState.INITIAL)
            val task = SubsonicConnectTask(viewModel, host.currentValue().text.toString(), username.currentValue().text.toString(),
                password.currentValue().text.toString(), allowUnknown, false, false, "", "", "", false, emptyList(), navigator)
            viewModel.screenModelScope.launch { task.run() }
        }
    }
}
