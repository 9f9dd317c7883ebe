/*
 * Saves a server provider from form input as a resumable coroutine body. Fresh input is validated
 * field by field, and each failure shows a dialog and ends the call. mTLS credentials are then
 * checked. When useHttps is set the record is written at once. Otherwise a device id is loaded and
 * the server is probed, and any probe code other than success is turned into a dialog and an
 * analytics event. The mtls byte records which suspension to resume from, and the saved* fields
 * carry locals across it. onDone runs only after the provider record has been written.
 */
package unnamed

import android.app.Application
import app.zalnevel.music.player.R
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext

/**
 * Constructor values are the form inputs and never change. create copies all of them into the new
 * instance, so each invoke starts with the same input.
 */
class SaveProviderContinuation(
    @JvmField val providerName: String,
    @JvmField val settings: ServerConnectViewModel,
    @JvmField val hostName: String,
    @JvmField val portText: String,
    @JvmField val loginName: String,
    @JvmField val secondaryHost: String?,
    @JvmField val secondaryPortText: String?,
    @JvmField val useHttps: Boolean,
    @JvmField val secondaryPortNumber: Int,
    @JvmField val headers: List<String?>,
    @JvmField val extraParams: List<String>?,
    @JvmField val clientId: String?,
    @JvmField val basePath: String?,
    @JvmField val allowSelfSigned: Boolean,
    @JvmField val verifyHost: Boolean,
    @JvmField val compression: Boolean,
    @JvmField val serverVersion: String?,
    @JvmField val timeout: Int,
    @JvmField val lastSync: Long,
    @JvmField val recordUsage: Boolean,
    @JvmField val secureCookies: Boolean,
    @JvmField val offlineMode: Boolean,
    @JvmField val onDone: Session,
    @JvmField val serverList: List<String?>,
    @JvmField val fallbackList: List<String?>,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    // Values kept across suspension points.
    @JvmField
    var savedHost: String? = null
    @JvmField
    var savedPortText: String? = null
    @JvmField
    var savedLogin: String? = null
    @JvmField
    var savedBasePath: String? = null
    @JvmField
    var savedServerVersion: String? = null
    @JvmField
    var savedContext: CoroutineContext? = null
    @JvmField
    var savedTracker: EventLogger? = null
    @JvmField
    var savedClientFactory: HttpClientFactory? = null
    @JvmField
    var savedApplication: Application? = null
    @JvmField
    var savedServerContext: ServerContext? = null
    /**
     * savedPort and savedSecondaryPort are written before every suspension because the resume
     * paths at steps 1, 3 and 4 read ports back from them instead of reparsing.
     */
    @JvmField
    var savedPort = 0
    @JvmField
    var savedSecondaryPort = 0
    /**
     * Holds the protocol-version flag only to label analytics events after the probe, for example
     * "auth:true".
     */
    @JvmField
    var savedProtocolFlag = false
    @JvmField
    var savedHasProtocolVersion = false
    @JvmField
    var savedJellyfin = false

    // Step at which the coroutine resumes.
    @JvmField
    var mtls: Byte = 0
    /**
     * Receiver passed to create; it is stored again before the validation and probe suspensions
     * and cleared before each save.
     */
    @JvmField
    var savedScope: Any? = null

    /**
     * Each invoke builds a fresh copy whose mtls is 0, so validation always runs from the start.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope) as SaveProviderContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val continuation = SaveProviderContinuation(providerName, settings, hostName, portText, loginName, secondaryHost, secondaryPortText, useHttps, secondaryPortNumber,
            headers, extraParams, clientId, basePath, allowSelfSigned, verifyHost, compression, serverVersion, timeout, lastSync, recordUsage, secureCookies, offlineMode, onDone, serverList, fallbackList, completion)
        continuation.savedScope = value
        return continuation
    }

    /**
     * The raw value is either the resumed result or a failure marker that throwOnFailure rethrows
     * on every path before the value is used.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val providerRepository = settings.providerRepository
        val quickConnectState = settings.quickConnectState
        val quickConnect: QuickConnectUser = settings.qcUser
        val certificateSettings = settings.certificateSettings
        val authRepository: AuthRepository = settings.authRepository
        val extraParamsSerializer = settings.extraParamsSerializer
        val sourceConfig = settings.sourceConfig
        val defaultSettings = settings.defaultSettings
        val tracker = settings.tracker
        val application: Application = settings.application
        val scope = savedScope
        val coroutineSingletons = COROUTINE_SUSPENDED
        var host: String? = hostName
        var login: String? = loginName
        var port: Int
        var secondaryPort: Int
        var protocolFlag: Boolean
        val probeResult: Any?

        when (mtls.toInt()) {
            // Steps 0, 1, 3 and 4 continue below. Steps 2 and 5 are resumes after a save has
            // finished, so they only call onDone. Any other value means the body was resumed
            // without being started.
            0, 1, 3, 4 -> {
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                onDone.run()
                return Unit
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                onDone.run()
                return Unit
            }
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Step 4 resumes after the probe: the ports and flag are restored and the result is the
        // ProbeResult.
        if (mtls.toInt() == 4) {
            protocolFlag = savedProtocolFlag
            secondaryPort = savedSecondaryPort
            port = savedPort
            ResultChecks.throwOnFailure(result)
            probeResult = result
        } else {
            val useJellyfin: Boolean
            val probeApplication: Application?
            val probeTracker: EventLogger?
            val probeContext: CoroutineContext?
            val clientFactory: HttpClientFactory?
            val versionText: String?
            val hasProtocolVersion: Boolean
            val pathText: String?
            val portString: String?
            val serverContext: ServerContext?
            val deviceId: Any?
            if (mtls.toInt() == 3) {
                // Step 3 resumes after the device id load. Every probe input is restored from the
                // saved fields, and the result is the device id.
                useJellyfin = savedJellyfin
                hasProtocolVersion = savedHasProtocolVersion
                protocolFlag = savedProtocolFlag
                secondaryPort = savedSecondaryPort
                port = savedPort
                serverContext = savedServerContext
                probeApplication = savedApplication
                clientFactory = savedClientFactory
                probeTracker = savedTracker
                probeContext = savedContext
                versionText = savedServerVersion
                pathText = savedBasePath
                login = savedLogin
                portString = savedPortText
                host = savedHost
                ResultChecks.throwOnFailure(result)
                deviceId = result
            } else {
                val validated: Any?
                if (mtls.toInt() == 1) {
                    // Step 1 resumes after credential validation; the result is the Boolean from
                    // validateMtlsCredentials.
                    secondaryPort = savedSecondaryPort
                    port = savedPort
                    ResultChecks.throwOnFailure(result)
                    validated = result
                } else {
                    // A fresh start checks fields in a fixed order: name, host, port, login,
                    // secondary host, secondary port, then certificate. Only the first failure is
                    // reported, keyed by its field name.
                    ResultChecks.throwOnFailure(result)
                    if (providerName.length == 0) {
                        settings.setDialog(FieldError3("name", application.getString(R.string.provider_name_error)))
                        return Unit
                    }
                    // Host text must be at least two characters; "a" is rejected, "ab" passes.
                    if (hostName.length < 2) {
                        settings.setDialog(FieldError3("host", application.getString(R.string.provider_hostname_error)))
                        return Unit
                    }
                    val portNumber = StringUtils.toIntOrNull(10, portText)
                    // Text that does not parse becomes -1, so it fails the range test. Only 1 to
                    // 65535 is accepted: "0" and "65536" are both rejected, "8096" passes.
                    port = portNumber ?: -1
                    val flag: Boolean
                    if (1 > port) {
                        flag = false
                    } else {
                        flag = port < 65536
                    }
                    if (!flag) {
                        settings.setDialog(FieldError3("port", application.getString(R.string.provider_port_error)))
                        return Unit
                    }
                    val isEmpty = loginName.length == 0
                    // An empty login is allowed only when the keychain holds a non-empty
                    // credential.
                    if (isEmpty) {
                        val credential = settings.getKeychainCredential()
                        if (credential == null || credential.length == 0) {
                            settings.setDialog(FieldError3("login", application.getString(R.string.provider_login_error)))
                            return Unit
                        }
                    }
                    // A secondary host is optional. When present it must be at least two
                    // characters, and only then is its port held to the same 1 to 65535 range.
                    if (secondaryHost != null && secondaryHost.length < 2) {
                        settings.setDialog(FieldError3("secondaryHost", application.getString(R.string.provider_hostname_error)))
                        return Unit
                    }
                    val secondaryPortValue: Int? = StringUtils.toIntOrNull(10, secondaryPortText)
                    secondaryPort = secondaryPortValue ?: -1
                    if (secondaryHost != null) {
                        val secondaryFlag: Boolean
                        if (1 <= secondaryPort && secondaryPort < 65536) {
                            secondaryFlag = true
                        } else {
                            secondaryFlag = false
                        }
                        if (!secondaryFlag) {
                            settings.setDialog(FieldError3("secondaryPort", application.getString(R.string.provider_port_error)))
                            return Unit
                        }
                    }
                    // If the keychain is enabled it must already hold a certificate before any
                    // network work starts.
                    if (settings.keychain.isEnabled() && !settings.keychain.hasCertificate()) {
                        settings.setDialog(FieldError3("global", application.getString(R.string.provider_mtls_certificate_required)))
                        return Unit
                    }
                    savedScope = scope
                    savedPort = port
                    savedSecondaryPort = secondaryPort
                    // The step is set to 1 before calling, so a suspension resumes at the restore
                    // branch above with the saved ports.
                    mtls = 1
                    validated = settings.validateMtlsCredentials(this)
                    if (validated === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }
                // A false validation ends the save without setting a dialog here.
                if (!(validated as Boolean)) {
                    return Unit
                }
                // With useHttps the server is not probed and the record is written straight away.
                if (useHttps) {
                    // With the keychain enabled, a TLS port must be known either from the current
                    // config or from a positive secondary port with a secondary host; otherwise
                    // the save is refused.
                    if (settings.keychain.isEnabled() && sourceConfig.tlsPort <= 0 && (secondaryHost == null || secondaryPortNumber <= 0)) {
                        settings.setDialog(FieldError3("global", application.getString(R.string.provider_mtls_requires_https)))
                        return Unit
                    }
                    val currentConfig = settings.sourceConfig
                    // portText already passed the range check at step 0 and never changes, so
                    // parsing it cannot fail on resume.
                    val parsedPort = Integer.parseInt(portText)
                    // Serialization errors are swallowed and stored as empty text so that one bad
                    // list does not block the save.
                    val serverListJson = runCatching { Delay2.encode(defaultSettings, serverList, JsonWriteProfile.DEFAULT) }.getOrDefault("")
                    val fallbackListJson = runCatching { Delay2.encode(defaultSettings, fallbackList, JsonWriteProfile.DEFAULT) }.getOrDefault("")
                    val headersJson = JsonCodecs.encodeDistinct(headers)
                    val extraParamsJson = if (extraParams != null) {
                        runCatching { Delay2.encode(extraParamsSerializer, extraParams, JsonWriteProfile.DEFAULT) }.getOrNull() ?: ""
                    } else {
                        ""
                    }
                    val safeSecondaryHost = secondaryHost ?: ""
                    // The client id is stored only alongside a secondary host; without one it
                    // becomes empty text.
                    val safeClientId = (if (secondaryHost == null) null else clientId) ?: ""
                    // An unparsable secondary port is stored as 0 here, unlike the -1 used during
                    // validation.
                    val portParsed = StringUtils.toIntOrNull(10, secondaryPortText) ?: 0

                    val authConfigJson = runCatching {
                        val value = certificateSettings.value
                        // When the keychain has no certificate an empty ClientCertificate is
                        // encoded instead.
                        val certificate = settings.keychain.takeIf { it.hasCertificate() } ?: ClientCertificate()
                        Delay2.encode(authRepository, value.copy(certificate), JsonWriteProfile.DEFAULT)
                    }.getOrDefault("")
                    val username = settings.getKeychainCredential() ?: ""
                    val qcUserResult = runCatching { Delay2.encode(quickConnect, quickConnectState.value, JsonWriteProfile.DEFAULT) }
                    val error = qcUserResult.exceptionOrNull()
                    // A failure to encode the quick connect user is logged but the save still goes
                    // ahead with empty text.
                    if (error != null) {
                        LogHolder.logger.logError(settings.getErrorKey(), "Error saving quick connect user", error, false)
                    }
                    val qcUserJson = qcUserResult.getOrDefault("")

                    // Built from the current source config; the argument after serverVersion is 0
                    // on this path, where the probe path passes the probed TLS port.
                    val connectionSettings = Provider3.copyWith(
                        currentConfig, 0L, providerName, hostName, parsedPort, loginName,
                        basePath, allowSelfSigned, verifyHost, compression, serverVersion,
                        0, timeout, 0, 0, 0,
                        0, authConfigJson, null, qcUserJson, null, username,
                        serverListJson, fallbackListJson, headersJson, 0, null,
                        null, null, extraParamsJson, false, safeSecondaryHost,
                        portParsed, safeClientId, secondaryPortNumber, lastSync, recordUsage,
                        secureCookies, offlineMode, -256937851, 5
                    )
                    // References not needed after the save are dropped before suspending.
                    savedScope = null
                    savedHost = null
                    savedPort = port
                    savedSecondaryPort = secondaryPort
                    // Step 2 makes a suspended save resume straight into onDone.
                    mtls = 2
                    if (providerRepository.updateProviderRecord(connectionSettings, true, this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    onDone.run()
                    return Unit
                }
                // Probe path: dependencies are gathered here and all saved before the device id
                // load, because step 3 reads them back.
                hasProtocolVersion = sourceConfig.protocolVersion > 0
                probeContext = settings.dispatchers.io
                clientFactory = settings.clientFactory
                useJellyfin = settings.isJellyfin()
                serverContext = settings.serverContext
                val deviceIdStore = (settings.component as AppComponent).deviceIdStore
                savedScope = scope
                savedHost = host
                savedPortText = portText
                savedLogin = login
                savedBasePath = basePath
                pathText = basePath
                savedServerVersion = serverVersion
                savedContext = probeContext
                savedTracker = tracker
                savedClientFactory = clientFactory
                savedApplication = application
                savedServerContext = serverContext
                savedPort = port
                savedSecondaryPort = secondaryPort
                // The same value is stored as both the analytics flag and the probe input, since
                // step 4 restores only the analytics flag.
                savedProtocolFlag = hasProtocolVersion
                savedHasProtocolVersion = hasProtocolVersion
                savedJellyfin = useJellyfin
                mtls = 3
                // If this suspends, the body resumes at step 3 with the device id as the result.
                deviceId = deviceIdStore.load(this)
                if (deviceId === coroutineSingletons) {
                    return coroutineSingletons
                }
                probeTracker = tracker
                versionText = serverVersion
                probeApplication = application
                portString = portText
                protocolFlag = hasProtocolVersion
            }
            // The device id may be null and is passed to the probe as is.
            val deviceIdText = deviceId as String?
            val credential = settings.getKeychainCredential()
            // A null extras list is sent to the probe as an empty list.
            val params = extraParams ?: emptyList()
            val certificate = settings.keychain.takeIf { it.hasCertificate() } ?: ClientCertificate()
            savedScope = scope
            // Objects handed to the probe are released before it runs; only the ports and
            // analytics flag survive to step 4.
            savedHost = null
            savedPortText = null
            savedLogin = null
            savedBasePath = null
            savedServerVersion = null
            savedContext = null
            savedTracker = null
            savedClientFactory = null
            savedApplication = null
            savedServerContext = null
            savedPort = port
            savedSecondaryPort = secondaryPort
            savedProtocolFlag = protocolFlag
            mtls = 4
            // The probe runs on the io dispatcher held in probeContext, which is set on both the
            // fresh and the step 3 paths, and the body resumes at step 4 when it finishes.
            probeResult = withContext(
                probeContext!!,
                ServerProbeTask(
                    useJellyfin, versionText, "edit", params, clientFactory, probeTracker, host, portString,
                    hasProtocolVersion, serverContext, certificate, probeApplication, login, pathText, deviceIdText, credential, null
                ),
                this
            )
            if (probeResult === coroutineSingletons) {
                return coroutineSingletons
            }
        }

        // Code 0 is success and falls through to the save. Every other code sets one dialog and
        // logs a "host.connect" event labelled with the failure kind and the protocol flag.
        val probe = probeResult as ProbeResult
        val code = probe.code
        // Both -200 and -20 show the same version message, but they log different labels, version1
        // and version2, so the two cases can be told apart.
        if (code == -200) {
            tracker.logEvent("host.connect", settings.getAnalyticsCategory(), StringConcat.concat("version1:", protocolFlag), null)
            settings.setDialog(FieldError3("global", application.getString(R.string.provider_hostname_error_version_get)))
            return Unit
        }
        if (code == -10) {
            tracker.logEvent("host.connect", settings.getAnalyticsCategory(), StringConcat.concat("auth:", protocolFlag), null)
            settings.setDialog(FieldError3("global", application.getString(R.string.provider_hostname_error_authentication)))
            return Unit
        }
        if (code != 0) {
            when (code) {
                -103 -> {
                    tracker.logEvent("host.connect", settings.getAnalyticsCategory(), StringConcat.concat("headers:", protocolFlag), null)
                    settings.setDialog(FieldError3("global", application.getString(R.string.provider_hostname_error_custom_headers)))
                    return Unit
                }
                -102 -> {
                    tracker.logEvent("host.connect", settings.getAnalyticsCategory(), StringConcat.concat("connection:", protocolFlag), null)
                    settings.setDialog(FieldError3("global", application.getString(R.string.provider_hostname_error_connect)))
                    return Unit
                }
                -101 -> {
                    tracker.logEvent("host.connect", settings.getAnalyticsCategory(), StringConcat.concat("resolving:", protocolFlag), null)
                    // Resolve and parse failures (-101, -100) are attached to the host field,
                    // while the rest go to the global slot.
                    settings.setDialog(FieldError3("host", application.getString(R.string.provider_hostname_error_resolve)))
                    return Unit
                }
                -100 -> {
                    tracker.logEvent("host.connect", settings.getAnalyticsCategory(), StringConcat.concat("parsing:", protocolFlag), null)
                    settings.setDialog(FieldError3("host", application.getString(R.string.provider_hostname_error_parsing)))
                    return Unit
                }
                -22 -> {
                    tracker.logEvent("host.connect", settings.getAnalyticsCategory(), StringConcat.concat("recent:", protocolFlag), null)
                    settings.setDialog(FieldError3("global", application.getString(R.string.provider_hostname_error_version_recent)))
                    return Unit
                }
                -21 -> {
                    tracker.logEvent("host.connect", settings.getAnalyticsCategory(), StringConcat.concat("old:", protocolFlag), null)
                    settings.setDialog(FieldError3("global", application.getString(R.string.provider_hostname_error_version_old)))
                    return Unit
                }
                -20 -> {
                    tracker.logEvent("host.connect", settings.getAnalyticsCategory(), StringConcat.concat("version2:", protocolFlag), null)
                    settings.setDialog(FieldError3("global", application.getString(R.string.provider_hostname_error_version_get)))
                    return Unit
                }
                else -> {
                    // Other codes are HTTP status codes offset by -10000.
                    tracker.logEvent("host.connect", settings.getAnalyticsCategory(), "http:" + (probe.code + 10000) + ":" + protocolFlag, null)
                    // For example, code -9596 becomes status 404, which is logged as
                    // "http:404:false" and shown as the communication message followed by " 404".
                    val locale = Locale.getDefault()
                    val message = String.format(
                        locale,
                        "%s %d",
                        application.getString(R.string.provider_hostname_error_communication),
                        probe.code + 10000
                    )
                    settings.setDialog(FieldError3("global", message))
                    return Unit
                }
            }
        }
        // The same mTLS rule as the direct save, but the TLS port now comes from the probe rather
        // than the stored config.
        if (settings.keychain.isEnabled() && probe.tlsPort <= 0 && (secondaryHost == null || secondaryPortNumber <= 0)) {
            settings.setDialog(FieldError3("global", application.getString(R.string.provider_mtls_requires_https)))
            return Unit
        }
        val currentConfig = settings.sourceConfig
        val parsedPort = Integer.parseInt(portText)
        // The probed TLS port is written into the record, replacing the 0 used on the direct path.
        val tlsPort = probe.tlsPort
        val serverListJson = runCatching { Delay2.encode(defaultSettings, serverList, JsonWriteProfile.DEFAULT) }.getOrDefault("")
        val fallbackListJson = runCatching { Delay2.encode(defaultSettings, fallbackList, JsonWriteProfile.DEFAULT) }.getOrDefault("")
        val headersJson = JsonCodecs.encodeDistinct(headers)
        val extraParamsJson = if (extraParams != null) {
            runCatching { Delay2.encode(extraParamsSerializer, extraParams, JsonWriteProfile.DEFAULT) }.getOrNull() ?: ""
        } else {
            ""
        }
        val safeSecondaryHost = secondaryHost ?: ""
        val safeClientId = (if (secondaryHost == null) null else clientId) ?: ""
        val portParsed = StringUtils.toIntOrNull(10, secondaryPortText) ?: 0

        val authConfigJson = runCatching {
            val value = certificateSettings.value
            val certificate = settings.keychain.takeIf { it.hasCertificate() } ?: ClientCertificate()
            Delay2.encode(authRepository, value.copy(certificate), JsonWriteProfile.DEFAULT)
        }.getOrDefault("")
        val username = settings.getKeychainCredential() ?: ""
        val qcUserResult = runCatching { Delay2.encode(quickConnect, quickConnectState.value, JsonWriteProfile.DEFAULT) }
        val error = qcUserResult.exceptionOrNull()
        if (error != null) {
            LogHolder.logger.logError(settings.getErrorKey(), "Error saving quick connect user", error, false)
        }
        val qcUserJson = qcUserResult.getOrDefault("")

        val connectionSettings = Provider3.copyWith(
            currentConfig, 0L, providerName, hostName, parsedPort, loginName,
            basePath, allowSelfSigned, verifyHost, compression, serverVersion,
            tlsPort, timeout, 0, 0, 0,
            0, authConfigJson, null, qcUserJson, null, username,
            serverListJson, fallbackListJson, headersJson, 0, null,
            null, null, extraParamsJson, false, safeSecondaryHost,
            portParsed, safeClientId, secondaryPortNumber, lastSync, recordUsage,
            secureCookies, offlineMode, -256954235, 5
        )
        savedScope = null
        savedHost = null
        savedPortText = null
        savedPort = port
        savedSecondaryPort = secondaryPort
        savedProtocolFlag = protocolFlag
        // Step 5 handles a suspended save by calling onDone on resume. If the save completes
        // without suspending, onDone runs right here instead.
        mtls = 5
        if (providerRepository.updateProviderRecord(connectionSettings, true, this) !== coroutineSingletons) {
            onDone.run()
            return Unit
        }
        return coroutineSingletons
    }
}
