/*
 * Runs one of four suspendable jobs as a restartable coroutine state machine, picked by the kind
 * byte given at construction. Kind 0 stops and detaches the current audio engine before switching
 * from one pipeline's mode to another, then hands the new pipeline to the controller's ready
 * callback. Kinds 1 and 2 probe a host, check whether its address is reachable, send client info
 * and pack everything into a ServerInfo; they differ only in the probe path, the info tag and the
 * last ServerInfo argument. Kind 3 dispatches an action on a session unless probeEnabled is set.
 * invoke builds a fresh copy through create and starts it, and invokeSuspend resumes it after each
 * suspension.
 */
package unnamed

import java.net.InetAddress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * The six untyped constructor values are cast back to concrete types in create and invokeSuspend,
 * and each kind expects different types in them, so a caller must pair each kind with matching
 * arguments or a ClassCastException follows.
 */
class ConnectionSwitchContinuation(
    source: Any?,
    target: Any?,
    config: Any?,
    handler: Any?,
    probeEnabled: Boolean,
    options: Any?,
    completion: Continuation<Any?>?,
    kind: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point for kind 0 only: 0 means not started, 1 means waiting on engine stop, 2 means
     * waiting on the pipeline switch.
     */
    var stage: Byte = 0
    /**
     * Kinds 1 and 2 save their locals in this field, resultHolder and statusCode before
     * suspending, so the resumed call can rebuild its result.
     */
    var resolvedAddress: String? = null
    var resultHolder: Ref.BooleanRef? = null
    var statusCode: Int = 0
    /**
     * Resume flag for kinds 1 to 3: false on the first call, set to true just before the one
     * suspending call.
     */
    var started: Boolean = false
    /**
     * Given the scope argument by create for kinds 1 and 2, and cleared before they suspend.
     */
    var scope: Any? = null

    // Selects which of the four suspend bodies this instance runs
    val kind: Byte
    val source: Any?
    val target: Any?
    val config: Any?
    val handler: Any?
    val probeEnabled: Boolean
    val options: Any?

    init {
        this.kind = kind
        this.source = source
        this.target = target
        this.config = config
        this.handler = handler
        this.probeEnabled = probeEnabled
        this.options = options
    }

    /**
     * Builds a new instance that carries this one's fields and kind, with si as its completion;
     * the casts fail fast if a field holds the wrong type for the kind.
     */
    override fun create(si: Continuation<Any?>, o: Any?): Continuation<Any?> {
        when (this.kind.toInt()) {
            0 -> {
                var op = ConnectionSwitchContinuation(
                    this.source as LocalPlaybackPipeline,
                    this.target as AudioEngine?,
                    this.config as LocalPlaybackPipeline?,
                    this.handler as String,
                    this.probeEnabled,
                    this.options as AudioEngineController,
                    si as Continuation<Any?>,
                    0
                )
                return op
            }

            1 -> {
                var op = ConnectionSwitchContinuation(
                    this.source as String,
                    this.target as String,
                    this.config as PlaybackViewModel3,
                    this.handler as String,
                    this.probeEnabled,
                    this.options as String,
                    si as Continuation<Any?>,
                    1
                )
                // Only kinds 1 and 2 keep the scope argument; kinds 0 and 3 drop it.
                op.scope = o
                return op
            }

            2 -> {
                var op = ConnectionSwitchContinuation(
                    this.source as String,
                    this.target as String,
                    this.config as SettingsViewModel,
                    this.handler as String,
                    this.probeEnabled,
                    this.options as String,
                    si as Continuation<Any?>,
                    2
                )
                op.scope = o
                return op
            }

            else -> {
                var op = ConnectionSwitchContinuation(
                    this.source as WorkspaceFocusIdentity,
                    this.target as PlexSyncController,
                    this.config as PlaybackSession,
                    this.handler as ActionTarget,
                    this.probeEnabled,
                    this.options as DensityHolder,
                    si as Continuation<Any?>,
                    3
                )
                return op
            }
        }
    }

    /**
     * Every branch does the same thing: it casts p1 to a CoroutineScope, builds a fresh copy
     * through create so this instance is never reused, and passes Unit to s on that copy.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        when (this.kind.toInt()) {
            0 -> return (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ConnectionSwitchContinuation).s(
                Unit
            )

            1 -> return (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ConnectionSwitchContinuation).s(
                Unit
            )

            2 -> return (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ConnectionSwitchContinuation).s(
                Unit
            )

            else -> return (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as ConnectionSwitchContinuation).s(
                Unit
            )
        }
    }

    /**
     * o is the value or failure that the last suspended call resumed with; each branch checks it
     * before using it.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        when (this.kind.toInt()) {
            0 -> {
                val wo = this.config as LocalPlaybackPipeline?
                val kp = this.target as AudioEngine?
                val pp = this.options as AudioEngineController
                val wo1 = this.source as LocalPlaybackPipeline
                val reason = this.handler as String
                // On stage 0 the code either finishes at once or suspends in stop; when stop
                // returns directly, control falls through to the detach step below, just as it
                // does when stage 1 resumes.
                when (this.stage.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // With no previous pipeline or no engine there is nothing to stop or
                        // switch, so the new pipeline is handed straight to onPipelineReady.
                        if (wo == null || kp == null) {
                            val c = LogHolder.logger
                            if (LogHolder.config.isEnabled()) {
                                c.logMessage(
                                    "AudioEngineController",
                                    "Initializing playback pipeline [pipeline=$wo1 reason=$reason]",
                                    false
                                )
                            }
                            return pp.onPipelineReady.invoke(wo1)
                        } else {
                            val c2 = LogHolder.logger
                            if (LogHolder.config.isEnabled()) {
                                c2.logMessage(
                                    "AudioEngineController",
                                    "Switching playback pipeline [from=$wo to=$wo1 reason=$reason]",
                                    false
                                )
                            }
                            // The stage is set before the call so that if stop suspends, the
                            // resumed call continues at the detach step.
                            this.stage = 1
                            if (kp.stop(this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    // Stop finished asynchronously; after the failure check, control goes on to
                    // the detach step.
                    1 -> ResultChecks.throwOnFailure(o)

                    2 -> {
                        ResultChecks.throwOnFailure(o)
                        return pp.onPipelineReady.invoke(wo1)
                    }

                    else -> {
                        // Any other stage means invokeSuspend ran without a proper start, so it
                        // fails here.
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The non-null assertions hold because this point is reached only through the
                // non-null branch of stage 0, and these fields never change.
                pp.detachEngine(kp!!)
                // The output state is reset to an empty PlaybackOutput before the switch, so no
                // old output state is left while the pipeline changes.
                pp.outputState.updateState(
                    null,
                    PlaybackOutput(null, null, null, null, null, null, false, 1023)
                )
                val b1 = wo!!.mode as PlaybackPipelineMode
                val b2 = wo1.mode as PlaybackPipelineMode
                // Stage 2 is set first so that, if switchPipeline suspends, the resumed call only
                // runs the ready callback.
                this.stage = 2
                if (pp.switchPipeline(
                        b1,
                        b2,
                        reason,
                        this.probeEnabled,
                        this as Continuation<Any?>
                    ) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }

                return pp.onPipelineReady.invoke(wo1)
            }

            1 -> {
                val wmb = this.config as PlaybackViewModel3
                val f = wmb.lazyValueData
                val probeEnabled = this.probeEnabled
                val str = this.handler as String
                var intValue: Int
                val str2: String
                val resultHolder: Ref.BooleanRef
                val x: Any?
                when (this.started) {
                    // First run: probe, reachability check, then the suspending send; the true
                    // branch handles the resume after that send.
                    false -> {
                        // The flag in this holder becomes the fifth ServerInfo argument and stays
                        // as created unless checkAddress succeeds below.
                        val resultHolder2 = CommonUtils2.createBooleanHolder(o)
                        val q0f = HostUtils.probeServer(
                            f.getValue() as ValueData,
                            wmb.client,
                            this.handler as String,
                            this.source as String,
                            "/jsonrpc",
                            this.target as String,
                            this.options as String,
                            "KodiAdd",
                            probeEnabled,
                            wmb.requestOptions,
                            null,
                            null,
                            null,
                            64512
                        )
                        // first is kept as the status carried into ServerInfo; a negative second
                        // marks a probe failure, which returns early with status 0, an empty
                        // address, that code and third as the message, with no client info sent.
                        intValue = q0f.first as Int
                        if ((q0f.second as Int) < 0) {
                            return ServerInfo(
                                0,
                                "",
                                q0f.second as Int,
                                q0f.third as String,
                                resultHolder2.element,
                                1
                            )
                        }
                        // A null from resolveHost becomes an empty address string rather than
                        // failing the call.
                        val p = HostUtils.resolveHost(str)
                        val str3 = p ?: ""
                        // The isReachable result is discarded, and any throw here, such as an
                        // unknown host, is swallowed, leaving the holder flag as created.
                        try {
                            val byName = InetAddress.getByName(str)
                            byName.isReachable(1000)
                            resultHolder2.element = HostUtils.checkAddress(wmb.context, byName)
                        } catch (e: Throwable) {
                        }
                        // All locals needed after the send are saved to fields and started is set
                        // before the call, since a suspension throws away this frame.
                        this.scope = null
                        this.resolvedAddress = str3
                        this.resultHolder = resultHolder2
                        this.statusCode = intValue
                        this.started = true
                        x = ClientInfoService.instance.sendClientInfo(
                            this.handler as String,
                            this.source as String,
                            this.target as String,
                            this.options as String,
                            intValue,
                            f.getValue() as ValueData,
                            wmb.client,
                            "add.client.info.kodi",
                            this as Continuation<Any?>
                        )
                        if (x == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        str2 = str3
                        resultHolder = resultHolder2
                    }

                    // Resumed after sendClientInfo suspended: the saved values are restored, and
                    // o, the send result, is checked for failure.
                    true -> {
                        str2 = this.resolvedAddress!!
                        resultHolder = this.resultHolder!!
                        intValue = this.statusCode
                        ResultChecks.throwOnFailure(o)
                        x = o
                    }
                }

                val reply = x as Pair<*, *>
                var message = ""
                // A zero reply code keeps the probe status and takes the reply text or an empty
                // message; any other code forces the status to 0 and the message stays empty. For
                // example, status 5 with reply (0, "ok") gives ServerInfo(5, address, 0, "ok",
                // flag, 1), and reply (3, "x") gives ServerInfo(0, address, 3, "", flag, 1).
                if (reply.first as Int == 0) {
                    val text = reply.second as String?
                    if (text != null) {
                        message = text
                    }
                } else {
                    intValue = 0
                }
                return ServerInfo(
                    intValue,
                    str2,
                    reply.first as Int,
                    message,
                    resultHolder.element, 1
                )
            }

            2 -> {
                val jnb = this.config as SettingsViewModel
                // Works like kind 1 but probes "/identity", sends the edit tag and uses 2 as the
                // last ServerInfo argument; e is read once and passed to sendClientInfo.
                val e = jnb.valueData
                var intValue3: Int
                val str4: String
                val resultHolder: Ref.BooleanRef
                val x2: Any?
                when (this.started) {
                    false -> {
                        val resultHolder3 = CommonUtils2.createBooleanHolder(o)
                        val s = this.handler as String
                        val q0f2 = HostUtils.probeServer(
                            jnb.valueData,
                            jnb.client,
                            this.handler as String,
                            this.source as String,
                            "/identity",
                            this.target as String,
                            this.options as String,
                            "KodiAdd",
                            this.probeEnabled,
                            jnb.requestOptions,
                            null,
                            null,
                            null,
                            64512
                        )
                        intValue3 = q0f2.first as Int
                        if ((q0f2.second as Int) < 0) {
                            return ServerInfo(
                                0,
                                "",
                                q0f2.second as Int,
                                q0f2.third as String,
                                resultHolder3.element,
                                2
                            )
                        }
                        // As in kind 1, a missing host becomes an empty address and reachability
                        // errors are ignored.
                        val p2 = HostUtils.resolveHost(s)
                        val str5 = p2 ?: ""
                        try {
                            val byName2 = InetAddress.getByName(s)
                            byName2.isReachable(1000)
                            resultHolder3.element = HostUtils.checkAddress(jnb.context, byName2)
                        } catch (e2: Throwable) {
                        }
                        // State is saved before the send so the true branch can rebuild the result
                        // after a resume.
                        this.scope = null
                        this.resolvedAddress = str5
                        this.resultHolder = resultHolder3
                        this.statusCode = intValue3
                        this.started = true
                        x2 = ClientInfoService.instance.sendClientInfo(
                            this.handler as String,
                            this.source as String,
                            this.target as String,
                            this.options as String,
                            intValue3,
                            e,
                            jnb.client,
                            "edit.client.info.kodi",
                            this as Continuation<Any?>
                        )
                        if (x2 == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        str4 = str5
                        resultHolder = resultHolder3
                    }

                    true -> {
                        str4 = this.resolvedAddress!!
                        resultHolder = this.resultHolder!!
                        intValue3 = this.statusCode
                        ResultChecks.throwOnFailure(o)
                        x2 = o
                    }
                }

                // The same reply rule as kind 1 applies: a non-zero reply code zeroes the status
                // and leaves the message empty.
                val reply = x2 as Pair<*, *>
                var message = ""
                if (reply.first as Int == 0) {
                    val text = reply.second as String?
                    if (text != null) {
                        message = text
                    }
                } else {
                    intValue3 = 0
                }
                return ServerInfo(
                    intValue3,
                    str4,
                    reply.first as Int,
                    message,
                    resultHolder.element, 2
                )
            }

            else -> {
                val aed = this.config as PlaybackSession
                val pbd = this.source as WorkspaceFocusIdentity
                val ko = this.target as PlexSyncController
                val ob = this.options as DensityHolder
                val pipeline2 = this.handler as ActionTarget
                when (this.started) {
                    false -> {
                        ResultChecks.throwOnFailure(o)
                        // When probeEnabled is true nothing is dispatched and started stays false,
                        // so the call ends at the final Unit without ever suspending.
                        if (!this.probeEnabled) {
                            // The flag is set before dispatch so that a resume after suspension
                            // goes to the true branch instead of dispatching again.
                            this.started = true
                            // The action wraps the handler's ActionTarget with the argument 2 and
                            // is dispatched on the session together with the source, target and
                            // options values.
                            val d9d = DispatchAction2(pipeline2, 2)
                            if (aed.dispatch(
                                    d9d,
                                    pbd,
                                    ko,
                                    ob,
                                    this as Continuation<Any?>
                                ) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            } else {
                                return Unit
                            }
                        }
                    }

                    // Resumed after dispatch suspended; the only work left is the failure check.
                    true -> ResultChecks.throwOnFailure(o)
                }

                return Unit
            }
        }
    }
}
