/*
 * Holds Compose state for a provider server connection and, when created, launches a check of the
 * stored client-certificate request. loadKeychainCertificate takes the current request and, only
 * for credentialed android-keychain requests, asks keychainRepository for an HTTP client on its
 * I/O dispatcher. NotConfigured and Ready results reset the flags and alias. A Failure becomes a
 * localized message and an ErrorInfo state, and may mark a one-time keychain import prompt. Saved
 * excluded, auto-cached and transcode library lists are decoded from serviceConfig JSON strings,
 * falling back to empty lists on any failure.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.zalnevel.music.player.R
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProviderMtlsViewModel internal constructor(
    private val application: Application,
    private val settings: ProviderUiSettings,
    private val serverRepository: ProviderServerRepository,
    private val keychainRepository: ProviderKeychainRepository,
    private val networkClient: ProviderNetworkClient,
    private val logger: ProviderLogger,
    private val secureCredentialStore: ProviderSecureCredentialStore,
    private val scope: ProviderTaskScope,
    private val serviceConfig: ServiceConfig,
) : ScopedComponent {
    private val serverInfoState = mutableStateOf<ServerInfoState>(ServerInfoState.Initial)
    private val serverInfo = mutableStateOf(ServerInfo())
    private val keychainRequestState = mutableStateOf(ServerRequest())
    private val message = mutableStateOf("")
    private val connectionCheckRetryCount = mutableIntStateOf(0)
    private val keychainAlias = mutableStateOf<String?>(null)
    private val excludedLibraries = mutableStateOf<List<String>>(emptyList())
    private val transcodeLibraries = mutableStateOf<Map<String, ProviderLibraryTranscodeOptions>>(emptyMap())

    private var pendingKeychainLoadTriggeredByUserAction = false
    /**
     * Set on the first Failure that asks to save credentials and cleared only by reset, so later
     * failures do not prompt again.
     */
    private var promptedKeychainImportIfMissing = false

    private val supportedLibraryTypes = parseLibraryTypes(serviceConfig.includedLibraryTypes)

    private val excludedLibrariesSerializer =
        ListJsonSerializer(ElementJsonSerializer(ServerLibrarySerializer, false))
    private val excludedLibrariesSerializationStrategy = ObjectJsonSerializer(ServerLibraryDescriptor)
    private val transcodeLibrariesSerializer =
        ListJsonSerializer(ElementJsonSerializer(TranscodeLibrarySerializer, false))
    private val transcodeLibrariesSerializationStrategy = ObjectJsonSerializer(TranscodeLibraryDescriptor)

    /**
     * Any exception from writing, decoding or casting yields an empty list instead of failing
     * construction.
     */
    private val savedExcludedLibraries: List<Any?> = runCatching {
        val buffer = TextBuffer()
        buffer.writeText(serviceConfig.excludedLibraries)
        decodeJson(excludedLibrariesSerializer, buffer) as List<Any?>
    }.getOrNull() ?: emptyList()

    /**
     * Decoded from the auto-cached JSON string with the same serializer as the excluded list.
     */
    private val savedAutoCachedLibraries: List<Any?> = runCatching {
        val buffer = TextBuffer()
        buffer.writeText(serviceConfig.autoCachedLibraries)
        decodeJson(excludedLibrariesSerializer, buffer) as List<Any?>
    }.getOrNull() ?: emptyList()

    /**
     * The property initializers above run before this block, so the launched load sees the initial
     * keychain request state.
     */
    init {
        componentScope.launch {
            loadKeychainCertificate()
        }
    }

    /**
     * A non-null navidrome flag from the server wins. Otherwise serverType is searched, with an
     * empty value treated as "unknown", so a serverType of "Navidrome" gives true and "" gives
     * false.
     */
    val isNavidrome: Boolean
        get() = serverInfo.value.navidrome
            ?: (serviceConfig.serverType.takeIf { it.isNotEmpty() } ?: "unknown")
                .lowercase(Locale.ROOT)
                .contains("navidrome", ignoreCase = true)

    fun getKeychainRequest(): ServerRequest = keychainRequestState.value

    /**
     * Decoded afresh on every call, and any failure gives an empty list.
     */
    fun savedTranscodeLibraries(): List<Any?> = runCatching {
        val serializer = transcodeLibrariesSerializer
        val buffer = TextBuffer()
        buffer.writeText(serviceConfig.transcodeLibraries)
        decodeJson(serializer, buffer) as List<Any?>
    }.getOrNull() ?: emptyList()

    override fun onCleared() {
    }

    private fun reset() {
        connectionCheckRetryCount.intValue = 0
        pendingKeychainLoadTriggeredByUserAction = false
        promptedKeychainImportIfMissing = false
        keychainAlias.value = null
    }

    private fun setMessage(message: String) {
        this.message.value = message
    }

    private fun setServerInfoState(state: ServerInfoState) {
        serverInfoState.value = state
    }

    private suspend fun loadKeychainCertificate(): Boolean {
        // A request without credentials, or with any mode other than android-keychain, resets
        // state and reports true without building a client.
        val request = getKeychainRequest().takeIf { it.hasCredentials }
        if (request == null) {
            reset()
            return true
        }
        if (request.mode != "android-keychain") {
            reset()
            return true
        }

        // The client lookup runs on the repository's own dispatcher.
        val clientResult = withContext(keychainRepository.ioDispatcher) {
            keychainRepository.getHttpClient(request)
        }
        if (clientResult != null) {
            Log2.log(clientResult.state, 2)
        }
        return when (clientResult) {
            Mapping.NotConfigured,
            Mapping.Ready,
            -> {
                reset()
                true
            }

            is Failure -> {
                val error = clientResult
                // Because this is a when expression over the enum, every kind must map to a
                // message; KEYSTORE_LOAD_FAILED and CERTIFICATE_UNAVAILABLE share one.
                val message = when (error.kind) {
                    ProviderMtlsErrorKind.MISSING_PASSWORD -> application.getString(R.string.provider_mtls_password_required)
                    ProviderMtlsErrorKind.FILE_READ_FAILED -> application.getString(R.string.provider_mtls_file_read_failed)
                    ProviderMtlsErrorKind.KEYSTORE_LOAD_FAILED -> application.getString(R.string.provider_mtls_invalid_certificate)
                    ProviderMtlsErrorKind.INVALID_PASSWORD -> application.getString(R.string.provider_mtls_wrong_password)
                    ProviderMtlsErrorKind.MISSING_PRIVATE_KEY -> application.getString(R.string.provider_mtls_missing_private_key)
                    ProviderMtlsErrorKind.P12_EXPORT_FAILED -> application.getString(R.string.provider_mtls_encryption_failed)
                    ProviderMtlsErrorKind.CERTIFICATE_UNAVAILABLE -> application.getString(R.string.provider_mtls_invalid_certificate)
                    ProviderMtlsErrorKind.KEYCHAIN_ALIAS_MISSING -> application.getString(R.string.provider_mtls_keychain_alias_missing)
                    ProviderMtlsErrorKind.KEYCHAIN_UNAVAILABLE -> application.getString(R.string.provider_mtls_keychain_unavailable)
                    ProviderMtlsErrorKind.KEYCHAIN_ACCESS_FAILED -> application.getString(R.string.provider_mtls_keychain_access_failed)
                    ProviderMtlsErrorKind.KEYCHAIN_REQUIRES_HTTPS -> application.getString(R.string.provider_mtls_requires_https)
                }
                setMessage(message)
                // The error state copies the message just stored, so setMessage must run first.
                setServerInfoState(
                    ErrorInfo(
                        serviceID = "global",
                        message = this.message.value,
                    ),
                )

                // Only the first Failure with saveCredentials since the last reset records the
                // certificate name as the alias (blank becomes null), marks the load as
                // user-triggered and bumps the retry count. Later failures clear the pending flag
                // and the alias. Either way the method returns false.
                if (error.saveCredentials && !promptedKeychainImportIfMissing) {
                    promptedKeychainImportIfMissing = true
                    pendingKeychainLoadTriggeredByUserAction = true
                    keychainAlias.value = request.certificateName.ifBlank { null }
                    connectionCheckRetryCount.intValue += 1
                } else {
                    pendingKeychainLoadTriggeredByUserAction = false
                    keychainAlias.value = null
                }
                false
            }
        }
    }
}
