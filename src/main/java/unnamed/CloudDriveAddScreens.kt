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
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import servers.DriveLogin

/**
 * Written: declared nowhere; what the Google Drive, Box, Dropbox and pCloud add forms' models (ProviderAddScreens forms 22, 20, 21, 25 cast their
 * factories' create() to them) share, as the OneDrive form's model does it: the sign-in (its stand-in) hands back a token,
 * the account is asked with it at the address the drive's setting names; no token shows the login error, a refused one
 * the authentication error, another HTTP code the communication error, no answer the connect error; an account saves the
 * provider (its name, the token as subDirectory, the user id and login as stringParam3 and stringParam4, the drive's root
 * as its one folder), then back.
 */
abstract class CloudDriveAddModel(val application: Application, val httpClient: OkHttpClient, val providers: ProviderDao) : ScreenModel {
    val error = SnapshotStateKt.mutableStateOf("")
    abstract val api: String
    abstract val root: String

    abstract suspend fun accountUrl(): String

    /** Whether the account is asked by POST (Dropbox's RPC calls) rather than GET. */
    open val post = false

    /** The account's name, id and login from its answer. */
    abstract fun account(json: JSONObject): List<String>

    suspend fun signIn(navigator: Session) {
        val token = DriveLogin.signIn(api)
        if (token == null) {
            error.value = application.getString(R.string.provider_login_error)
            return
        }
        val url = accountUrl()
        val code = IntArray(1)
        val me = try {
            withContext(Dispatchers.IO) {
                httpClient.newCall(Request.Builder().url(url).header("Authorization", "Bearer $token")
                    .apply { if (post) post(ByteArray(0).toRequestBody()) }.build()).execute().use {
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
        val (name, id, login) = account(me)
        val folders = BaseSession.encode(LibraryConfigWriter.INSTANCE,
            GenreSource(32766, listOf(LibrarySource(api, root, LibraryMediaType.Music)), false, false), JsonWriteProfile(true))
        providers.assignDisplayOrder(Provider3(name.ifEmpty { api }, api, "", 0, "", "", "", false, token, 0, "",
            0, 0, 0, 0, 0, "", "", id, login, folders, UUID.randomUUID().toString(), "", "", "", "", 0, 0))
        navigator.goBack()
    }
}

/** Written: declared nowhere; the Google Drive add form's model: the account from the Drive API's about (its user), the root "googledrive://root". */
class ProviderGoogleDriveAddScreenViewModel(application: Application, httpClient: OkHttpClient, providers: ProviderDao, val settings: AppComponent) :
    CloudDriveAddModel(application, httpClient, providers) {
    override val api = "GoogleDrive"
    override val root = "googledrive://root"

    override suspend fun accountUrl() = settings.googleDriveApiUrl.fetchValue() as String + "/about?fields=user"

    override fun account(json: JSONObject): List<String> = json.getJSONObject("user").let {
        listOf(it.optString("displayName"), it.optString("permissionId"), it.optString("emailAddress"))
    }
}

/** Written: declared nowhere; the Box add form's model: the account from the Box API's users/me, the root folder "box://0". */
class ProviderBoxAddScreenViewModel(application: Application, httpClient: OkHttpClient, providers: ProviderDao, val settings: AppComponent) :
    CloudDriveAddModel(application, httpClient, providers) {
    override val api = "Box"
    override val root = "box://0"

    override suspend fun accountUrl() = settings.boxApiUrl.fetchValue() as String + "/users/me"

    override fun account(json: JSONObject) = listOf(json.optString("name"), json.optString("id"), json.optString("login"))
}

/** Written: declared nowhere; the Dropbox add form's model: the account from the Dropbox API's users/get_current_account, the root "dropbox://". */
class ProviderDropBoxAddScreenViewModel(application: Application, httpClient: OkHttpClient, providers: ProviderDao, val settings: AppComponent) :
    CloudDriveAddModel(application, httpClient, providers) {
    override val api = "DropBox"
    override val root = "dropbox://"
    override val post = true

    override suspend fun accountUrl() = settings.dropBoxApiUrl.fetchValue() as String + "/users/get_current_account"

    override fun account(json: JSONObject) =
        listOf(json.optJSONObject("name")?.optString("display_name") ?: "", json.optString("account_id"), json.optString("email"))
}

/** Written: declared nowhere; the pCloud add form's model: the account from the pCloud API's userinfo (its email is its name), the root folder "pcloud://d0". */
class ProviderPCloudAddScreenViewModel(application: Application, httpClient: OkHttpClient, providers: ProviderDao, val settings: AppComponent) :
    CloudDriveAddModel(application, httpClient, providers) {
    override val api = "PCloud"
    override val root = "pcloud://d0"

    override suspend fun accountUrl() = settings.pCloudApiUrl.fetchValue() as String + "/userinfo"

    override fun account(json: JSONObject) = listOf(json.optString("email"), json.optString("userid"), json.optString("email"))
}

/** Written: declared nowhere; the factories ProviderAddScreens forms 22, 20, 21 and 25 look up in the graph's screen-model factories. */
class GoogleDriveAddViewModelFactory(val graph: AppComponent5) : ScreenModelFactory {
    fun create() = ProviderGoogleDriveAddScreenViewModel(graph.appScope.get() as Application, graph.n.get() as OkHttpClient,
        graph.H.get() as ProviderDao, graph.databaseProvider.get() as AppComponent)
}

class BoxAddViewModelFactory(val graph: AppComponent5) : ScreenModelFactory {
    fun create() = ProviderBoxAddScreenViewModel(graph.appScope.get() as Application, graph.n.get() as OkHttpClient,
        graph.H.get() as ProviderDao, graph.databaseProvider.get() as AppComponent)
}

class DropBoxAddViewModelFactory(val graph: AppComponent5) : ScreenModelFactory {
    fun create() = ProviderDropBoxAddScreenViewModel(graph.appScope.get() as Application, graph.n.get() as OkHttpClient,
        graph.H.get() as ProviderDao, graph.databaseProvider.get() as AppComponent)
}

class PCloudAddViewModelFactory(val graph: AppComponent5) : ScreenModelFactory {
    fun create() = ProviderPCloudAddScreenViewModel(graph.appScope.get() as Application, graph.n.get() as OkHttpClient,
        graph.H.get() as ProviderDao, graph.databaseProvider.get() as AppComponent)
}

/** Written: declared nowhere; the Google Drive, Box, Dropbox and pCloud add forms ProviderAddScreens shows, as OneDrive's: the model's error and "Provider signin". */
object GoogleDriveAddScreens {
    @JvmStatic
    @Composable
    fun ProviderGoogleDriveAddScreen(viewModel: ProviderGoogleDriveAddScreenViewModel) = CloudDriveAddScreens.Form(viewModel)
}

object BoxAddScreens {
    @JvmStatic
    @Composable
    fun ProviderBoxAddScreen(viewModel: ProviderBoxAddScreenViewModel) = CloudDriveAddScreens.Form(viewModel)
}

object DropBoxAddScreens {
    @JvmStatic
    @Composable
    fun ProviderDropBoxAddScreen(viewModel: ProviderDropBoxAddScreenViewModel) = CloudDriveAddScreens.Form(viewModel)
}

object PCloudAddScreens {
    @JvmStatic
    @Composable
    fun ProviderPCloudAddScreen(viewModel: ProviderPCloudAddScreenViewModel) = CloudDriveAddScreens.Form(viewModel)
}

object CloudDriveAddScreens {
    @Composable
    fun Form(viewModel: CloudDriveAddModel) {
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

    // The click as an object, as OneDriveAddScreens.SignIn.
    private class SignIn(val viewModel: CloudDriveAddModel, val navigator: Session) : () -> Unit {
        override fun invoke() {
            viewModel.error.value = ""
            viewModel.screenModelScope.launch { viewModel.signIn(navigator) }
        }
    }
}
