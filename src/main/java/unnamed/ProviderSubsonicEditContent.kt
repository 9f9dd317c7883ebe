package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import app.zalnevel.api.model.ProviderCustomHeader
import cafe.adriel.voyager.core.model.screenModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

// Written: declared nowhere; the Subsonic edit form's model and form (ProviderActionBottomSheetScreen kind 12 names them), as
// the other servers': its save runs SubsonicProviderSaver (server check first) with the form's name, address, login and
// password, the provider's other values passed in the order SubsonicConnectTask stores them.
class ProviderSubsonicEditScreenViewModel(@JvmField val providerDao: ProviderDao, provider: Provider3, @JvmField val context: Context) : ProviderFormEditModel(providerDao, provider) {
    @JvmField val saving = AtomicBoolean(false)

    override fun save(name: String, ip: String, login: String, password: String, navigator: Session) {
        val env = ProviderEnv(this)
        val p = provider
        val o = env.settings
        screenModelScope.launch {
            try {
                SubsonicProviderSaver(name, env, ip, p.port.toString(), p.secondaryIp.ifEmpty { null }, p.secondaryPort.toString(), false,
                    p.secondaryConnectionType, o.ignoreServerSideTranscoding, o.useSimilarSongsForRadio, o.ignoreExplicitTags, o.preferSongThumbnail,
                    o.publicShareLinksEnabled == true, o.removeServerDeletedPlaylists, p.intParam1 == 2, p.intParam1 == 1, p.intParam3 > 0,
                    p.intParam4 > 0, p.intParam5 > 0, p.stringParam1 == "mp3", null, p.getCustomHeaders() as List<ProviderCustomHeader>,
                    p.secondarySubDirectory, login, password, p.wifiOnly, p.automaticImageCache, p.automaticFileCache, p.subDirectory,
                    p.proxyAuthMode, p.proxyAuthLogin, p.proxyAuthPassword, p.secondaryConnectionMaxBitrate, p.playsAsAdvertisement,
                    p.autoImportPlaylists, p.reportPlaybackStatus, navigator, emptyList(), emptyList()).run()
            } finally {
                if (env.acquired) saving.set(false)
            }
        }
    }
}

@Composable fun ProviderSubsonicEditContent(viewModel: ProviderSubsonicEditScreenViewModel) = ProviderFormEditContent(viewModel, true)

// Written: declared nowhere; what SubsonicProviderSaver reads from its env, worked out from its calls: the edit form's
// provider, context, DAO and event logger, the JSON list writers, the stored settings' mTLS certificate, the error shown on the
// form, a save already running (a second tap stops silently), and the server check and test (SubsonicConnectTask's ping).
class ProviderEnv(private val model: ProviderSubsonicEditScreenViewModel) {
    @JvmField val provider = model.provider
    @JvmField val context = model.context
    @JvmField val providerRepository = model.providerDao
    @JvmField val analytics = (ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).logProvider.value
    @JvmField val stringListSerializer = CollectionEncoder(JsonStringCodec.INSTANCE)
    @JvmField val artistImageSourcesSerializer = CollectionEncoder(NameValueSerializer.INSTANCE)
    @JvmField val settings = runCatching { JsonDecoding.decode<AdvancedSettings>(AdvancedSettingsCodec.INSTANCE, provider.stringParam5, false) }
        .getOrNull() ?: AdvancedSettings(null, null, 0x50)

    fun mtlsSettings(): MtlsClientCertificateSettings = settings.extras

    fun showError(error: ErrorReport) { model.error.value = error }

    @JvmField var acquired = false

    fun canContinue() = model.saving.compareAndSet(false, true).also { if (it) acquired = true }

    // Argument names as the saver's (clientId, appName and deviceId as the add stores them in proxyAuthMode, -Login, -Password).
    suspend fun checkServer(clientId: String, appName: String, deviceId: String, username: String?, password: String?, host: String, port: String,
                            subDirectory: String, legacyAuth: Boolean, headers: List<ProviderCustomHeader>, mtls: MtlsClientCertificateSettings?,
                            acceptSelfSigned: Boolean, forceHttps: Boolean): SubsonicCheckResult =
        checkSubsonicConnection(headers, host, username ?: "", password ?: "", port, acceptSelfSigned, mtls, appName, clientId, deviceId, subDirectory, forceHttps, context)

    // The test: the server pinged again as the saved source will reach it (the check's connection type), its kind first.
    suspend fun testServer(headers: List<ProviderCustomHeader>?, clientId: String, password: String?, subDirectory: String, appName: String,
                           acceptSelfSigned: Boolean, port: String, host: String, username: String?, deviceId: String, forceHttps: Boolean,
                           checked: SubsonicCheckResult): Pair<Int, SubsonicCheckResult> =
        checkServer(clientId, appName, deviceId, username, password, host, port, subDirectory, false, headers ?: emptyList(),
            mtlsSettings().takeIf { it.hasCredentials() }, checked.connectionType == 1, checked.connectionType == 2).let { Pair(it.kind, it) }
}

// Written: declared nowhere; SubsonicProviderSaver's provider copy, its names mapped onto Provider3's fields in the order
// SubsonicConnectTask builds the provider (host the ip, proxyAuthPassword the login, proxyAuthMode the password, apiLevel the
// connection type, forcing to reportPlaybackStatus the int params, ... tag reportPlaybackStatus); id, order and the rest kept.
fun Provider3.copy(name: String, host: String, port: Int, proxyAuthPassword: String?, proxyAuthMode: String?, playerName: Boolean,
                   clientDeviceNameOverride: Boolean, extra: Boolean, authMode: String, apiLevel: Int = connectionType, forcing: Int,
                   transcodingType: Int = intParam2, playsAsAdvertisement: Int, autoImportPlaylists: Int, reportPlaybackStatus: Int,
                   maxAudioCodec: String, serverName: String = stringParam2, clientInfo: String, libraryIds: String, folderIds: String,
                   libraryMediaTypes: String, secondaryIp: String, secondaryConnectionType: String, secondaryPortValue: String,
                   artistImageSources: String, secondaryHost: String, secondaryPort: Int, proxyAuthLogin: String, maxBitrate: Int,
                   customHeaders: Long, displayOrder: Boolean, uniqueId: Boolean, tag: Boolean): Provider3 =
    Provider3.copyWith(this, 0L, name, host, port, proxyAuthPassword, proxyAuthMode, playerName, clientDeviceNameOverride, extra, authMode,
        apiLevel, forcing, transcodingType, playsAsAdvertisement, autoImportPlaylists, reportPlaybackStatus, maxAudioCodec, serverName,
        stringParam3, stringParam4, clientInfo, libraryIds, folderIds, libraryMediaTypes, 0, secondaryIp, secondaryConnectionType,
        secondaryPortValue, artistImageSources, false, secondaryHost, secondaryPort, proxyAuthLogin, maxBitrate, customHeaders, displayOrder,
        uniqueId, tag, 0x20000001, 0x4)

// Written: declared nowhere; SubsonicProviderSaver's library media types as stored: their names, comma separated ("" for none).
object MediaTypes {
    @JvmStatic
    fun join(types: List<MediaType>?): String = types?.joinToString(",") { it.name } ?: ""
}
