/*
 * Runs one of seven suspendable routines, picked by the variant byte: importing style entries from
 * a JSON stream, saving edited track tags, logging in to a media server, checking a server for a
 * quick-connect result, validating and storing a new provider, probing a server for its connection
 * details, and following a playback-position flow. invoke builds a fresh instance through create
 * and then calls invokeSuspend; create copies the nine arguments and, for variants 2 to 6, stores
 * the coroutine receiver in scope. Each routine is a hand-written state machine keyed on stage,
 * step or flag. Before a suspending call it copies its live locals into the saved fields and sets
 * that marker. It returns COROUTINE_SUSPENDED if the callee suspends, and on resume it reads the
 * fields back under the same marker, so the writes before each call and the casts in the matching
 * resume branch must stay in step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.app.Application
import app.zalnevel.music.player.R
import java.io.Serializable
import java.net.InetAddress
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body shared by several login and editing screens; [variant] selects which one runs.
 * The saved* fields keep local values across suspension points.
 */
class ProviderConnectionContinuation(
    @JvmField val primary: Any?,
    @JvmField val url: Any?,
    @JvmField val secondary: Any?,
    @JvmField val password: Any?,
    @JvmField val options: Any?,
    @JvmField val extra: Any?,
    @JvmField val owner: Any?,
    @JvmField val callback: Any?,
    @JvmField val login: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The saved slots carry different values in each variant. What a slot holds depends on the
     * variant and stage that wrote it; for example, savedHost holds a reader in variant 0, a host
     * string in variants 2 and 4, a holder in variant 3 and an address in variant 5. Any new write
     * must be matched by a cast of the same type where that stage resumes.
     */
    @JvmField var savedHost: Any? = null
    @JvmField var savedPath: Any? = null
    @JvmField var savedServerInfo: Any? = null
    @JvmField var savedConfig: Serializable? = null
    @JvmField var savedHeaders: Serializable? = null
    @JvmField var savedLogin: Any? = null
    @JvmField var savedToken: Serializable? = null
    @JvmField var savedAvatar: Any? = null
    @JvmField var savedSource: Any? = null
    @JvmField var savedCursor: Any? = null
    @JvmField var savedCollector: Any? = null
    /**
     * Variant 0 keeps the target entry number here, and variant 5 keeps the secure value it will
     * report; the other variants keep a port.
     */
    @JvmField var savedPort: Int = 0
    /**
     * Variant 0 keeps its running count of "styles" keys here, and variants 4 and 5 keep the
     * status code of the earlier request.
     */
    @JvmField var savedCode: Int = 0
    /**
     * This is the resume marker for variants 0, 2 and 5. Variant 4 resumes by step and uses stage
     * to carry its authentication flags across the avatar and banner fetches.
     */
    @JvmField var stage: Byte = 0
    /**
     * Variants 1, 3 and 6 use this as their only resume marker, false on first entry and true
     * after the suspending call was issued. Variant 2 uses it to carry its pin flag between
     * stages.
     */
    @JvmField var flag: Boolean = false
    @JvmField var savedApplication: Application? = null
    @JvmField var savedOptions: Any? = null
    @JvmField var savedPinEnabled: Boolean = false
    @JvmField var savedIsJellyfin: Boolean = false
    /**
     * create fills this with the coroutine receiver. Variants 2 and 4 read it into a local on
     * every entry, and the branches null it before suspensions after which it is not needed.
     */
    @JvmField var scope: Any? = null
    @JvmField var savedSecure: Int = 0
    /**
     * Only connectProvider reads this: 0 is first entry, then 1, 2, 3 and 4 follow the connection
     * check, the avatar fetch, the banner fetch and the final save.
     */
    @JvmField var step: Byte = 0
    @JvmField var savedLogger: EventLogger? = null
    /**
     * Only variant 5 uses this, holding its fixed event key between the device-id lookup and
     * checkConnection.
     */
    @JvmField var savedKey: String? = null

    // Validates an Audiobookshelf server, fetches its images and stores the new provider.
    private fun connectProvider(o: Any?): Any? {
        // For this routine, create maps extra to the client name, options to the header list,
        // login to the user name and owner to the manager; the other variants read the same fields
        // differently.
        val clientName = extra as String?
        val headers = options as List<*>?
        var userName = login as String?
        val manager = owner as PlaybackStateManager
        val context = manager.context
        // The receiver is copied to a local so the first suspension can write it back. Later
        // suspensions clear the field because nothing after them reads it.
        val scope = this.scope as CoroutineScope?
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // These locals are declared before the dispatch so that every resume branch can refill
        // them and then fall into the shared tail below.
        var authFlags = 0
        var secure = 0
        var code = 0
        var port = 0
        var avatar: String? = null
        var token: String? = null
        var headersJson: String? = null
        var configJson: String? = null
        var path: String? = null
        var host: String? = null
        var info: ServerInfo? = null
        var banner: String? = null
        // phase records which suspended result pending holds: 1 the connection check, 2 the avatar
        // path and 3 the banner path. Each later block runs only for the phases that still need
        // it. For example, phase 1 with no avatar URL sets avatar to "" and leaves phase at 1, so
        // the banner block still runs.
        var phase: Int
        var pending: Any?
        when (step.toInt()) {
            0 -> {
                // A failed resume value is rethrown here before any validation runs.
                ResultChecks.throwOnFailure(o)
                // A null parse result ends the routine with a host-field error. Otherwise the
                // result's three parts are read into host, port and path.
                val parsed = UrlParser.parse(url as String?, "0")
                if (parsed == null) {
                    val message = context.getString(R.string.provider_url_error)
                    manager.showError(PlaybackStateManager.LoginError("host", message))
                    return unit
                }
                host = parsed.A as String?
                port = (parsed.B as Number).toInt()
                path = parsed.C as String?
                if (1 > port || port >= 65536) {
                    val message = context.getString(R.string.provider_url_error)
                    manager.showError(PlaybackStateManager.LoginError("host", message))
                    return unit
                }
                // A user name is required only when the manager is not in API-key mode, and its
                // absence is reported on the login field.
                if (!manager.usesApiKey() && userName.isBlank()) {
                    val message = context.getString(R.string.provider_hostname_error_authentication)
                    manager.showError(PlaybackStateManager.LoginError("login", message))
                    return unit
                }
                // The password is checked in both modes, so API-key mode still needs a non-blank
                // password value.
                if ((password as String?).isBlank()) {
                    val message = context.getString(R.string.provider_hostname_error_authentication)
                    manager.showError(PlaybackStateManager.LoginError("password", message))
                    return unit
                }
                // If mutual TLS is switched on but no certificate is stored, the routine stops
                // before any network work.
                if (manager.mtlsSettings().isEnabled() && !manager.mtlsSettings().hasCertificate()) {
                    val message = context.getString(R.string.provider_mtls_certificate_required)
                    manager.showError(PlaybackStateManager.LoginError("global", message))
                    return unit
                }
                // The check task receives every connection input and the manager. Its result is
                // read as a ProviderResponse once phase 1 runs.
                val task = ConnectionCheckTask(
                    secondary as String?,
                    headers,
                    port,
                    primary as String?,
                    url as String?,
                    host,
                    password as String?,
                    login as String?,
                    path,
                    clientName,
                    manager,
                    null,
                    1.toByte()
                )
                // Only host, path and port are read back at step 1, so only those are saved,
                // together with the receiver.
                this.scope = scope
                savedHost = host
                savedPath = path
                savedPort = port
                step = 1
                // If withContext returns a value without suspending, that value is handled inline
                // exactly as if step 1 had resumed with it.
                pending = withContext(d63.B, task, this)
                if (pending === suspended) {
                    return suspended
                }
                phase = 1
            }
            // Resumption after the connection check restores the three saved values and takes the
            // delivered result as pending.
            1 -> {
                port = savedPort
                path = savedPath as String?
                host = savedHost as String?
                ResultChecks.throwOnFailure(o)
                pending = o
                phase = 1
            }
            // Resumption after the avatar fetch restores the server info as well, because the
            // banner block still reads its bannerUrl.
            2 -> {
                authFlags = stage.toInt()
                secure = savedSecure
                code = savedCode
                port = savedPort
                token = savedToken as String?
                userName = savedLogin as String?
                headersJson = savedHeaders as String?
                configJson = savedConfig as String?
                info = savedServerInfo as ServerInfo?
                path = savedPath as String?
                host = savedHost as String?
                ResultChecks.throwOnFailure(o)
                pending = o
                phase = 2
            }
            // Resumption after the banner fetch does not restore the server info, because
            // savedServerInfo was cleared before that fetch and the banner block is skipped in
            // phase 3.
            3 -> {
                authFlags = stage.toInt()
                secure = savedSecure
                code = savedCode
                port = savedPort
                avatar = savedAvatar as String?
                token = savedToken as String?
                userName = savedLogin as String?
                headersJson = savedHeaders as String?
                configJson = savedConfig as String?
                path = savedPath as String?
                host = savedHost as String?
                ResultChecks.throwOnFailure(o)
                pending = o
                phase = 3
            }
            // The save has finished, so all that remains is to signal completion.
            4 -> {
                ResultChecks.throwOnFailure(o)
                (callback as CompletionCallback).onComplete()
                return unit
            }
            else -> {
                // Any other step value falls here; pw.k receives a message and the routine returns
                // null.
                pw.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The connection check counts as a success only when the code is 0 and server info is
        // present.
        if (phase == 1) {
            val response = pending as ProviderResponse
            code = response.code
            info = response.serverInfo
            // The error field is chosen by code: -100 and -101 go to "host", -10 goes to
            // "password", and all other codes go to "global". A code of 0 with null info also
            // lands here and gets the generic message with 10000, since 0 + 10000 is 10000.
            if (code != 0 || info == null) {
                var field = "global"
                if (code != -101 && code != -100) {
                    if (code == -10) {
                        field = "password"
                    }
                } else {
                    field = "host"
                }
                // Unlisted codes print the generic communication text followed by code + 10000.
                // For example, -9800 is shown as 200 and -9596 as 404.
                val message = when (code) {
                    -20 -> context.getString(R.string.provider_hostname_error_version_get)
                    -10 -> context.getString(R.string.provider_hostname_error_authentication)
                    -103 -> context.getString(R.string.provider_hostname_error_custom_headers)
                    -102 -> context.getString(R.string.provider_hostname_error_connect)
                    -101 -> context.getString(R.string.provider_hostname_error_resolve_url)
                    -100 -> context.getString(R.string.provider_hostname_error_parsing_url)
                    else -> String.format(
                        Locale.getDefault(),
                        "%s %d",
                        context.getString(R.string.provider_hostname_error_communication),
                        code + 10000
                    )
                }
                manager.showError(PlaybackStateManager.LoginError(field, message))
                return unit
            }
            // The https value from the server info is kept as the secure flag and stored in the
            // provider config.
            secure = info.https
            // With mutual TLS on, a server reported as not secure (0 or below) is rejected after
            // the check has already succeeded.
            if (manager.mtlsSettings().isEnabled() && secure <= 0) {
                val message = context.getString(R.string.provider_mtls_requires_https)
                manager.showError(PlaybackStateManager.LoginError("global", message))
                return unit
            }
            val serializer = ClientConfigSerializer.instance
            // If no certificate is stored, a default CertificateSettings is used, so the client
            // config always receives a non-null certificate object.
            var certificates: CertificateSettings? = manager.mtlsSettings()
            if (!certificates!!.hasCertificate()) {
                certificates = null
            }
            val certificate = certificates ?: CertificateSettings()
            val config = ClientConfig(false, false, false, 100, 4, true, true, "Symfonium", "", certificate).build()
            val json = jy6.d
            configJson = sm2.w(serializer, config, json)
            // An empty header list is stored as "". A serialization failure is caught and also
            // stored as "", so an empty string covers both cases.
            if (headers!!.isEmpty()) {
                headersJson = ""
            } else {
                val encoded: Any? = try {
                    sm2.w(mw6(HeaderSerializer.instance), headers, json)
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                headersJson = (if (encoded is ResultFailure) "" else encoded) as String?
            }
            // In API-key mode any typed user name is dropped, and the user name stored is then "".
            if (manager.usesApiKey()) {
                userName = null
            }
            if (userName == null) {
                userName = ""
            }
            // Without an API key this is 1 shl 0 = 1; in API-key mode it is 1 shl 1 = 2.
            authFlags = 1 shl (if (manager.usesApiKey()) 1 else 0)
            token = info.token as String?
            var avatarUrl = info.avatarUrl as String?
            if (avatarUrl.isBlank() || manager.usesApiKey()) {
                avatarUrl = null
            }
            if (avatarUrl == null) {
                avatar = ""
            } else {
                // Every value the tail still needs is saved before the avatar fetch. savedAvatar
                // is null because the avatar is the value being fetched.
                this.scope = null
                savedHost = host
                savedPath = path
                savedServerInfo = info
                savedConfig = configJson
                savedHeaders = headersJson
                savedLogin = userName
                savedToken = token
                savedAvatar = null
                savedPort = port
                savedCode = code
                savedSecure = secure
                stage = authFlags.toByte()
                step = 2
                // fetchImage returns a path string or null, and a null result is stored as "".
                pending = manager.fetchImage(avatarUrl, this)
                if (pending === suspended) {
                    return suspended
                }
                phase = 2
            }
        }
        if (phase == 2) {
            avatar = pending as String?
            if (avatar == null) {
                avatar = ""
            }
        }
        if (phase != 3) {
            // info is non-null here: in phase 1 it was checked above, and in phase 2 it was
            // restored from savedServerInfo.
            var bannerUrl = info!!.bannerUrl as String?
            if (bannerUrl.isBlank() || manager.usesApiKey()) {
                bannerUrl = null
            }
            if (bannerUrl == null) {
                banner = ""
            } else {
                this.scope = null
                savedHost = host
                savedPath = path
                // The server info is released because the banner URL was its last use.
                savedServerInfo = null
                savedConfig = configJson
                savedHeaders = headersJson
                savedLogin = userName
                savedToken = token
                savedAvatar = avatar
                savedPort = port
                savedCode = code
                savedSecure = secure
                stage = authFlags.toByte()
                step = 3
                pending = manager.fetchImage(bannerUrl, this)
                if (pending === suspended) {
                    return suspended
                }
                phase = 3
            }
        }
        if (phase == 3) {
            banner = pending as String?
            if (banner == null) {
                banner = ""
            }
        }
        // Each stored provider gets a newly generated random UUID as its id.
        val id = UUID.randomUUID().toString()
        // The config brings together the validated host, port, user and path, the secure flag and
        // authentication flags, the token, the image paths, both JSON strings, the id and the
        // pass-through strings; the trailing integers are passed as they are.
        val providerConfig = ProviderConfig(
            "AudioBookShelf", "AudioBookShelf", host, port, userName, password as String?, "", false, path, 0, "",
            secure, authFlags, 0, 0, 0, "", token, avatar, banner, configJson, id, clientName, primary as String?,
            secondary as String?, headersJson, 671090177, 2044
        )
        // The save task carries the finished config and the manager, and runs through withContext
        // below.
        val save = SaveProviderTask(providerConfig, manager, null, 21.toByte())
        // All object references are dropped before the final suspension, so the suspended
        // coroutine holds only port and code.
        this.scope = null
        savedHost = null
        savedPath = null
        savedServerInfo = null
        savedConfig = null
        savedHeaders = null
        savedLogin = null
        savedToken = null
        savedAvatar = null
        savedPort = port
        savedCode = code
        step = 4
        if (withContext(d63.B, save, this) === suspended) {
            return suspended
        }
        (callback as CompletionCallback).onComplete()
        return unit
    }

    /**
     * The arguments arrive as receiver first and completion second, and are swapped for create.
     * Each call runs a new instance, so saved fields are never shared between two launches.
     */
    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as ProviderConnectionContinuation).invokeSuspend(Unit)

    /**
     * The casts run when the instance is created, so a wrong argument type fails with
     * ClassCastException here rather than in the middle of a routine.
     */
    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            // Variants 0 and 1 do not keep the receiver, since their routines never read scope.
            0 -> ProviderConnectionContinuation(
                primary as ProgressListener?, url as icc?, secondary as u3c?, password as StyleLibrary?,
                options as w3c?, extra as w3c?, owner as StyleSource?, callback as mnc?, login as AppContainer?,
                completion, 0.toByte()
            )
            1 -> ProviderConnectionContinuation(
                primary as woe?, url as Function2<Any?, Any?, Any?>?, secondary as TrackTags?, password as woe?, options as woe?,
                extra as woe?, owner as woe?, callback as j09?, login as woe?, completion, 1.toByte()
            )
            // Variants 2 to 6 copy the receiver into scope on the new instance before returning
            // it.
            2 -> {
                val continuation = ProviderConnectionContinuation(
                    primary as String?, url as String?, secondary as List<*>?, password as String?,
                    options as String?, extra as String?, owner as MediaServerLoginViewModel?,
                    callback as CompletionCallback?, login as String?, completion, 2.toByte()
                )
                continuation.scope = receiver
                continuation
            }
            3 -> {
                val continuation = ProviderConnectionContinuation(
                    primary as String?, url as String?, secondary as List<*>?, password as String?,
                    options as String?, extra as String?, owner as MediaServerLoginViewModel?,
                    callback as CompletionCallback?, login as String?, completion, 3.toByte()
                )
                continuation.scope = receiver
                continuation
            }
            4 -> {
                val continuation = ProviderConnectionContinuation(
                    primary as String?, url as String?, secondary as String?, password as String?,
                    options as List<*>?, extra as String?, owner as PlaybackStateManager?,
                    callback as CompletionCallback?, login as String?, completion, 4.toByte()
                )
                continuation.scope = receiver
                continuation
            }
            5 -> {
                val continuation = ProviderConnectionContinuation(
                    primary as String?, url as String?, secondary as String?, password as String?,
                    options as PlexEditViewModel?, extra as String?, owner as String?, callback as String?,
                    login as String?, completion, 5.toByte()
                )
                continuation.scope = receiver
                continuation
            }
            else -> {
                val continuation = ProviderConnectionContinuation(
                    primary as j09?, url as j09?, secondary as j09?, password as j09?, options as j09?,
                    extra as j09?, owner as j09?, callback as j09?, login as j09?, completion, 6.toByte()
                )
                continuation.scope = receiver
                continuation
            }
        }
    }

    /**
     * o holds either the resumed value or the failure, and each branch rethrows a failure through
     * throwOnFailure before using it.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                // Imports the entries of the selected "styles" array from a JSON document.
                val resumeStage = stage.toInt()
                // A stage outside 0 to 3 ends the coroutine with null after passing a message to
                // pw.k.
                if (resumeStage < 0 || resumeStage > 3) {
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val reader: b2c?
                val container: AppContainer?
                val library: StyleLibrary?
                val imported: w3c?
                val loaded: w3c?
                val listener: vg5?
                val failed: u3c?
                val collector: mnc?
                var source: StyleSource? = null
                var json: ux6? = null
                var cursor: tx6? = null
                var index = 0
                var target = 0
                // On first entry the collaborators come from the constructor fields; on resume the
                // same locals are read back from the saved slots.
                if (resumeStage == 0) {
                    ResultChecks.throwOnFailure(o)
                    reader = b2c(vmc((url as icc).a()))
                    source = owner as StyleSource?
                    container = login as AppContainer?
                    library = password as StyleLibrary?
                    imported = options as w3c?
                    loaded = extra as w3c?
                    listener = primary as ProgressListener?
                    failed = secondary as u3c?
                    collector = callback as mnc?
                } else {
                    // index and target go through savedCode and savedPort, because those are the
                    // only integer slots.
                    index = savedCode
                    target = savedPort
                    // At stage 3 savedCollector has been cleared, so the collector is taken from
                    // savedAvatar, which holds the same object at every stage.
                    collector = (if (resumeStage == 2) savedCollector else savedAvatar) as mnc?
                    cursor = savedCursor as tx6?
                    json = savedSource as ux6?
                    failed = savedToken as u3c?
                    listener = savedLogin as vg5?
                    loaded = savedHeaders as w3c?
                    imported = savedConfig as w3c?
                    library = savedServerInfo as StyleLibrary?
                    container = savedPath as AppContainer?
                    reader = savedHost as b2c?
                }
                // The nested try blocks pass json to nm2.k and reader to a51.m on both normal and
                // failed exits, with the throwable or null, and always inner before outer.
                try {
                    if (resumeStage == 0) {
                        // target is the position of the "styles" key whose entries are imported.
                        // For example, with target 2 the first "styles" key is skipped and the
                        // second is entered.
                        target = source!!.index
                        json = ux6(reader, false, rx6.b, null, false)
                    }
                    try {
                        if (resumeStage == 0) {
                            val opened = json!!.D
                            cursor = opened
                            opened.b()
                            index = 0
                        } else {
                            // A failure from any suspended call is rethrown inside both try
                            // blocks, so the cleanup calls still run.
                            ResultChecks.throwOnFailure(o)
                        }
                        // resumeAt lets a resumed call jump into the middle of the inner loop. At
                        // stage 3 none of the step checks match, the collector result is ignored,
                        // and the loop moves on to the next element.
                        var resumeAt = resumeStage
                        var pending: Any? = o
                        outer@ while (true) {
                            if (resumeAt == 0) {
                                if (!cursor!!.f()) {
                                    break@outer
                                }
                                // index is incremented only when the key equals "styles", because
                                // && short-circuits. After the target key has been handled, later
                                // "styles" keys push index past target and are skipped.
                                if (cursor.k() == "styles" && ++index == target) {
                                    cursor.a()
                                } else {
                                    cursor.u()
                                    continue@outer
                                }
                            }
                            while (true) {
                                if (resumeAt == 0) {
                                    if (!cursor!!.f()) {
                                        cursor.c()
                                        break
                                    }
                                    // The element's text is read through P(). If that throws, the
                                    // element and the exception are passed to a51.m before
                                    // rethrowing; otherwise the element is closed.
                                    val element = cursor.m()
                                    val text = try {
                                        element.P()
                                    } catch (e: Throwable) {
                                        a51.m(element, e)
                                        throw e
                                    }
                                    element.close()
                                    // Each element takes the next position from the shared
                                    // counter, whether or not its import later fails. The count
                                    // passed along is the number of successful loads so far.
                                    val position = imported!!.A
                                    imported.A = position + 1
                                    val count = loaded!!.A
                                    savedHost = reader
                                    savedPath = container
                                    savedServerInfo = library
                                    savedConfig = imported
                                    savedHeaders = loaded
                                    savedLogin = listener
                                    savedToken = failed
                                    savedAvatar = collector
                                    savedSource = json
                                    savedCursor = cursor
                                    savedPort = target
                                    savedCode = index
                                    stage = 1
                                    // importStyle receives the library, the element text, its
                                    // position, the success count and the listener, and returns a
                                    // path or null.
                                    pending = container!!.importStyle(library, text, position, count, listener, this)
                                    if (pending === suspended) {
                                        return suspended
                                    }
                                    resumeAt = 1
                                }
                                if (resumeAt == 1) {
                                    val stylePath = pending as String?
                                    if (stylePath == null) {
                                        failed!!.A = true
                                        resumeAt = 0
                                        continue
                                    }
                                    // Only a successful import raises the count. For example, if
                                    // the second of three elements fails, the positions passed are
                                    // 0, 1, 2 and the counts are 0, 1, 1.
                                    loaded!!.A++
                                    val load = StyleLoadTask(stylePath, library, null, 29.toByte())
                                    savedHost = reader
                                    savedPath = container
                                    savedServerInfo = library
                                    savedConfig = imported
                                    savedHeaders = loaded
                                    savedLogin = listener
                                    savedToken = failed
                                    savedAvatar = collector
                                    savedSource = json
                                    savedCursor = cursor
                                    // savedCollector is filled only for the stage 2 resume, which
                                    // reads the collector from this slot.
                                    savedCollector = collector
                                    savedPort = target
                                    savedCode = index
                                    stage = 2
                                    // The load task for the returned path runs through
                                    // withContext, and its result is given to the collector.
                                    pending = withContext(lk3.a, load, this)
                                    if (pending === suspended) {
                                        return suspended
                                    }
                                    resumeAt = 2
                                }
                                if (resumeAt == 2) {
                                    val style = pending as wnc?
                                    savedHost = reader
                                    savedPath = container
                                    savedServerInfo = library
                                    savedConfig = imported
                                    savedHeaders = loaded
                                    savedLogin = listener
                                    savedToken = failed
                                    savedAvatar = collector
                                    savedSource = json
                                    savedCursor = cursor
                                    // savedCollector is cleared before stage 3, because that
                                    // resume reads the collector from savedAvatar.
                                    savedCollector = null
                                    savedPort = target
                                    savedCode = index
                                    stage = 3
                                    // Whatever the collector's call returns, other than the
                                    // suspension marker, is discarded.
                                    if (collector!!.a(style, this) === suspended) {
                                        return suspended
                                    }
                                }
                                // After one element has been handled, the loop goes back to the
                                // normal flow for the next element.
                                resumeAt = 0
                            }
                        }
                        // The cursor's d() runs once the outer loop runs out of keys.
                        cursor!!.d()
                    } catch (e: Throwable) {
                        nm2.k(json, e)
                        throw e
                    }
                    nm2.k(json, null)
                } catch (e: Throwable) {
                    a51.m(reader, e)
                    throw e
                }
                a51.m(reader, null)
                unit
            }
            1 -> {
                // On first entry the routine builds the tags and calls save; on resume it only
                // rethrows a failure.
                if (!flag) {
                    ResultChecks.throwOnFailure(o)
                    // The editing state is set to TRUE before the save call, and this routine
                    // never resets it.
                    val editing = callback as j09
                    editing.setValue(java.lang.Boolean.TRUE)
                    val save = url as Function2<Any?, Any?, Any?>?
                    val ownerText = (owner as woe).d().C.toString()
                    val loginText = (login as woe).d().C.toString()
                    val passwordText = (password as woe).d().C.toString()
                    val optionsText = (options as woe).d().C.toString()
                    val extraText = (extra as woe).d().C.toString()
                    val primaryText = (primary as woe).d().C.toString()
                    // The copy replaces six text properties with the typed values; the remaining
                    // arguments and the final integer are passed as they are.
                    val tags = TrackTags.copyOf(
                        secondary as TrackTags?, 0L, null, loginText, extraText, false, 0L, null, passwordText,
                        primaryText, optionsText, ownerText, null, null, 50127
                    )
                    // flag is set before the call, so a later resume goes to the else branch
                    // instead of saving again.
                    flag = true
                    if (save!!.l(tags, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                }
                unit
            }
            2 -> {
                // For this routine, create maps options to an extra string, secondary to the
                // header list, login to the login name and owner to the view model.
                val extraText = options as String?
                val headers = secondary as List<*>?
                var loginName = login as String?
                val model = owner as MediaServerLoginViewModel
                // These view-model values are read again on every entry instead of being saved,
                // since the model is a constructor field.
                val serverInfo = model.serverInfo
                val secret = model.quickConnectSecret
                val logger = model.eventLogger
                val application = model.application
                val scope = this.scope as CoroutineScope?
                val pinEnabled: Boolean
                val hostValue: String?
                val pathValue: String?
                val port: Int
                val loginResult: Any?
                when (stage.toInt()) {
                    // Stage 3 follows the repository save and only signals completion.
                    3 -> {
                        ResultChecks.throwOnFailure(o)
                        (callback as CompletionCallback).onComplete()
                        return unit
                    }
                    // Stage 2 follows the login task, and only the values the result handling
                    // needs are restored.
                    2 -> {
                        pinEnabled = flag
                        port = savedPort
                        pathValue = savedPath as String?
                        hostValue = savedHost as String?
                        ResultChecks.throwOnFailure(o)
                        loginResult = o
                    }
                    0, 1 -> {
                        val isJellyfin: Boolean
                        val pinFlag: Boolean
                        val requestSettings: RequestSettings?
                        val app: Application?
                        val log: EventLogger?
                        val dispatcher: hl2?
                        val path: String?
                        val passwordText: String?
                        val host: String?
                        val headersList: ArrayList<*>?
                        val portText: String?
                        val serverOptions: ServerOptions?
                        val deviceId: Any?
                        if (stage.toInt() == 1) {
                            isJellyfin = savedIsJellyfin
                            pinFlag = savedPinEnabled
                            pinEnabled = flag
                            port = savedPort
                            requestSettings = savedOptions as RequestSettings?
                            app = savedApplication
                            serverOptions = savedCursor as ServerOptions?
                            log = savedSource as EventLogger?
                            dispatcher = savedCollector as hl2?
                            path = savedAvatar as String?
                            passwordText = savedToken as String?
                            loginName = savedLogin as String?
                            portText = savedHeaders as String?
                            host = savedConfig as String?
                            headersList = savedServerInfo as ArrayList<*>?
                            pathValue = savedPath as String?
                            hostValue = savedHost as String?
                            ResultChecks.throwOnFailure(o)
                            deviceId = o
                        } else {
                            ResultChecks.throwOnFailure(o)
                            // Parse and port-range failures are reported on the host field, with
                            // the same rule as in connectProvider: 1 to 65535.
                            val parsed = UrlParser.parse(url as String?, "0")
                            if (parsed == null) {
                                val message = application.getString(R.string.provider_url_error)
                                model.showError(MediaServerLoginError("host", message))
                                return unit
                            }
                            val parsedHost = parsed.A as String?
                            val parsedPort = (parsed.B as Number).toInt()
                            val parsedPath = parsed.C as String?
                            if (1 > parsedPort || parsedPort >= 65536) {
                                val message = application.getString(R.string.provider_url_error)
                                model.showError(MediaServerLoginError("host", message))
                                return unit
                            }
                            // An empty login name is allowed only when a quick-connect secret is
                            // set. For example, login "" with secret "abc" passes, while login ""
                            // with a null or empty secret gives a login error.
                            if (loginName!!.length == 0) {
                                val value = secret.getValue() as String?
                                if (value == null || value.length == 0) {
                                    val message = application.getString(R.string.provider_login_error)
                                    model.showError(MediaServerLoginError("login", message))
                                    return unit
                                }
                            }
                            if (model.mtlsSettings().isEnabled() && !model.mtlsSettings().hasCertificate()) {
                                val message = application.getString(R.string.provider_mtls_certificate_required)
                                model.showError(MediaServerLoginError("global", message))
                                return unit
                            }
                            // pinFlag is true when the server's loginMode is above 0, and it is
                            // passed to the login task.
                            pinFlag = model.serverInfo.loginMode > 0
                            // The header list sent with the request is built from the login,
                            // password, extra strings and the user's headers together.
                            headersList = MediaServerLoginViewModel.buildHeaders(
                                login as String?,
                                password as String?,
                                extraText,
                                extra as String?,
                                primary as String?,
                                headers
                            )
                            portText = parsedPort.toString()
                            passwordText = password as String?
                            dispatcher = model.dispatchers.io
                            serverOptions = model.serverOptions.getValue() as ServerOptions?
                            isJellyfin = model.isJellyfin()
                            requestSettings = model.requestSettings
                            val deviceIds = (model.appContainer as AppContainer).deviceIdProvider
                            // parsedHost and parsedPath are each saved twice. savedConfig and
                            // savedAvatar feed the stage 1 restore, while savedHost and savedPath
                            // survive into stage 2 after the other slots are cleared.
                            this.scope = scope
                            savedHost = parsedHost
                            savedPath = parsedPath
                            savedServerInfo = headersList
                            savedConfig = parsedHost
                            savedHeaders = portText
                            savedLogin = loginName
                            savedToken = passwordText
                            savedAvatar = parsedPath
                            savedCollector = dispatcher
                            savedSource = logger
                            savedCursor = serverOptions
                            savedApplication = application
                            savedOptions = requestSettings
                            savedPort = parsedPort
                            flag = pinFlag
                            savedPinEnabled = pinFlag
                            savedIsJellyfin = isJellyfin
                            stage = 1
                            // The device id comes from the container's provider, and an immediate
                            // result fills the locals the same way the stage 1 restore does.
                            val fetched = deviceIds.get(this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            deviceId = fetched
                            host = parsedHost
                            path = parsedPath
                            port = parsedPort
                            log = logger
                            app = application
                            hostValue = parsedHost
                            pathValue = parsedPath
                            pinEnabled = pinFlag
                        }
                        val deviceIdText = deviceId as String?
                        val secretText = secret.getValue() as String?
                        var certificates: CertificateSettings? = model.mtlsSettings()
                        if (!certificates!!.hasCertificate()) {
                            certificates = null
                        }
                        val certificate = certificates ?: CertificateSettings()
                        // Before the login task only host, path, port and the pin flag are kept;
                        // every other slot is cleared.
                        this.scope = scope
                        savedHost = hostValue
                        savedPath = pathValue
                        savedServerInfo = null
                        savedConfig = null
                        savedHeaders = null
                        savedLogin = null
                        savedToken = null
                        savedAvatar = null
                        savedCollector = null
                        savedSource = null
                        savedCursor = null
                        savedApplication = null
                        savedOptions = null
                        savedPort = port
                        flag = pinEnabled
                        stage = 2
                        // The login task runs on the model's io dispatcher and is given the mode
                        // string "add".
                        val response = withContext(
                            dispatcher,
                            LoginTask(
                                isJellyfin, path, "add", headersList, serverOptions, log, host, portText, pinFlag,
                                requestSettings, certificate, app, loginName, passwordText, deviceIdText, secretText,
                                null
                            ),
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                        loginResult = response
                    }
                    else -> {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each failure code logs a "host.connect" event tagged with the pin flag and then
                // shows an error. Only -100 and -101 use the host field; every other code uses the
                // global field.
                val result = loginResult as LoginResult
                var code = result.code
                if (code == -200) {
                    logger.logEvent("host.connect", model.logTag(), bf3.j("version1:", pinEnabled), null)
                    val message = application.getString(R.string.provider_hostname_error_version_get)
                    model.showError(MediaServerLoginError("global", message))
                } else if (code == -10) {
                    logger.logEvent("host.connect", model.logTag(), bf3.j("auth:", pinEnabled), null)
                    val error: MediaServerLoginError
                    // An authentication failure shows the pin-code message when the server info
                    // has a pin length above 0.
                    if (serverInfo.pinLength > 0) {
                        val message = application.getString(R.string.provider_hostname_error_authentication_pincode)
                        error = MediaServerLoginError("global", message)
                    } else {
                        val message = application.getString(R.string.provider_hostname_error_authentication)
                        error = MediaServerLoginError("global", message)
                    }
                    model.showError(error)
                } else if (code != 0) {
                    when (code) {
                        -103 -> {
                            logger.logEvent("host.connect", model.logTag(), bf3.j("headers:", pinEnabled), null)
                            val message = application.getString(R.string.provider_hostname_error_custom_headers)
                            model.showError(MediaServerLoginError("global", message))
                        }
                        -102 -> {
                            logger.logEvent("host.connect", model.logTag(), bf3.j("connection:", pinEnabled), null)
                            val message = application.getString(R.string.provider_hostname_error_connect)
                            model.showError(MediaServerLoginError("global", message))
                        }
                        -101 -> {
                            logger.logEvent("host.connect", model.logTag(), bf3.j("resolving:", pinEnabled), null)
                            val message = application.getString(R.string.provider_hostname_error_resolve_url)
                            model.showError(MediaServerLoginError("host", message))
                        }
                        -100 -> {
                            logger.logEvent("host.connect", model.logTag(), bf3.j("parsing:", pinEnabled), null)
                            val message = application.getString(R.string.provider_hostname_error_parsing_url)
                            model.showError(MediaServerLoginError("host", message))
                        }
                        -22 -> {
                            logger.logEvent("host.connect", model.logTag(), bf3.j("recent:", pinEnabled), null)
                            val message = application.getString(R.string.provider_hostname_error_version_recent)
                            model.showError(MediaServerLoginError("global", message))
                        }
                        -21 -> {
                            logger.logEvent("host.connect", model.logTag(), bf3.j("old:", pinEnabled), null)
                            val message = application.getString(R.string.provider_hostname_error_version_old)
                            model.showError(MediaServerLoginError("global", message))
                        }
                        -20 -> {
                            logger.logEvent("host.connect", model.logTag(), bf3.j("version2:", pinEnabled), null)
                            val message = application.getString(R.string.provider_hostname_error_version_get)
                            model.showError(MediaServerLoginError("global", message))
                        }
                        else -> {
                            val tag = model.logTag()
                            // An unlisted code is shifted by 10000 for both the log and the
                            // message. For example, -9800 is logged as "http:200:true" when the
                            // pin flag is set.
                            code += 10000
                            logger.logEvent("host.connect", tag, "http:" + code + ":" + pinEnabled, null)
                            val message = String.format(
                                Locale.getDefault(),
                                "%s %d",
                                application.getString(R.string.provider_hostname_error_communication),
                                code
                            )
                            model.showError(MediaServerLoginError("global", message))
                        }
                    }
                } else {
                    // A successful login still fails when mutual TLS is on and the result reports
                    // https of 0 or less; that case falls through to the error below.
                    if (!model.mtlsSettings().isEnabled() || result.https > 0) {
                        var serverName: String? = serverInfo.name
                        // An empty server name becomes null and is then replaced by one of two
                        // fixed type names, chosen by the model's type check.
                        if (serverName!!.length <= 0) {
                            serverName = null
                        }
                        // This constant is used only as the error-log tag below.
                        val jellyfin = "Jellyfin"
                        if (serverName == null) {
                            serverName = if (model.isJellyfin()) "Jellyfin" else "Emby"
                        }
                        val type = if (model.isJellyfin()) "Jellyfin" else "Emby"
                        val https = result.https
                        val token = result.token
                        val loginMode = serverInfo.loginMode
                        // A certificate serialization failure is caught and stored as "".
                        val certificateJson: Any? = try {
                            val serializer = model.certificateSerializer
                            var certificates: CertificateSettings? = model.mtlsSettings()
                            if (!certificates!!.hasCertificate()) {
                                certificates = null
                            }
                            val certificate = certificates ?: CertificateSettings()
                            sm2.w(serializer, StoredCertificate(certificate), jy6.d)
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                        val certificateText = (if (certificateJson is ResultFailure) "" else certificateJson) as String?
                        val userJson: Any? = try {
                            sm2.w(model.userSerializer, model.quickConnectUser.getValue() as QuickConnectUser?, jy6.d)
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                        // A failure to serialize the quick-connect user is logged, and the user is
                        // then stored as "".
                        val failure = ResultChecks.exceptionOrNull(userJson)
                        if (failure != null) {
                            val tag = if (!model.isJellyfin()) "Emby" else jellyfin
                            LogHolder.logger.logError(tag, "Error saving quick connect user", failure, false)
                        }
                        val userText = (if (userJson is ResultFailure) "" else userJson) as String?
                        var storedSecret = secret.getValue() as String?
                        if (storedSecret == null) {
                            storedSecret = ""
                        }
                        val id = UUID.randomUUID().toString()
                        var headersJson: String? = ""
                        // Headers get the same rule as in connectProvider: empty or unserializable
                        // headers are both stored as "".
                        if (!headers!!.isEmpty()) {
                            val encoded: Any? = try {
                                sm2.w(model.headersSerializer, headers, jy6.d)
                            } catch (e: Throwable) {
                                ResultFailure(e)
                            }
                            headersJson = (if (encoded is ResultFailure) "" else encoded) as String?
                        }
                        // The config stores the login and password exactly as the user typed them,
                        // alongside the token, paths and JSON strings; the trailing integers are
                        // passed as they are.
                        val providerConfig = ProviderConfig(
                            serverName, type, hostValue, port, login as String?, password as String?, token, false,
                            pathValue, loginMode, null, https, 0, 0, 0, 0, certificateText, null, userText, null,
                            storedSecret, id, extraText, extra as String?, primary as String?, headersJson,
                            782247425, 1532
                        )
                        val repository = model.repository
                        // Before the repository save only port and the pin flag are kept.
                        this.scope = null
                        savedHost = null
                        savedPath = null
                        savedServerInfo = null
                        savedConfig = null
                        savedHeaders = null
                        savedPort = port
                        flag = pinEnabled
                        stage = 3
                        if (repository.save(providerConfig, this) === suspended) {
                            return suspended
                        }
                        (callback as CompletionCallback).onComplete()
                        return unit
                    }
                    val message = application.getString(R.string.provider_mtls_requires_https)
                    model.showError(MediaServerLoginError("global", message))
                }
                unit
            }
            3 -> {
                // For this routine, create maps secondary to the header list, options to an extra
                // string and owner to the view model.
                val headers = secondary as List<*>?
                val extraText = options as String?
                val model = owner as MediaServerLoginViewModel
                val context = model.application
                val holder: y3c?
                if (flag) {
                    holder = savedHost as y3c?
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val parsed = UrlParser.parse(url as String?, "0")
                    if (parsed == null) {
                        val message = context.getString(R.string.provider_url_error)
                        model.showError(MediaServerLoginError("host", message))
                        return unit
                    }
                    val host = parsed.A as String?
                    val port = (parsed.B as Number).toInt()
                    val path = parsed.C as String?
                    if (1 > port || port >= 65536) {
                        val message = context.getString(R.string.provider_url_error)
                        model.showError(MediaServerLoginError("host", message))
                        return unit
                    }
                    // The loading and connecting states are raised before the check task is
                    // launched.
                    model.setLoading(true)
                    model.setConnecting(true)
                    // A fresh holder is passed to the task, and its A is read once the task
                    // returns.
                    holder = y3c()
                    val dispatcher = model.dispatchers.io
                    val task = ConnectionCheckTask(
                        holder, headers, port, host, login as String?, password as String?, extra as String?,
                        extraText, primary as String?, path, model, null, 0.toByte()
                    )
                    // Only the holder is needed after the task, so it is the only value saved.
                    this.scope = null
                    savedHost = holder
                    flag = true
                    if (withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                // The follow-up below runs only when the holder's value is non-null; otherwise the
                // routine just returns Unit.
                val quickConnect = holder!!.A as QuickConnectResult?
                if (quickConnect != null) {
                    val serverUrl = url as String?
                    val done = callback as CompletionCallback?
                    val extraValue = extra as String?
                    val primaryValue = primary as String?
                    model.quickConnectSecret.setValue(quickConnect.secret)
                    model.quickConnectUser.setValue(quickConnect.user)
                    model.setLoading(false)
                    model.startLogin(serverUrl, "", "", done, extraText, extraValue, primaryValue, headers)
                }
                unit
            }
            4 -> connectProvider(o)
            5 -> {
                // For this routine, create maps password to the server URL, url to the host name,
                // options to the edit view model, owner to the port text and login to the path.
                val serverUrl = password as String?
                val hostName = url as String?
                val model = options as PlexEditViewModel
                var application: Application? = model.application
                // The stages are: 0 first entry, 1 after the device-id lookup and 2 after
                // checkConnection.
                val resumeStage = stage.toInt()
                var result = ""
                var secureResult: Int
                val checkResult: Any?
                val isLocal: u3c?
                val address: String?
                if (resumeStage == 2) {
                    // Stage 2 needs only the secure value, the local-network holder and the
                    // address, because the outcome comes from the check result.
                    secureResult = savedPort
                    isLocal = savedToken as u3c?
                    address = savedHost as String?
                    ResultChecks.throwOnFailure(o)
                    checkResult = o
                } else {
                    val key: String?
                    val logger: EventLogger?
                    val serverOptions: ServerOptions?
                    val token: String?
                    val pathText: String?
                    val callbackValue: String?
                    val secondaryValue: String?
                    val primaryValue: String?
                    val extraValue: String?
                    val portText: String?
                    val plexHost: String?
                    val client: PlexClient?
                    val code: Int
                    val secure: Int
                    val deviceId: Any?
                    if (resumeStage == 1) {
                        // Stage 1 restores the checkConnection inputs that were saved before the
                        // device-id lookup.
                        secure = savedSecure
                        code = savedCode
                        secureResult = savedPort
                        key = savedKey
                        logger = savedLogger
                        serverOptions = savedOptions as ServerOptions?
                        token = savedCursor as String?
                        pathText = savedSource as String?
                        callbackValue = savedCollector as String?
                        secondaryValue = savedAvatar as String?
                        primaryValue = savedLogin as String?
                        extraValue = savedHeaders as String?
                        portText = savedConfig as String?
                        plexHost = savedServerInfo as String?
                        application = savedApplication
                        client = savedPath as PlexClient?
                        isLocal = savedToken as u3c?
                        address = savedHost as String?
                        ResultChecks.throwOnFailure(o)
                        deviceId = o
                    } else if (resumeStage == 0) {
                        ResultChecks.throwOnFailure(o)
                        // The port and path arguments are the defaults and are replaced only when
                        // the server URL matches the pattern.
                        var port = owner as String?
                        var path = login as String?
                        var parsedHost: String? = hostName
                        if (serverUrl != null && serverUrl.length != 0) {
                            try {
                                // On a match, group 2 becomes the host and group 3 the port, and
                                // the path is cleared. A port that d4e.o0 parses to null falls
                                // back to 32400.
                                val matcher = Pattern.compile("http(s)://([\\d\\w\\-.]*.plex.direct):([\\d]*).*")
                                    .matcher(serverUrl)
                                val match = if (!matcher.matches()) null else q78(matcher, serverUrl)
                                val groups = match?.c
                                if (groups != null) {
                                    parsedHost = groups.b(2).B as String?
                                    val parsedPort = d4e.o0(10, groups.b(3).B as String?)
                                    val portNumber = parsedPort ?: 32400
                                    port = portNumber.toString()
                                    path = ""
                                }
                            } catch (e: Exception) {
                                parsedHost = hostName
                                LogHolder.logger.logError("checkPlexHost", "Error parsing plex direct url", e, false)
                            }
                        }
                        isLocal = u3c()
                        // A request to the identity path gives a secure value, a status code and a
                        // message.
                        val response = NetworkUtils.request(
                            model.serverOptions, model.eventLogger, parsedHost, port, ume.o(path, "/identity"), "", "",
                            "PlexEdit", false, model.certificates, null, null, null, 64512
                        )
                        secure = (response.A as Number).toInt()
                        code = (response.B as Number).toInt()
                        val message = response.C as String?
                        if (code < 0) {
                            return PlexConnectionResult(0, "", code, message, isLocal.A, 4.toByte())
                        }
                        // An address that cannot be resolved is stored as "".
                        val resolved = NetworkUtils.resolveHost(hostName)
                        address = resolved ?: ""
                        try {
                            // The reachability result is ignored; only isLocalNetwork sets the
                            // flag, and any exception leaves the holder as it was.
                            val byName = InetAddress.getByName(hostName)
                            byName.isReachable(1000)
                            isLocal.A = NetworkUtils.isLocalNetwork(application, byName)
                        } catch (e: Throwable) {
                            // The local network check is optional.
                        }
                        extraValue = extra as String?
                        primaryValue = primary as String?
                        secondaryValue = secondary as String?
                        callbackValue = callback as String?
                        var currentToken = model.tokenState.getValue() as String?
                        if (currentToken == null) {
                            val provider = model.provider
                            currentToken = provider.token
                            if (provider.authType != 1) {
                                currentToken = null
                            }
                        }
                        token = currentToken
                        serverOptions = model.serverOptions
                        logger = model.eventLogger
                        val deviceIds = (model.appContainer as AppContainer).deviceIdProvider
                        // secure is written to savedPort and savedSecure: savedPort becomes the
                        // reported value at stage 2, and savedSecure is the input restored at
                        // stage 1.
                        this.scope = null
                        savedHost = address
                        savedToken = isLocal
                        client = PlexClients.shared
                        savedPath = client
                        savedApplication = application
                        savedServerInfo = parsedHost
                        savedConfig = port
                        savedHeaders = extraValue
                        savedLogin = primaryValue
                        savedAvatar = secondaryValue
                        savedCollector = callbackValue
                        savedSource = path
                        savedCursor = token
                        savedOptions = serverOptions
                        savedLogger = logger
                        key = "edit.client.info.plex"
                        savedKey = "edit.client.info.plex"
                        savedPort = secure
                        savedCode = code
                        savedSecure = secure
                        stage = 1
                        val fetched = deviceIds.get(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        deviceId = fetched
                        secureResult = secure
                        plexHost = parsedHost
                        portText = port
                        pathText = path
                    } else {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Before checkConnection only address, the local holder, the secure value and
                    // the code are kept.
                    val deviceIdText = deviceId as String?
                    this.scope = null
                    savedHost = address
                    savedToken = isLocal
                    savedPath = null
                    savedApplication = null
                    savedServerInfo = null
                    savedConfig = null
                    savedHeaders = null
                    savedLogin = null
                    savedAvatar = null
                    savedCollector = null
                    savedSource = null
                    savedCursor = null
                    savedOptions = null
                    savedLogger = null
                    savedKey = null
                    savedPort = secureResult
                    savedCode = code
                    stage = 2
                    // checkConnection receives the device id and the fixed event key together with
                    // the resolved host, port and path.
                    val checked = client!!.checkConnection(
                        application, plexHost, portText, extraValue, primaryValue, secondaryValue, callbackValue,
                        pathText, token, secure, serverOptions, logger, key, deviceIdText, this
                    )
                    if (checked === suspended) {
                        return suspended
                    }
                    checkResult = checked
                }
                // A first value of 0 means success, and its text, if non-null, becomes the result.
                // Any other value resets the reported secure value to 0. For example, (0, "name")
                // keeps secure and reports "name", while (-5, anything) reports secure 0 and "".
                val pair = checkResult as w9a
                if ((pair.A as Number).toInt() == 0) {
                    val text = pair.B as String?
                    if (text != null) {
                        result = text
                    }
                } else {
                    secureResult = 0
                }
                val code = (pair.A as Number).toInt()
                // Unlike the other variants, this routine's value is a result object and not Unit.
                PlexConnectionResult(secureResult, address, code, result, isLocal!!.A, 4.toByte())
            }
            else -> {
                // For this routine, create maps login to the position listener, url to the start
                // state and owner to the playing-state function.
                val onPosition = login as j09?
                val startState = url as j09?
                val playingState = owner as j09?
                val scope = this.scope as CoroutineScope?
                if (flag) {
                    ResultChecks.throwOnFailure(o)
                    return unit
                }
                ResultChecks.throwOnFailure(o)
                // current holds the start position as given, and next holds PositionMath.normalize
                // of it.
                val current = x3c()
                current.A = (startState!!.getValue() as Number).toLong()
                val start = current.A
                val next = x3c()
                next.A = PositionMath.normalize(start)
                // The listener receives the start position at once only when the playing-state
                // function returns true.
                if ((playingState!!.getValue() as Function0<Any?>).a() as Boolean) {
                    val listener = onPosition!!.getValue() as Function1<Any?, Any?>
                    listener.invoke(current.A)
                }
                val flow = fn2.K(EnabledStateReader(playingState, 18.toByte()))
                // The updater shares both position holders, the receiver and the state objects, so
                // it can update them while the flow is collected.
                val updater = PositionUpdater(
                    next, current, scope, password as j09?, startState, options as j09?, extra as j09?,
                    primary as j09?, onPosition, secondary as j09?, callback as j09?, null
                )
                // flag is set before collection begins, so any later resume returns at once.
                this.scope = null
                flag = true
                // A result other than the suspension marker means the collection finished at once,
                // and the routine returns Unit.
                if (ky4.v(flow, updater, this) !== suspended) {
                    return unit
                }
                suspended
            }
        }
    }
}
