/*
 * Screen model for connecting to a Jellyfin or Emby server. At construction it decodes the stored
 * JSON settings (user, auth config and host lists) into observable state, falling back to null,
 * defaults or empty lists when parsing fails, and then launches a task in the screen model scope.
 * `validateMtlsCredentials` checks keychain-backed mTLS credentials on the IO dispatcher and turns
 * each failure into a localized message and a dialog state. It updates `keychainPrompted`,
 * `keychainErrorShown`, `mtlsAlias` and `attemptCount` together, and `resetMtlsState` clears all
 * four.
 */
package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import android.app.Application

import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel

class ServerConnectViewModel(
    val application: Application,
    val serverStore: EventLogger,
    val authRepository: AppComponent,
    val dispatchers: DispatcherProvider,
    val keychain: Provider2,
    val mtlsConfigStore: VariantState2,
    val certificateStore: ServerStoreBase,
    val fileStore: Provider3,
    val clock: AppCoordinator,
    val connectionSettings: Provider3,
) : ScreenModel {
    var keychainPrompted = false
    /**
     * Once set, this limits the keychain prompt to the first failure until `resetMtlsState` clears
     * it.
     */
    var keychainErrorShown = false

    val userJsonSerializer = CacheHolder(QcUserSerializer.INSTANCE)

    val userParser = CodecAdapter(AppearanceSerializer.INSTANCE, 1)

    val loginSerializer = CacheHolder(AuthConfigSerializer.INSTANCE)
    val defaultSettings: MtlsCodec = MtlsCodec.INSTANCE
    val urlState = MapWriter2(KeyedEntry.INSTANCE)

    val isSaving = SnapshotStateKt.mutableStateOf(false)
    val scope = CloseableScope(screenModelScope)
    val isTesting = SnapshotStateKt.mutableStateOf(false)
    val hostInput = SnapshotStateKt.mutableStateOf("")
    val passwordInput = SnapshotStateKt.mutableStateOf("")
    val serverUrl = SnapshotStateKt.mutableStateOf(connectionSettings.url.takeIf { it.isNotEmpty() })
    /**
     * A parse failure is logged under the current provider name, and the state then holds null.
     */
    val qcUser = run {
        val result = runCatching {
            val buffer = TextBuffer()
            buffer.writeUtf8(connectionSettings.qcUserJson)
            JsonDecoding.decode(userJsonSerializer, buffer, null, 6) as QcUser
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val providerName = getProviderName()
            ServerLog.instance.logError(providerName, "Error parsing QC user", error, false)
        }
        SnapshotStateKt.mutableStateOf(result.getOrNull())
    }
    /**
     * Unlike `qcUser`, a failure here is not logged and falls back to a default AuthConfig.
     */
    val authConfig = run {
        val parsed = runCatching {
            val buffer = TextBuffer()
            buffer.writeUtf8(connectionSettings.authConfigJson)
            JsonDecoding.decode(loginSerializer, buffer, null, 6) as AuthConfig
        }.getOrNull()
        SnapshotStateKt.mutableStateOf(parsed ?: AuthConfig())
    }
    /**
     * Seeded from `authConfig`, so it must stay below that property: initializers run in
     * declaration order.
     */
    val keychainCredential = SnapshotStateKt.mutableStateOf((authConfig.value as AuthConfig).credential)
    val errorMessage = SnapshotStateKt.mutableStateOf("")
    val attemptCount = CounterState(0)
    val mtlsAlias = SnapshotStateKt.mutableStateOf(null)
    val dialogState = SnapshotStateKt.mutableStateOf(ProviderState2.INITIAL)
    val certificates = SnapshotStateKt.mutableStateOf(emptyList<Any?>())
    val keychainEntries = SnapshotStateKt.mutableStateOf(emptyMap<Any?, Any?>())

    val listSerializer = CacheHolder(ListDecoder(HostEntrySerializer.INSTANCE, false))
    val hostParser = MapWriter2(LibraryFolderCodec.INSTANCE)
    /**
     * Both host lists share `listSerializer`, and each one becomes empty when its JSON fails to
     * decode.
     */
    val jellyfinHosts: List<*> = runCatching {
        val buffer = TextBuffer()
        buffer.writeUtf8(connectionSettings.jellyfinHostsJson)
        JsonDecoding.decode(listSerializer, buffer, null, 6) as List<*>
    }.getOrNull() ?: emptyList<Any?>()
    val embyHosts: List<*> = runCatching {
        val buffer = TextBuffer()
        buffer.writeUtf8(connectionSettings.embyHostsJson)
        JsonDecoding.decode(listSerializer, buffer, null, 6) as List<*>
    }.getOrNull() ?: emptyList<Any?>()
    val trustedHosts = JsonCodecs.parserLazy(connectionSettings.trustedHostsJson)

    /**
     * Runs after every initializer above it, because initializers and init blocks run in the order
     * they are written.
     */
    init {
        launch(screenModelScope, null, 0, SuspendTask(this, null, 12), 3)
    }

    override fun onDispose() {
    }

    // Returns true when no keychain-backed mTLS check is needed or the check passed.
    suspend fun validateMtlsCredentials(): Boolean {
        // A missing credential, or one without credentials, needs no check, so the state is
        // cleared and the method reports success.
        val creds = getKeychainCredential()?.takeIf { it.hasCredentials() }
        if (creds == null) {
            resetMtlsState()
            return true
        }

        // Only the "android-keychain" mode is checked; any other mode passes immediately.
        if (creds.mode != "android-keychain") {
            resetMtlsState()
            return true
        }

        val result = StateRuntime.withContext(
            DispatcherPool.IO,
            KeychainCheckTask(this, creds, null, 7),
        ) as MtlsCheckResult?
        if (result != null) {
            KindChecks.require(result.kind, 2)
        }

        // NOT_CONFIGURED and ACCESSIBLE both count as a pass. Any other result must be an
        // MtlsFailure, or the method throws.
        if (result != MtlsChecks.NOT_CONFIGURED && result != MtlsChecks.ACCESSIBLE) {
            if (result !is MtlsFailure) {
                throw NoWhenBranchMatchedException()
            }

            setErrorMessage(
                when (result.reason) {
                    MtlsError.PASSWORD_REQUIRED        -> application.getString(R.string.provider_mtls_password_required)
                    MtlsError.FILE_READ_FAILED         -> application.getString(R.string.provider_mtls_file_read_failed)
                    MtlsError.INVALID_CERTIFICATE     -> application.getString(R.string.provider_mtls_invalid_certificate)
                    MtlsError.INVALID_PASSWORD        -> application.getString(R.string.provider_mtls_wrong_password)
                    MtlsError.MISSING_PRIVATE_KEY     -> application.getString(R.string.provider_mtls_missing_private_key)
                    MtlsError.ENCRYPTION_FAILED      -> application.getString(R.string.provider_mtls_encryption_failed)
                    // DECRYPTION_FAILED deliberately shares the invalid-certificate message.
                    MtlsError.DECRYPTION_FAILED      -> application.getString(R.string.provider_mtls_invalid_certificate)
                    MtlsError.KEYCHAIN_ALIAS_MISSING   -> application.getString(R.string.provider_mtls_keychain_alias_missing)
                    MtlsError.KEYCHAIN_UNAVAILABLE  -> application.getString(R.string.provider_mtls_keychain_unavailable)
                    MtlsError.KEYCHAIN_ACCESS_FAILED  -> application.getString(R.string.provider_mtls_keychain_access_failed)
                    MtlsError.HTTPS_REQUIRED           -> application.getString(R.string.provider_mtls_requires_https)
                    else                            -> throw NoWhenBranchMatchedException()
                }
            )
            // This has to follow `setErrorMessage`, because it reads the message that was just
            // stored.
            setDialog(FieldError("global", errorMessage.value as String))

            val promptKeychain = result.promptKeychain
            // Example: two failures in a row, both with `promptKeychain` set. The first sets both
            // flags, stores the alias (null if blank) and raises `attemptCount` to 1. The second
            // takes the else branch, clearing `keychainPrompted` and the alias while the count
            // stays at 1.
            if (promptKeychain && !keychainErrorShown) {
                keychainErrorShown = true
                keychainPrompted  = true
                mtlsAlias.value = creds.certificateName.takeIf { it.isNotBlank() }
                attemptCount.setIntValue(attemptCount.getIntValue() + 1)
            } else {
                keychainPrompted  = false
                mtlsAlias.value = null
            }

            return false
        }

        // Reached only for NOT_CONFIGURED or ACCESSIBLE.
        resetMtlsState()
        return true
    }

    fun getErrorKey() = if (isJellyfin()) {
        "host.edit.error.jellyfin"
    } else {
        "host.edit.error.emby"
    }

    /**
     * Reads `hostListJson` token by token. A JSON null yields null, and an array yields one
     * extracted entry per element. `requireEnd` rejects trailing content, and any exception or
     * null result gives an empty list.
     */
    fun parseHostList(): List<*> {
        val extractor = HostEntries.extractor
        return runCatching {
            val buffer = TextBuffer()
            buffer.writeUtf8(connectionSettings.hostListJson)
            StreamWriter2(buffer, false, JsonOptions.DEFAULT, null, false)
                .use { cur ->
                    val tokens = cur.encoderRef
                    // 9 is the reader's null token
                    val hosts = if (tokens.nextTokenType() == 9) {
                        tokens.skipValue()
                        null
                    } else {
                        val entries = ArrayList<Any?>()
                        tokens.beginArray()
                        while (tokens.hasNext()) {
                            entries.add(extractor.apply(tokens))
                        }
                        tokens.endArray()
                        entries
                    }
                    JsonChecks.requireEnd(tokens)
                    hosts
                }
        }.getOrNull() ?: emptyList<Any?>()
    }

    /**
     * The match is exact and case-sensitive, so every other name is treated as Emby by
     * `getProviderName` and `getErrorKey`.
     */
    fun isJellyfin() =
        connectionSettings.providerName == "Jellyfin"

    fun getKeychainCredential(): MtlsCredential? = keychainCredential.value as MtlsCredential?

    fun getProviderName(): String = if (isJellyfin()) "Jellyfin" else "Emby"
    fun getServerUrl(): String? = serverUrl.value as String?
    suspend fun saveServerSettings(block: NullaryBlock) {
        // The block runs on the main dispatcher.
        withContext(DispatcherRefs.MAIN, SuspendTask(block, null, 13))
    }

    /**
     * Clears all four pieces of keychain-prompt state together, so a later failure can prompt
     * again.
     */
    fun resetMtlsState() {
        attemptCount.setIntValue(0)
        keychainPrompted  = false
        keychainErrorShown = false
        mtlsAlias.value = null
    }

    fun setErrorMessage(msg: String) {
        errorMessage.value = msg
    }

    fun setSaving(saving: Boolean) {
        isSaving.value = saving
    }

    fun setHostInput(host: String) {
        hostInput.value = host
    }

    fun setTesting(testing: Boolean) {
        isTesting.value = testing
    }

    fun setDialog(state: DialogState) {
        dialogState.value = state
    }
}
