package unnamed

import kotlinx.coroutines.CoroutineScope

import app.zalnevel.api.model.Playlist
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.Html
import app.zalnevel.remote.api.ApiReceiver
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Intrinsics

// Built half: kind 10 (the API receiver's dispatch); the rest stays in
// src/pending/java/unnamed/MultiTaskCoroutine2.kt until the names it needs exist, and throws here.
/**
 * One class runs thirty separate suspend bodies, chosen by caseIndex (0 to 28, with any other
 * value running the image export body). The types held in first, second and third depend on the
 * case. create() builds a fresh instance for the same case on each invocation, and s() is the resumable
 * body. Each case records its progress in started or stateLabel before every suspending call, so a
 * resumption re-enters the branch after that call instead of repeating it.
 */
class MultiTaskCoroutine2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    continuation: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda2(2, continuation),
    Function2<Any?, Any?, Any?> {

    /**
     * Used by cases with a single suspension point. It is set before the suspending call.
     */
    var started: Boolean = false
    /**
     * Used by cases with several steps. 0 means the first entry, and an unknown label takes the
     * resume-before-invoke branch, which returns null.
     */
    var stateLabel: Byte = 0
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    var savedMap: LinkedHashMap<Any?, Any?>? = null
    var savedFourth: Any? = null
    var savedMapB: LinkedHashMap<Any?, Any?>? = null
    /**
     * stashLongKey, stashLong and stashInt are used only by case 3, to restore the count key,
     * timestamp and capacity.
     */
    var stashLongKey: Long? = null
    var stashLong: Long = 0
    var stashInt: Int = 0

    /**
     * Entry point. Each call builds a fresh instance through p and starts it with s(unit). A value
     * of the wrong type for the case fails at its cast, and case 3 takes the value uncast. Cases
     * 6, 7, 10, 12, 17, 21 and 22 discard the body's result and return unit.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit: Any? = Unit
        when (caseIndex.toInt()) {
            10 -> {
                (create(continuation as Continuation<Any?>?, value as CoroutineScope) as MultiTaskCoroutine2).invokeSuspend(unit)
                return unit
            }
            else -> throw IllegalStateException("MultiTaskCoroutine2 kind " + caseIndex + " is not built yet")
        }
    }

    /**
     * Copies the inputs into a new instance with the same case. Cases 3, 9, 11, 15, 18, 20, 21,
     * 22, 26 and 28 also keep the invocation value in savedFirst, and every other case drops it.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (caseIndex.toInt()) {
            10 -> return MultiTaskCoroutine2(first as Context?, second as ApiReceiver?, third as Intent?, continuation, 10)
            else -> throw IllegalStateException("MultiTaskCoroutine2 kind " + caseIndex + " is not built yet")
        }
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended: Any = COROUTINE_SUSPENDED
        val unit = Unit
        when (caseIndex.toInt()) {
            // Each known action is handed to AppScope and returns at once. A null or unknown
            // action falls through to a log entry that includes the dumped extras.
            10 -> {
                val receiver = second as ApiReceiver
                val context = first as Context
                ResultChecks.throwOnFailure(result)
                val intent = third as Intent
                val action = intent.action
                if (action != null) {
                    when (action) {
                        "app.symfonium.api.PLAYLIST_IMPORT" -> {
                            AppScope.scope
                            AppScope.launch(context, ApiCoroutine(intent, receiver, null, 13))
                            return unit
                        }
                        "app.symfonium.api.CHANGE_SETTINGS" -> {
                            AppScope.scope
                            AppScope.launch(context, ApiCoroutine(intent, receiver, null, 15))
                            return unit
                        }
                        "app.symfonium.api.CUSTOM_ACTION" -> {
                            AppScope.scope
                            AppScope.launch(context, CoroutineTask4(receiver, context, intent, 6))
                            return unit
                        }
                        "app.symfonium.api.MEDIA_START" -> {
                            AppScope.scope
                            AppScope.launch(context, CoroutineTask4(context, receiver, intent, 5))
                            return unit
                        }
                        "app.symfonium.api.MEDIA_COMMAND" -> {
                            AppScope.scope
                            AppScope.launch(context, ApiCoroutine(intent, receiver, null, 12))
                            return unit
                        }
                        "app.symfonium.api.SELECT_RENDERER" -> {
                            AppScope.scope
                            AppScope.launch(context, ApiCoroutine(intent, receiver, null, 11))
                            return unit
                        }
                        "app.symfonium.api.MEDIA_SYNC" -> {
                            AppScope.scope
                            AppScope.launch(context, ApiCoroutine(intent, receiver, null, 14))
                            return unit
                        }
                        else -> {}
                    }
                }
                val log = LogHolder.logger
                val extras = intent.extras
                val details = if (extras != null) ComposeScreensKt.formatBundle("", 1, extras) else null
                log.logError("ApiReceiver", "Unknown API command received $intent / $details", null, false)
            }
            else -> throw IllegalStateException("MultiTaskCoroutine2 kind " + caseIndex + " is not built yet")
        }
        // This is the result for every case that leaves the when without returning.
        return unit
    }
}