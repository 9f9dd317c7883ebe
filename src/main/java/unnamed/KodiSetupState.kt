package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel

// Written: declared nowhere; the Kodi detect screen's model SwitchedLambda kind 11 reads (its application), as HostFinder and AppBootstrap are Emby's and Plex's: made, it starts KodiServerLocator's search and lists each host found.
class KodiSetupState(@JvmField val application: Application) : ScreenModel {
    @JvmField val hosts = SnapshotStateKt.mutableStateOf(listOf<NetworkProvider>())

    init {
        KodiServerLocator().seekHosts(application, 10000) { host -> hosts.value = (hosts.value as List<*>) + host }
    }
}

// Written: declared nowhere; the screen of KodiDetectProvider (ProviderAddContent's redirect for a Kodi with no record): the hosts found, a tapped one opening the add form over it (SwitchedLambda kind 11's ServerSelection branch).
class KodiDetectScreen : BaseScreen() {
    @Composable
    override fun Content() {
        val composer = currentComposer as Composer
        val navigator = composer.consume(Counters2.LocalSession) as Session
        val context = composer.consume(LocalContext) as Context
        val model = rememberScreenModel { KodiSetupState(context.applicationContext as Application) }
        Column {
            // As the first commit's detect dialog (ComposeScreenLambda kind 6): the detection text, the hosts detected, Help and Skip.
            Text(UiHelpers5.stringResource(R.string.provider_detection_description, composer))
            Text(UiHelpers5.stringResource(R.string.settings_discover_detected, composer))
            for (host in model.hosts.value as List<*>) {
                Column(ClickableKt.clickable(Modifier2.INSTANCE, Select(navigator, host as NetworkProvider))) {
                    TextKt.Text(host.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
                }
            }
            Column(ClickableKt.clickable(Modifier2.INSTANCE, Help(context))) { Text(UiHelpers5.stringResource(R.string.help, composer)) }
            Column(ClickableKt.clickable(Modifier2.INSTANCE, Select(navigator, NetworkProvider(8080, 1, 65504, "", "", "", null)))) {
                Text(UiHelpers5.stringResource(R.string.skip, composer))
            }
        }
    }

    @Composable
    private fun Text(text: String) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
    }

    // Help and Skip as SwitchedLambda kind 11 answers them: the Kodi help address, the add form on a blank record.
    private class Help(val context: Context) : () -> Unit {
        override fun invoke() = AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context, context.getString(R.string.url_kodi_help))
    }

    // The click as an object (a lambda would be remembered by the Compose compiler: see ProviderAddContent.Submit).
    private class Select(val navigator: Session, val server: NetworkProvider) : () -> Unit {
        override fun invoke() = Session.navigate(navigator, KodiAddDestination(server), 10)
    }

    companion object {
        /** Written: declared nowhere; the registry entry of KodiDetectProvider (in no entry): this screen. */
        @JvmField
        val DETECT_ENTRY: dagger.internal.Factory<*> = dagger.internal.InstanceFactory.create(KeyedSource({ _: Any? -> KodiDetectScreen() }, 0))
    }
}
