package unnamed

import dagger.internal.Factory
import dagger.internal.InstanceFactory
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import cafe.adriel.voyager.core.model.rememberScreenModel
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch

/** Written: declared nowhere; what the server add forms' models (Jellyfin/Emby, Kodi, Audiobookshelf) give the form. */
interface ServerAddModel : ScreenModel {
    val error: MutableStateImpl

    suspend fun add(url: String, username: String, password: String, navigator: Session)
}

/**
 * Built half: the Kodi branch for a set-up server record (its form, ProviderKodiAddScreen, and model declared nowhere:
 * written), and the Jellyfin/Emby add form (providerAddScreen, which BottomSheetScreen kind 2 calls, declared nowhere:
 * written from that call and the model), the Plex branch for a found server (its form and model written), and the
 * redirects of the first commit's screen (src/pending/java/unnamed/ProviderAddContent.kt, the same class).
 */
class ProviderAddContent(val config: NetworkProvider?, val providerType: Byte) : BaseScreen() {

    @Composable
    override fun Content() {
        if (providerType.toInt() != 0 && config == null) {
            ScreenRedirect.Redirect(ProviderPlexDestination(false))
            return
        }
        if (providerType.toInt() != 0 && config!!.port == -1) {
            ScreenRedirect.Redirect(ProviderPlexDestination(true))
            return
        }
        if (config == null) {
            ScreenRedirect.Redirect(KodiDetectProvider.INSTANCE)
            return
        }
        if (config.port == -1) {
            // Unlike the Plex branch, the unset config is not passed on; a new
            // NetworkProvider with fixed defaults is sent instead.
            ScreenRedirect.Redirect(KodiAddDestination(NetworkProvider(8080, 1, 65504, "", "", "", null)))
            return
        }
        if (providerType.toInt() != 0) {
            // The first commit calls it on SettingsUiKt (declared nowhere there): written here.
            ProviderPlexAddScreen(plexViewModel())
            return
        }
        // The first commit calls it on TextComposable (pending, another class of that name): written here.
        ProviderKodiAddScreen(kodiViewModel())
    }

    // Kept per screen; the first commit's entry point (ProviderPlexAddEntryPoint, declared nowhere) is the graph.
    @Composable
    private fun plexViewModel(): ProviderPlexAddScreenViewModel {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        return rememberScreenModel { ProviderPlexAddScreenViewModel.create(ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5, config!!) }
    }

    // Kept per screen; the first commit's entry point (ProviderKodiAddEntryPoint, declared nowhere) is the graph.
    @Composable
    private fun kodiViewModel(): ProviderKodiAddScreenViewModel {
        val context = (currentComposer as Composer).consume(LocalContext) as Context
        return rememberScreenModel { ProviderKodiAddScreenViewModel.create(ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5, config!!) }
    }

    companion object {
        /** Written: declared nowhere; the registry entry of KodiAddDestination (in no entry): this screen's Kodi branch over its record. */
        @JvmField
        val KODI_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? -> ProviderAddContent((d as KodiAddDestination).mediaProviderNetworkProvider, 0) }, 0))

        /** Written: declared nowhere; the registry entry of ProviderPlexAddDestination (in no entry): this screen's Plex branch over its record. */
        @JvmField
        val PLEX_ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? -> ProviderAddContent((d as ProviderPlexAddDestination).provider, 2) }, 0))

        /** Written: declared nowhere; the Plex add form this screen's Plex branch calls: the server add form's fields. */
        @JvmStatic
        @Composable
        fun ProviderPlexAddScreen(viewModel: ProviderPlexAddScreenViewModel) =
            serverForm(viewModel, viewModel.server.ip + ":" + viewModel.server.port)

        /** Written: declared nowhere; the add form: server address (the record's host and port), user name, password, the error, "Provider add". */
        @JvmStatic
        @Composable
        fun providerAddScreen(viewModel: ProviderAddScreenViewModel) =
            serverForm(viewModel, if (viewModel.server.ip.isEmpty()) null else viewModel.server.ip + ":" + viewModel.server.port)

        /** Written: declared nowhere; the Kodi add form this screen's Kodi branch calls, the same fields. */
        @JvmStatic
        @Composable
        fun ProviderKodiAddScreen(viewModel: ProviderKodiAddScreenViewModel) =
            serverForm(viewModel, viewModel.server.ip + ":" + viewModel.server.port)

        /** The fields the server add forms share, over the model that checks and saves them. */
        @JvmStatic
        @Composable
        fun serverForm(viewModel: ServerAddModel, address: String?) {
            val composer = currentComposer as Composer
            val navigator = composer.consume(Counters2.LocalSession) as Session
            // Mask bit 1 leaves the text to its default: a known address is given with it clear.
            val host = remember { TextOption(address, if (address == null) 3 else 2) }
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
    private class Submit(val viewModel: ServerAddModel, val host: TextOption, val username: TextOption, val password: TextOption,
                         val navigator: Session) : () -> Unit {
        override fun invoke() {
            viewModel.error.value = ""
            viewModel.screenModelScope.launch {
                viewModel.add(host.currentValue().text.toString(), username.currentValue().text.toString(), password.currentValue().text.toString(), navigator)
            }
        }
    }
}
