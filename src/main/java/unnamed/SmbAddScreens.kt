package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch

/**
 * Written: declared nowhere; the SMB add form ProviderAddScreens' form 27 shows over its model (StateViewModel, as the
 * WebDAV form), worked out from the SMB check it runs (HostConnectionCheck variant 2, which takes the password, the user,
 * the host, port, domain and share path, and the model): the host, port, share path, user name and password fields, the
 * error the model's state holds (an ErrorReport), and "Provider add", which, unless a check runs, sets the state to
 * testing and runs the check on the model's scope. A blank port is SMB's 445; the domain field is not built (empty).
 */
object SmbAddScreens {
    @JvmStatic
    @Composable
    fun ProviderSmbAddScreen(viewModel: StateViewModel) {
        val composer = currentComposer as Composer
        val navigator = composer.consume(Counters2.LocalSession) as Session
        val host = remember { TextOption(null, 3) }
        val port = remember { TextOption(null, 3) }
        val share = remember { TextOption(null, 3) }
        val username = remember { TextOption(null, 3) }
        val password = remember { TextOption(null, 3) }
        val error = viewModel._state.value as? ErrorReport
        Column {
            BasicTextFieldKt.TextField(host, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.provider_ip, composer), composer)
            BasicTextFieldKt.TextField(port, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.provider_port, composer), composer)
            BasicTextFieldKt.TextField(share, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.provider_share_name, composer), composer)
            BasicTextFieldKt.TextField(username, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.username, composer), composer)
            BasicTextFieldKt.TextField(password, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.password, composer), composer)
            if (error != null && error.errorMessage.isNotEmpty()) {
                Text(error.errorMessage)
            }
            Column(ClickableKt.clickable(Modifier2.INSTANCE, Save(viewModel, listOf(host, port, share, username, password), navigator))) {
                Text(UiHelpers5.stringResource(R.string.provider_add, currentComposer as Composer))
            }
        }
    }

    @Composable
    private fun Text(text: String) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
    }

    // The click as an object (a lambda would be remembered by the Compose compiler: see WebDavAddScreens.Save).
    private class Save(val viewModel: StateViewModel, val fields: List<TextOption>, val navigator: Session) : () -> Unit {
        override fun invoke() {
            if (viewModel._state.value == TestingProvider.INSTANCE) return
            viewModel.updateState(TestingProvider.INSTANCE)
            val (host, port, share, username, password) = fields.map { it.currentValue().text.toString() }
            val address = SmbHostInfo(host.trim(), port.trim().toIntOrNull() ?: 445, "", share.trim())
            val check = HostConnectionCheck(password, false, username, navigator, false, viewModel, address, 2)
            viewModel.screenModelScope.launch { check.invoke(null) }
        }
    }
}
