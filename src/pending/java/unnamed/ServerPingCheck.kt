/*
 * Pings a media server over HTTP and reports the outcome as a ProbeResult, suspending once while
 * it registers client info. The first run builds the ping URL and client-info key, sends the
 * request and stops early on a negative status; otherwise it resolves the host's name and
 * reachability. It saves those values and the response code in fields, then sets started before
 * the suspending addClientInfo call, so a resumed run can pick them up and finish. invoke and
 * create always run a fresh copy carrying the same arguments.
 */
package unnamed

import android.content.Context
import java.net.InetAddress
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class ServerPingCheck(
    val isJellyfin: Boolean,
    val baseUrl: String,
    val clientVersion: String,
    val extraHeaders: List<HeaderEntry>,
    val storage: ValueData,
    val deviceInfo: JsonLoader2,
    val host: String,
    val port: String,
    val prefs: Boolean,
    val appVersion: AppSettings2,
    val apiClient: ConnectionConfig,
    val context: Context,
    val userId: String,
    val accessToken: String,
    val appVersionName: String,
    val platform: String,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), (Any?, Any?) -> Any? {
    /**
     * These fields hold the first run's results across the suspension, and started tells
     * invokeSuspend which half to run.
     */
    var resolvedName: String? = null
    var latencyTimer: Ref.BooleanRef? = null
    var resultCode = 0
    var started = false
    var scope: Any? = null

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val resumed = started
        val reachability: Ref.BooleanRef
        val name: String
        val code: Int
        val outcome: Any?

        if (resumed) {
            if (!resumed) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            code = this.resultCode
            reachability = this.latencyTimer!!
            name = this.resolvedName!!
            ResultChecks.throwOnFailure(result)
            outcome = result
        } else {
            ResultChecks.throwOnFailure(result)
            // product is one of two fixed strings chosen by isJellyfin. It feeds both the
            // client-info key here and the client-info name later.
            val product = if (isJellyfin) "jellyfin" else "emby"
            reachability = Ref.BooleanRef()
            val pingUrl = StringFormat.appendAndBuild(baseUrl, "/system/ping")
            val clientInfoKey = StringUtils2.concat(product, ".", clientVersion, ".client.info")
            val headers = ArrayList<Any?>(IterableUtils.sizeOrDefault(extraHeaders, 10))
            for (header in extraHeaders) {
                Strings.addPair(header.name, header.value, headers)
            }
            val httpReq = NetworkHelper.sendRequest(
                storage, deviceInfo, host, port, pingUrl, "", "", clientInfoKey, prefs,
                appVersion, headers, apiClient, context, 50176
            )
            code = (httpReq.first as Number).toInt()
            val status = (httpReq.second as Number).toInt()
            val respMsg = httpReq.third as String

            // A negative status ends the probe before any lookup. Status -3 gives ProbeResult(-3,
            // 0, empty name, respMsg, false), since reachability has not been set yet.
            if (status < 0) {
                return ProbeResult(status, 0, "", respMsg, reachability.element)
            }
            val address = host
            name = NetworkHelper.lookupName(address) ?: ""
            // Reachability comes only from checkAddress, and a lookup or probe that throws leaves
            // it false.
            try {
                val byName = InetAddress.getByName(address)
                byName.isReachable(1000)
                reachability.element = NetworkHelper.checkAddress(context, byName)
            } catch (th: Throwable) {
                // An unresolvable or unreachable host leaves the flag unset.
            }
            val clientInfoName = "add.client.info.$product"
            // State is saved before the call because addClientInfo gets this object as its
            // continuation and may resume it later.
            this.scope = null
            this.resolvedName = name
            this.latencyTimer = reachability
            this.resultCode = code
            this.started = true
            outcome = MediaServerPlayer.shared.addClientInfo(
                host, port, userId, accessToken, baseUrl, code, isJellyfin, storage, deviceInfo,
                clientInfoName, appVersionName, platform, extraHeaders, apiClient, context, this
            )
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // A non-zero result from addClientInfo clears the request code: added 2 gives
        // ProbeResult(2, 0, name, empty, reachable), while added 0 keeps code.
        val added = (outcome as Number).toInt()
        val finalCode = if (added != 0) 0 else code
        return ProbeResult(added, finalCode, name, "", reachability.element)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val check = ServerPingCheck(
            this.isJellyfin,
            this.baseUrl,
            this.clientVersion,
            this.extraHeaders,
            this.storage,
            this.deviceInfo,
            this.host,
            this.port,
            this.prefs,
            this.appVersion,
            this.apiClient,
            this.context,
            this.userId,
            this.accessToken,
            this.appVersionName,
            this.platform,
            completion
        )
        check.scope = value
        return check
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The receiver itself is never run; each invoke starts a new copy whose scope is the given
        // value.
        return (create(completion as Continuation<Any?>, scope) as ServerPingCheck).invokeSuspend(Unit)
    }
}
