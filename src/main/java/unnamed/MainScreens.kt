package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import android.net.Uri
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Written: declared nowhere; the Subsonic add form ProviderAddScreens form 17 shows over MainViewModel3, worked out from
 * what SubsonicConnectTask takes and sets: the server address, user name and password fields, the error the model's
 * selection holds (an ErrorReport, by field), and "Provider add", which runs the task on the model's scope (no proxy
 * authentication or custom headers; an unknown server type asked once, as the task's "unknown_server" answer asks). The
 * connection type rows (ConnectionTypes' http, https, https without certificate check: the task's two flags) and the
 * client certificate section as the form's events (ScreenLambda3 kind 2) handle it: "Provider mtls enable" (SetMtlsEnabled),
 * the certificate's password and "Select" (a content pick; ImportMtlsCertificate: CoroutineTask9 kind 12 loads it on
 * the IO dispatcher into the model's router, its error into the query). The other option sections are not built.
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
        val connectionType = remember { Counter(0) }
        val certificatePassword = remember { TextOption(null, 3) }
        val launcher = DeviceSupport.rememberLauncher(FilePickContract(3.toByte()), onPicked(viewModel, certificatePassword), composer)
        Column {
            BasicTextFieldKt.TextField(host, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.server_url, composer), composer)
            BasicTextFieldKt.TextField(username, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.username, composer), composer)
            BasicTextFieldKt.TextField(password, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.password, composer), composer)
            for ((type, title) in listOf(R.string.connection_type_http, R.string.connection_type_https, R.string.connection_type_https_nocert).withIndex()) {
                Column(ClickableKt.clickable(Modifier2.INSTANCE, choose(connectionType, type))) {
                    Text(UiHelpers5.stringResource(title, composer) + if (connectionType.intValue == type) " *" else "")
                }
            }
            Column(ClickableKt.clickable(Modifier2.INSTANCE, setMtlsEnabled(viewModel))) {
                Text(UiHelpers5.stringResource(R.string.provider_mtls_enable, composer))
            }
            if (viewModel.getRouter().isEnabled()) {
                BasicTextFieldKt.TextField(certificatePassword, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.provider_mtls_password_label, composer), composer)
                Column(ClickableKt.clickable(Modifier2.INSTANCE, pick(launcher))) {
                    Text(UiHelpers5.stringResource(R.string.select, composer))
                }
                if (viewModel.getRouter().hasCredentials()) Text(viewModel.getRouter().certificateName)
                if ((viewModel.query.value as String).isNotEmpty()) Text(viewModel.query.value as String)
            }
            if (error != null && error.errorMessage.isNotEmpty()) {
                Text(error.errorMessage)
            }
            Column(ClickableKt.clickable(Modifier2.INSTANCE, Submit(viewModel, host, username, password, navigator, connectionType))) {
                Text(UiHelpers5.stringResource(R.string.provider_add, currentComposer as Composer))
            }
        }
    }

    @Composable
    private fun Text(text: String) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
    }

    private fun choose(connectionType: Counter, type: Int): () -> Unit = { connectionType.intValue = type }

    /** SetMtlsEnabled as the form's events take it: on keeps the router's certificate (mode pkcs12), off drops it. */
    private fun setMtlsEnabled(viewModel: MainViewModel3): () -> Unit = {
        viewModel.router.value = if (!viewModel.getRouter().isEnabled()) MtlsClientCertificateSettings.copy(viewModel.getRouter(), 14) else MtlsClientCertificateSettings()
        viewModel.setQuery("")
    }

    private fun pick(launcher: FolderPickerLauncher): () -> Unit = { launcher.launch("application/x-pkcs12", null) }

    private fun onPicked(viewModel: MainViewModel3, password: TextOption): (Any?) -> Unit = { uri ->
        if (uri != null) importCertificate(viewModel, uri as Uri, password.currentValue().text.toString())
    }

    /** ImportMtlsCertificate: the load on the IO dispatcher; the loaded certificate becomes the router, a failure's text the query. */
    private fun importCertificate(viewModel: MainViewModel3, uri: Uri, password: String) = viewModel.screenModelScope.launch {
        when (val result = withContext(Dispatchers.IO) { ClientCertificates.load(viewModel.application, uri, password) }) {
            is SuccessState -> {
                val loaded = result.settings
                viewModel.router.value = MtlsClientCertificateSettings(loaded.mode, loaded.certificateName, loaded.encryptedPkcs12, loaded.encryptedPassword)
                viewModel.setQuery("")
            }
            is FailureResult -> viewModel.setQuery(viewModel.application.getString(when (result.error.ordinal) {
                0 -> R.string.provider_mtls_password_required
                1 -> R.string.provider_mtls_file_read_failed
                3 -> R.string.provider_mtls_wrong_password
                4 -> R.string.provider_mtls_missing_private_key
                5 -> R.string.provider_mtls_encryption_failed
                7 -> R.string.provider_mtls_keychain_alias_missing
                8 -> R.string.provider_mtls_keychain_unavailable
                9 -> R.string.provider_mtls_keychain_access_failed
                10 -> R.string.provider_mtls_requires_https
                else -> R.string.provider_mtls_invalid_certificate
            }))
            else -> {}
        }
    }

    // The click as an object (a lambda would be remembered by the Compose compiler: see ArtistNfoScraper.Send).
    private class Submit(val viewModel: MainViewModel3, val host: TextOption, val username: TextOption, val password: TextOption,
                         val navigator: Session, val connectionType: Counter) : () -> Unit {
        override fun invoke() {
            val allowUnknown = (viewModel.selection.value as? ErrorReport)?.errorField == "unknown_server"
            viewModel.setSelection(SessionState.INITIAL)
            val task = SubsonicConnectTask(viewModel, host.currentValue().text.toString(), username.currentValue().text.toString(),
                password.currentValue().text.toString(), allowUnknown, connectionType.intValue == 2, connectionType.intValue == 1, "", "", "", false, emptyList(), navigator)
            viewModel.screenModelScope.launch { task.run() }
        }
    }
}
