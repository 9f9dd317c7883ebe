package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import app.zalnevel.music.player.R
import app.zalnevel.renderer.plex.models.Models.Connection
import app.zalnevel.renderer.plex.models.Models.PinRequest
import app.zalnevel.renderer.plex.models.Models.Resource
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Written: declared nowhere; ScreenComposable2 kind 7's `ProviderPlexTvAddScreen(viewModel)` (CompositeLambda's
 * PlexLoginScreen), from its model: the link sign-in asks a PIN and shows plex.tv/link and its code, then checks it
 * each second, at most 49 times (as the pin login's pollPin); signed in, the found servers' connections, or none;
 * choosing one reports the login (reportLogin: the Plex add form over it). The web sign-in (openPinLink) is not built.
 */
@Composable
fun ProviderPlexTvAddScreen(viewModel: PlexAuthViewModel) {
    val composer = currentComposer as Composer
    val context = composer.consume(LocalContext) as Context
    val pin = remember { SnapshotStateKt.mutableStateOf(null) }
    Column {
        if (viewModel.isAuthenticated.value == true) {
            val resources = viewModel.resources.value
            if (resources.isEmpty()) PlexText(UiHelpers5.stringResource(R.string.plex_provider_plextv_no_servers, composer))
            val navigator = composer.consume(Counters2.LocalSession) as Session
            for (resource in resources) for (connection in resource.connections) {
                Column(ClickableKt.clickable(Modifier2.INSTANCE, ChooseServer(viewModel, resource, connection, navigator))) {
                    PlexText(connection.uri ?: connection.address)
                }
            }
        } else if (viewModel.isPinRequested.value == true) {
            PlexText(UiHelpers5.stringResource(R.string.plex_provider_plextv_link_visit, composer))
            PlexText("plex.tv/link")
            PlexText(UiHelpers5.stringResource(R.string.plex_provider_plextv_link_code, composer))
            PlexText((pin.value as PinRequest?)?.code ?: "")
        } else {
            val coordinator = (ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).X.get() as AppCoordinator
            Column(ClickableKt.clickable(Modifier2.INSTANCE, LinkSignIn(viewModel, pin, coordinator))) {
                PlexText(UiHelpers5.stringResource(R.string.plex_provider_plextv_link_authentication, composer))
            }
        }
    }
}

@Composable
private fun PlexText(text: String) {
    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
}

// No account name or e-mail comes with the PIN's token here.
private class ChooseServer(val viewModel: PlexAuthViewModel, val resource: Resource, val connection: Connection, val navigator: Session) : () -> Unit {
    override fun invoke() = viewModel.reportLogin(resource, connection, null, "", "", navigator)
}

// The click as an object (a lambda would be remembered by the Compose compiler: see ProviderAddContent.Submit).
private class LinkSignIn(val viewModel: PlexAuthViewModel, val pin: MutableStateImpl, val coordinator: AppCoordinator) : () -> Unit {
    override fun invoke() {
        viewModel.screenModelScope.launch {
            val request = viewModel.requestPin()
            pin.value = request
            var attempt = 1
            while (!viewModel.completePinLogin(request, coordinator)) {
                delay(1_000)
                if (++attempt >= 50) break
            }
        }
    }
}
