/*
 * Holds the state for setting up a provider connection. Its observable holders track a status
 * value, advanced settings parsed from config, the mTLS credential taken from those settings, a
 * user-facing message and an alias offered for a retry. Settings and custom headers are parsed
 * from JSON strings in config. A parse failure yields default settings or an empty header list.
 * verifyMtlsCredential checks keychain-backed credentials in client.primaryModel and turns a
 * failure reason into a localized error state. It allows one alias fallback until resetSession
 * clears fallbackAttempted, fallbackActive, aliasFlow and retryCounter.
 */
package unnamed

import android.app.Application
import app.zalnevel.music.player.R
import kotlinx.coroutines.withContext

class AudioBookShelfSession(
    val application: Application,
    val prefs: DownloadRepository,
    val client: ScreenState2,
    val scope: BlurStage,
    val config: Provider3
) : Releasable {

    /**
     * Starts at INITIAL, and resetState only returns here from a ProviderError.
     */
    val stateFlow = CoroutineLauncher.mutableStateOf<PlaybackRecoveryPolicy?>(ProviderState3.INITIAL)
    /**
     * Parsed once at construction, so later changes to config.advancedSettings do not reach this
     * holder.
     */
    val settingsFlow = SnapshotStateKt.mutableStateOf(
        config.advancedSettings.toAbsAdvancedSettings().normalized()
    )
    /**
     * A copy of the settings' mtls value taken at construction. getCredential reads this, so
     * replacing settingsFlow alone does not change the credential that is verified.
     */
    val credentialFlow = SnapshotStateKt.mutableStateOf(settingsFlow.value.mtls)
    val messageFlow = SnapshotStateKt.mutableStateOf("")
    /**
     * Raised only when fallbackAttempted is still false, so between resetSession calls it goes
     * from 0 to at most 1.
     */
    val retryCounter = Decoration(0)
    var fallbackActive = false
    var fallbackAttempted = false
    val aliasFlow = CoroutineLauncher.mutableStateOf<String?>(null)

    override fun release() {}

    // Falls back to default settings when the stored JSON is null or cannot be parsed.
    private fun String.toAbsAdvancedSettings(): ProviderConfig {
        return runCatching {
            val adapter = AbsAdvancedSettingsCodec.adapter
            val buffer = Utf8Buffer()
            buffer.writeUtf8(this)
            StreamWriter2(buffer, false, JsonOptions.DEFAULT, null, false).use { source ->
                val reader = source.encoderRef
                // When the first token is of type 9, the value is skipped and no settings result,
                // so the defaults are used.
                val settings = if (reader.nextTokenType() == 9) {
                    reader.skipValue()
                    null
                } else {
                    adapter.fromJson(reader)
                }
                // Any exception here or during parsing is caught by runCatching, which also yields
                // the default settings.
                JsonChecks.requireEnd(reader)
                settings as ProviderConfig?
            }
        }.getOrNull() ?: ProviderConfig()
    }

    /**
     * Parses config.customHeaders as a JSON array of headers. Any exception discards the headers
     * read so far and returns an empty list rather than a partial one.
     */
    fun loadCertificates(): List<ProviderCustomHeader> {
        val headers = runCatching {
            val adapter = CustomHeaderCodec.adapter
            val buffer = Utf8Buffer()
            buffer.writeUtf8(config.customHeaders)
            StreamWriter2(buffer, false, JsonOptions.DEFAULT, null, false).use { source ->
                val reader = source.encoderRef
                val parsed = if (reader.nextTokenType() == 9) {
                    reader.skipValue()
                    null
                } else {
                    val list = ArrayList<ProviderCustomHeader>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        list.add(adapter.fromJson(reader))
                    }
                    reader.beginObject()
                    list
                }
                JsonChecks.requireEnd(reader)
                parsed
            }
        }.getOrNull()
        return headers ?: emptyList()
    }

    /**
     * Prefixes the stored token, so a token of abc gives "TK#abc".
     */
    suspend fun fetchToken(value: String): String {
        val token = TokenStore.load(value)
        return "TK#$token"
    }

    /**
     * Logs the current state's version, then clears only an error state and leaves any other state
     * unchanged.
     */
    fun resetState() {
        val value = stateFlow.value
        if (value != null) {
            AudialLogging.log(value.version, 9)
        }
        if (value is ProviderError) {
            setState(ProviderState3.INITIAL)
        }
    }

    fun setState(state: PlaybackRecoveryPolicy) {
        stateFlow.value = state
    }

    fun setMessage(msg: String) {
        messageFlow.value = msg
    }

    fun getCredential(): ConnectionConfig = credentialFlow.value

    /**
     * Runs whenever verification passes or has nothing to check, so a later failure can offer the
     * alias again.
     */
    fun resetSession() {
        retryCounter.setIntValue(0)
        fallbackActive = false
        fallbackAttempted = false
        aliasFlow.value = null
    }

    /**
     * Returns true when there is no credential, the credential is not keychain-backed, or the
     * check passes; it returns false on an AccessFailure.
     */
    suspend fun verifyMtlsCredential(): Boolean {
        val cert = getCredential().takeIf { it.hasCredentials() } ?: run {
            resetSession()
            return true
        }
        // Only keychain-backed credentials need to be checked.
        if (cert.storeType != "android-keychain") {
            resetSession()
            return true
        }
        // The check runs with client.primaryModel as its context. A result that is neither a
        // listed AccessState nor an AccessFailure throws below.
        val result = withContext(client.primaryModel, ProviderSaveTask(this@AudioBookShelfSession, cert, null, 24))
        if (result != null) {
            AudialLogging.log(result.version, 2)
        }
        return when (result) {
            AccessState.NOT_CONFIGURED, AccessState.ACCESSIBLE -> {
                resetSession()
                true
            }
            is AccessFailure -> {
                val message = when (result.reason) {
                    AccessReason.FILE_READ_FAILED -> application.getString(R.string.provider_mtls_file_read_failed)
                    AccessReason.WRONG_PASSWORD -> application.getString(R.string.provider_mtls_wrong_password)
                    AccessReason.INVALID_CERTIFICATE -> application.getString(R.string.provider_mtls_invalid_certificate)
                    AccessReason.MISSING_PRIVATE_KEY -> application.getString(R.string.provider_mtls_missing_private_key)
                    AccessReason.PASSWORD_REQUIRED -> application.getString(R.string.provider_mtls_password_required)
                    AccessReason.REQUIRES_HTTPS -> application.getString(R.string.provider_mtls_requires_https)
                    AccessReason.KEYCHAIN_ALIAS_REQUIRED -> application.getString(R.string.provider_mtls_keychain_alias_missing)
                    AccessReason.KEYCHAIN_UNAVAILABLE -> application.getString(R.string.provider_mtls_keychain_unavailable)
                    AccessReason.KEY_AGREEMENT_FAILED -> application.getString(R.string.provider_mtls_keychain_access_failed)
                    AccessReason.ENCRYPTION_FAILED -> application.getString(R.string.provider_mtls_encryption_failed)
                    // UNKNOWN reuses the invalid-certificate text.
                    AccessReason.UNKNOWN -> application.getString(R.string.provider_mtls_invalid_certificate)
                }
                setMessage(message)
                // The error state carries the "global" key and the message just set.
                setState(ProviderError("global", messageFlow.value))
                // A retryable failure offers the alias once; later failures clear it.
                if (result.retryable && !fallbackAttempted) {
                    fallbackAttempted = true
                    fallbackActive = true
                    // A blank certificate name gives null, so fallbackActive can be true while
                    // aliasFlow holds no alias.
                    val alias = cert.certificateName.takeUnless { TextChecks.isBlank(it) }
                    aliasFlow.value = alias
                    retryCounter.setIntValue(retryCounter.getIntValue() + 1)
                } else {
                    // After the one fallback has been used, every later failure turns it off and
                    // clears the alias until resetSession runs.
                    fallbackActive = false
                    aliasFlow.value = null
                }
                false
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
