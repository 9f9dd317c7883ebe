/*
 * Runs one connection attempt as a suspendable task whose branch is picked by mode. A nonzero mode
 * works out a host, port and path from url or the plain fields and probes the server for an
 * identity and status. It then checks whether the host is local, fetches a device name and passes
 * everything to the client repository's addClient, wrapping the outcome in a
 * ConnectionCheckResult. Mode 0 unpacks a Triple and runs SecondaryServerEditTask on
 * Dispatchers.IO. stage (nonzero mode) and started (mode 0) record where a resumed call continues,
 * and the fields named after locals carry values across those suspensions.
 */
package unnamed
import kotlinx.coroutines.Dispatchers

import android.app.Application
import java.io.Serializable
import java.net.InetAddress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

// Mode 1 adds a Plex server; mode 0 edits the secondary Audiobookshelf server.
class PlexClientAddTask(
    val payload: Any?,
    val host: String?,
    val defaultPort: String?,
    val url: String?,
    val defaultPath: String?,
    val accessToken: String?,
    val serverInfo: Serializable?,
    val input: Any?,
    val extra: Boolean,
    val repository: BaseViewModel,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Used only by the mode 0 branch; set before withContext so that a resumed call returns its
     * result.
     */
    var started: Boolean = false
    var hostName: String? = null
    /**
     * Holds whether the host was found to be a local address; it ends up in the returned
     * ConnectionCheckResult.
     */
    var localRef: Ref.BooleanRef? = null
    var clientRepository: PlexClientRepository? = null
    var app: Application? = null
    var resolvedHost: String? = null
    var resolvedPort: String? = null
    var tokenValue: String? = null
    var serverInfoText: String? = null
    var payloadText: String? = null
    var inputText: String? = null
    var resolvedPath: String? = null
    var clientId: String? = null
    var httpClient: OkHttpClient? = null
    var api: PlexApi? = null
    var messageKey: String? = null
    var identity: Int = 0
    var status: Int = 0
    var identityArg: Int = 0
    /**
     * 0 means not yet run, 1 means suspended in the device-name fetch and 2 means suspended in
     * addClient; any other value on resume is rejected.
     */
    var stage: Byte = 0
    /**
     * Receives the scope passed to create in the nonzero mode and is set to null before each
     * suspension.
     */
    var coroutineScope: Any? = null

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val selector = mode
        val unit = Unit
        return if (selector.toInt() != 0) {
            (create(completion, scope) as PlexClientAddTask).invokeSuspend(unit)
        } else {
            (create(completion, scope) as PlexClientAddTask).invokeSuspend(unit)
        }
    }

    /**
     * Builds a new task from the same captured values. payload, serverInfo, input and repository
     * are cast to the types each mode expects, so a mismatched argument throws ClassCastException
     * here.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val task: PlexClientAddTask
        if (mode.toInt() != 0) {
            val viewModel = repository as PlayerViewModel
            val info = serverInfo as String?
            val first = payload as String?
            val last = input as String?
            task = PlexClientAddTask(
                first, host, defaultPort, url, defaultPath, accessToken,
                info, last, extra, viewModel, completion, 1
            )
            task.coroutineScope = value
        } else {
            val viewModel = repository as AudiobookshelfViewModel
            val target = serverInfo as Triple<*, *, *>?
            val items = payload as List<*>?
            val index = input as Int?
            task = PlexClientAddTask(
                items, host, defaultPort, url, defaultPath, accessToken,
                target, index, extra, viewModel, completion, 0
            )
        }
        return task
    }

    /**
     * Every return is either COROUTINE_SUSPENDED or the finished result for the chosen mode.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val selector = mode
        val inputValue = input
        val payloadValue = payload
        val serverInfoValue = serverInfo
        val suspended = COROUTINE_SUSPENDED
        val owner = repository
        if (selector.toInt() != 0) {
            val viewModel = owner as PlayerViewModel
            var app: Application = viewModel.application
            val clientProvider = viewModel.libraryRepository
            val currentStage = stage
            var identity: Int
            val addResult: Any?
            val ref: Ref.BooleanRef
            val name: String
            var message: String
            // Resuming after addClient: only the host name, local flag and identity are still
            // needed, and result is the addClient outcome.
            if (currentStage.toInt() == 2) {
                identity = this.identity
                ref = localRef!!
                name = hostName!!
                ResultChecks.throwOnFailure(result)
                addResult = result
                message = ""
            } else {
                var messageKey: String?
                var api: PlexApi?
                var httpClient: OkHttpClient?
                var serverInfoText: String?
                var tokenValue: String?
                val repo: PlexClientRepository
                var resolvedHost: String?
                var resolvedPort: String?
                var resolvedPath: String?
                var clientId: String?
                var status: Int
                var identityArg: Int
                var payloadText: String?
                var inputText: String?
                val deviceName: Any?
                if (currentStage.toInt() != 0) {
                    if (currentStage.toInt() != 1) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the device-name fetch: each value addClient needs is restored
                    // from its field, and result is the device name.
                    identityArg = this.identityArg
                    status = this.status
                    identity = this.identity
                    messageKey = this.messageKey
                    api = this.api
                    httpClient = this.httpClient
                    clientId = this.clientId
                    resolvedPath = this.resolvedPath
                    inputText = this.inputText
                    payloadText = this.payloadText
                    serverInfoText = this.serverInfoText
                    tokenValue = this.tokenValue
                    resolvedPort = this.resolvedPort
                    resolvedHost = this.resolvedHost
                    app = this.app!!
                    repo = clientRepository!!
                    ref = localRef!!
                    name = hostName!!
                    ResultChecks.throwOnFailure(result)
                    deviceName = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val rawUrl = url
                    var parsedUrl: HttpUrl?
                    if (rawUrl != null) {
                        parsedUrl = null
                        // A parse failure raised as IllegalArgumentException is ignored and leaves
                        // parsedUrl null.
                        try {
                            val builder = PlexUriBuilder()
                            builder.parse(null, rawUrl)
                            parsedUrl = builder.build()
                        } catch (e: IllegalArgumentException) {
                        }
                        // The URL is used as is only when it parses, extra is true and it is
                        // HTTPS; otherwise the plain host, port and path fields are used.
                        if (parsedUrl == null || !extra || !parsedUrl.isHttps()) {
                            parsedUrl = null
                        }
                    } else {
                        parsedUrl = null
                    }
                    val fallbackHost = host
                    if (parsedUrl != null) {
                        resolvedHost = parsedUrl.host
                        resolvedPort = parsedUrl.port.toString()
                        resolvedPath = StringExt.trimEnd(parsedUrl.encodedPath(), '/')
                    } else {
                        resolvedPort = defaultPort
                        resolvedPath = defaultPath
                        resolvedHost = fallbackHost
                        // Even when the URL was rejected above, a non-empty one matching the
                        // pattern replaces the plain host and port and clears the path.
                        if (rawUrl != null && rawUrl.length != 0) {
                            // plex.direct addresses carry the server host and port in the URL itself.
                            try {
                                val groups = Regex("http(s)://([\\d\\w\\-.]*.plex.direct):([\\d]*).*")
                                    .matchEntire(rawUrl)?.groups
                                if (groups != null) {
                                    val directHost = groups[2]!!.value
                                    // The port group may be empty, since it matches zero or more
                                    // digits; an empty or non-numeric group falls back to 32400.
                                    val directPort = groups[3]!!.value.toIntOrNull() ?: 32400
                                    resolvedHost = directHost
                                    resolvedPort = directPort.toString()
                                    resolvedPath = ""
                                }
                            } catch (e: Exception) {
                                // A failure here is only logged, and the plain host, port and path
                                // stay in place.
                                LogHolder.logger.logError("checkPlexHost", "Error parsing plex direct url", e, false)
                            }
                        }
                    }
                    ref = Ref.BooleanRef()
                    val check: Triple<Any?, Any?, Any?>
                    // With an accepted URL only the identity is fetched: a null result becomes
                    // identity 0 with status -102, and any other result gets status 200.
                    if (parsedUrl != null) {
                        val fetched = ServerInfo.fetchIdentity(clientProvider.value as OkHttpClient, rawUrl)
                        val value = fetched ?: 0
                        val code = if (fetched == null) -102 else 200
                        check = Triple(value, code, "")
                    } else {
                        // Otherwise the server is probed at the resolved path plus "/identity" on
                        // the resolved host and port.
                        check = ServerProbe.checkServer(
                            clientProvider.value as OkHttpClient, viewModel.api,
                            resolvedHost, resolvedPort, resolvedPath + "/identity",
                            "", "", "PlexAdd", extra, viewModel.logger
                        )
                    }
                    identity = (check.first as Number).toInt()
                    status = (check.second as Number).toInt()
                    val checkMessage = check.third as String?
                    if (status < 0) {
                        return ConnectionCheckResult(0, "", status, checkMessage, ref.element, 3)
                    }
                    // A null host name becomes an empty string.
                    var resolvedName = ServerProbe.resolveHostName(fallbackHost)
                    if (resolvedName == null) {
                        resolvedName = ""
                    }
                    name = resolvedName
                    // Any exception from the lookup or the 1000 ms reachability wait leaves
                    // ref.element false; the reachability answer itself is not used.
                    try {
                        val address = InetAddress.getByName(fallbackHost)
                        address.isReachable(1000)
                        ref.element = ServerProbe.isLocalAddress(app, address)
                    } catch (e: Throwable) {
                    }
                    serverInfoText = serverInfoValue as String?
                    payloadText = payloadValue as String?
                    inputText = inputValue as String?
                    val configuredId = viewModel.config.clientId
                    // An empty configured client id is passed on as null.
                    clientId = if (configuredId.length <= 0) null else configuredId
                    httpClient = clientProvider.value as OkHttpClient
                    api = viewModel.api
                    val provider = (viewModel.dependencies as AppDependencies).deviceNameProvider
                    // Every value addClient needs is saved to a field and stage set to 1 before
                    // the fetch, because a suspended fetch resumes this method in the stage 1
                    // branch.
                    coroutineScope = null
                    hostName = name
                    localRef = ref
                    repo = Repositories.plexClients
                    clientRepository = repo
                    this.app = app
                    this.resolvedHost = resolvedHost
                    this.resolvedPort = resolvedPort
                    tokenValue = accessToken
                    this.tokenValue = tokenValue
                    this.serverInfoText = serverInfoText
                    this.payloadText = payloadText
                    this.inputText = inputText
                    this.resolvedPath = resolvedPath
                    this.clientId = clientId
                    this.httpClient = httpClient
                    this.api = api
                    messageKey = "add.client.info.plex"
                    this.messageKey = "add.client.info.plex"
                    this.identity = identity
                    this.status = status
                    this.identityArg = identity
                    stage = 1
                    deviceName = provider.fetch(this)
                    if (deviceName === suspended) {
                        return suspended
                    }
                    // On this direct path identityArg takes the same value the field holds on the
                    // resumed path.
                    identityArg = identity
                }
                val deviceNameText = deviceName as String?
                coroutineScope = null
                hostName = name
                localRef = ref
                clientRepository = null
                this.app = null
                this.resolvedHost = null
                this.resolvedPort = null
                this.tokenValue = null
                this.serverInfoText = null
                this.payloadText = null
                this.inputText = null
                this.resolvedPath = null
                this.clientId = null
                this.httpClient = null
                this.api = null
                this.messageKey = null
                this.identity = identity
                this.status = status
                stage = 2
                message = ""
                addResult = repo.addClient(
                    app, resolvedHost, resolvedPort, tokenValue, serverInfoText, payloadText,
                    inputText, resolvedPath, clientId, identityArg, httpClient, api,
                    messageKey, deviceNameText, this
                )
                if (addResult === suspended) {
                    return suspended
                }
            }
            // addResult is read as a Pair whose first element is a code: 0 keeps identity and uses
            // a non-null second element as the message, and any other code sets identity to 0. For
            // example, Pair(0, null) yields code 0 with an empty message.
            val outcome = addResult as Pair<*, *>
            if ((outcome.first as Number).toInt() == 0) {
                val text = outcome.second as String?
                if (text != null) {
                    message = text
                }
            } else {
                identity = 0
            }
            val code = (outcome.first as Number).toInt()
            return ConnectionCheckResult(identity, name, code, message, ref.element, 3)
        }
        // Mode 0 branch: serverInfo must be non-null here, holding a String host, a numeric port
        // and a String path.
        val target = serverInfoValue as Triple<*, *, *>
        val viewModel = owner as AudiobookshelfViewModel
        val wasStarted = started
        // On resumption the withContext result is returned as is after the failure check.
        if (wasStarted) {
            if (wasStarted) {
                ResultChecks.throwOnFailure(result)
                return result
            } else {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        ResultChecks.throwOnFailure(result)
        val editor = viewModel.editor
        val secondaryHost = target.first as String?
        val secondaryPort = (target.second as Number).toInt().toString()
        val secondaryPath = target.third as String?
        val list = payloadValue as List<*>?
        val items = list ?: emptyList<Any?>()
        val account = viewModel.currentAccount()
        // An account that fails isValid is passed as null.
        val activeAccount = if (!account.isValid()) null else account
        val index = inputValue as Int?
        started = true
        return withContext(
            Dispatchers.IO,
            SecondaryServerEditTask(
                editor, activeAccount, items, secondaryHost, secondaryPort, secondaryPath,
                "AudioBookShelfEditSecondary", index, host, defaultPort, extra, defaultPath,
                url, accessToken, null
            ),
            this
        )
    }
}
