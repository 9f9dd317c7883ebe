package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch

/**
 * Built half: the Jellyfin/Emby add form (providerAddScreen, which BottomSheetScreen kind 2 calls, declared nowhere:
 * written from that call and the model). The Plex and Kodi screen this class is in the first commit
 * (src/pending/java/unnamed/ProviderAddContent.kt) waits on names declared nowhere.
 */
class ProviderAddContent(val config: NetworkProvider?, val providerType: Byte) : BaseScreen() {

    @Composable
    override fun Content() {
        throw IllegalStateException("ProviderAddContent " + providerType + " is not built yet")
    }

    companion object {
        /** Written: declared nowhere; the add form: server address (the record's host and port), user name, password, the error, "Provider add". */
        @JvmStatic
        @Composable
        fun providerAddScreen(viewModel: ProviderAddScreenViewModel) {
            val composer = currentComposer as Composer
            val navigator = composer.consume(Counters2.LocalSession) as Session
            val host = remember { TextOption(if (viewModel.server.ip.isEmpty()) null else viewModel.server.ip + ":" + viewModel.server.port, 3) }
            val username = remember { TextOption(null, 3) }
            val password = remember { TextOption(null, 3) }
            val error = viewModel.error.value as String
            Column {
                BasicTextFieldKt.TextField(host, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.server_url, composer), composer)
                BasicTextFieldKt.TextField(username, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.username, composer), composer)
                BasicTextFieldKt.TextField(password, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.password, composer), composer)
                if (error.isNotEmpty()) {
                    Text(error)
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
    }

    // The click as an object (a lambda would be remembered by the Compose compiler: see ArtistNfoScraper.Send).
    private class Submit(val viewModel: ProviderAddScreenViewModel, val host: TextOption, val username: TextOption, val password: TextOption,
                         val navigator: Session) : () -> Unit {
        override fun invoke() {
            viewModel.error.value = ""
            viewModel.screenModelScope.launch {
                viewModel.add(host.currentValue().text.toString(), username.currentValue().text.toString(), password.currentValue().text.toString(), navigator)
            }
        }
    }
}
