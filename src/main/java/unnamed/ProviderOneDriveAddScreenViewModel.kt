package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.hilt.ScreenModelFactory
import java.io.IOException
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import servers.MicrosoftLogin

/**
 * Written: declared nowhere; the OneDrive add form's model (ProviderAddScreens form 24 casts its factory's create() to
 * it), worked out from what OneDriveProvider reads of its account: the sign-in (its stand-in) hands back a token, the
 * account (GET /me at the address the setting onedrive.api.url names) is asked with it; no token shows the login error,
 * a refused one the authentication error, another HTTP code the communication error, no answer the connect error; an
 * account saves the OneDrive provider (its name, the token as subDirectory, the user id and name as stringParam3 and
 * stringParam4, the drive's root as its one folder, "onedrive://root"), then back.
 */
class ProviderOneDriveAddScreenViewModel(
    val application: Application,
    val httpClient: OkHttpClient,
    val providers: ProviderDao,
    val settings: AppComponent,
) : ScreenModel {
    val error = SnapshotStateKt.mutableStateOf("")

    suspend fun signIn(navigator: Session) {
        val token = MicrosoftLogin.signIn()
        if (token == null) {
            error.value = application.getString(R.string.provider_login_error)
            return
        }
        val url = settings.oneDriveApiUrl.fetchValue() as String + "/me"
        val code = IntArray(1)
        val me = try {
            withContext(Dispatchers.IO) {
                httpClient.newCall(Request.Builder().url(url).header("Authorization", "Bearer $token").build()).execute().use {
                    code[0] = it.code
                    if (it.isSuccessful) JSONObject(it.body!!.string()) else null
                }
            }
        } catch (e: IOException) {
            error.value = application.getString(R.string.provider_hostname_error_connect)
            return
        }
        if (me == null) {
            error.value = if (code[0] == 401) application.getString(R.string.provider_hostname_error_authentication)
            else String.format(Locale.getDefault(), "%s %d", application.getString(R.string.provider_hostname_error_communication), code[0])
            return
        }
        val folders = BaseSession.encode(LibraryConfigWriter.INSTANCE,
            GenreSource(32766, listOf(LibrarySource("OneDrive", "onedrive://root", LibraryMediaType.Music)), false, false), JsonWriteProfile(true))
        providers.assignDisplayOrder(Provider3(me.optString("displayName", "OneDrive"), "OneDrive", "", 0, "", "", "", false, token, 0, "",
            0, 0, 0, 0, 0, "", "", me.optString("id"), me.optString("userPrincipalName"), folders, UUID.randomUUID().toString(),
            "", "", "", "", 0, 0))
        navigator.goBack()
    }
}

/**
 * Written: declared nowhere; the factory ProviderAddScreens form 24 looks up in the graph's screen-model factories
 * (ProfileUiUtils.getScreenModelFactory) and calls create() on, over the graph it is built from.
 */
class OneDriveAddViewModelFactory(val graph: AppComponent5) : ScreenModelFactory {
    fun create(): ProviderOneDriveAddScreenViewModel = ProviderOneDriveAddScreenViewModel(graph.appScope.get() as Application,
        graph.n.get() as OkHttpClient, graph.H.get() as ProviderDao, graph.databaseProvider.get() as AppComponent)
}

/** Written: declared nowhere; the OneDrive add form ProviderAddScreens form 24 shows: the model's error and "Provider signin". */
object OneDriveAddScreens {
    @JvmStatic
    @Composable
    fun ProviderOneDriveAddScreen(viewModel: ProviderOneDriveAddScreenViewModel) {
        val composer = currentComposer as Composer
        val navigator = composer.consume(Counters2.LocalSession) as Session
        val error = viewModel.error.value as String
        Column {
            if (error.isNotEmpty()) {
                Text(error)
            }
            Column(ClickableKt.clickable(Modifier2.INSTANCE, SignIn(viewModel, navigator))) {
                Text(UiHelpers5.stringResource(R.string.provider_signin, currentComposer as Composer))
            }
        }
    }

    @Composable
    private fun Text(text: String) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
    }

    // The click as an object (a lambda would be remembered by the Compose compiler: see ProviderAddContent.Submit).
    private class SignIn(val viewModel: ProviderOneDriveAddScreenViewModel, val navigator: Session) : () -> Unit {
        override fun invoke() {
            viewModel.error.value = ""
            viewModel.screenModelScope.launch { viewModel.signIn(navigator) }
        }
    }
}
