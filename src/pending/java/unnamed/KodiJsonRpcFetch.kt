/*
 * Reads one Kodi JSON-RPC response object from a StructuredReader, as a resumable three-argument
 * suspend lambda. invoke builds a fresh instance from the captured collaborators and runs
 * invokeSuspend, which walks the object's fields. The result field goes to JsonResults.readResult
 * with three callback lambdas, the error field is decoded and thrown, and other fields are passed
 * over. Before readResult, which may suspend, every local is copied into fields and started is
 * set, so a resume continues inside the loop. Failures are passed to ErrorGuard, logged and
 * recorded in the shared boolFlag, and the call then returns null instead of the Int held in
 * resultRef.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

class KodiJsonRpcFetch(
    val updater: KodiSongUpdater,
    val dispatcher: Dispatcher2,
    val responseHandler: ResponseHandler,
    val errorAdapter: ErrorAdapter,
    val parser: ParserTwo,
    val fieldNames: FieldNames,
    val requestContext: RequestContext,
    val boolFlag: Ref.BooleanRef,
    val config: JsonConfig,
    completion: Continuation<Any?>?,
    val label: Byte,
) : SuspendLambda2(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * These fields carry invokeSuspend's locals across a suspension: they are written just before
     * readResult is called and read back only when started is true.
     */
    var resultRef: ResultRef? = null
    var localFlag: Ref.BooleanRef? = null
    var savedFieldNames: FieldNames? = null
    var savedResponseHandler: ResponseHandler? = null
    var savedParser: ParserTwo? = null
    var savedErrorAdapter: ErrorAdapter? = null
    var savedRequestContext: RequestContext? = null
    var savedDispatcher: Dispatcher2? = null
    var savedUpdater: KodiSongUpdater? = null
    var savedCount: Short = 0
    var seenResult: Boolean = false
    /**
     * Set just before the readResult call; invokeSuspend treats true as a resume and restores its
     * locals instead of opening a new object.
     */
    var started: Boolean = false
    var reader: StructuredReader? = null
    var listener: ResultSink? = null

    /**
     * Each call runs on a new instance that copies the captured values, so separate calls keep
     * separate state; a nonzero label is passed on as 1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val reader = p1 as StructuredReader
        val listener = p2 as ResultSink
        val completion = p3 as Continuation<Any?>
        val fetch = KodiJsonRpcFetch(
            updater,
            dispatcher,
            responseHandler,
            errorAdapter,
            parser,
            fieldNames,
            requestContext,
            boolFlag,
            config,
            completion,
            if (label.toInt() != 0) 1 else 0
        )
        fetch.reader = reader
        fetch.listener = listener
        return fetch.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var updater = this.updater
        var dispatcher = this.dispatcher
        var requestContext = this.requestContext
        var errorAdapter = this.errorAdapter
        var parser = this.parser
        var responseHandler = this.responseHandler
        var fieldNames = this.fieldNames
        val reader = this.reader
        val listener = this.listener
        val resultRef: ResultRef
        val localFlag: Ref.BooleanRef
        var seenResult: Boolean
        var count: Short
        val resumed = started
        if (resumed) {
            seenResult = this.seenResult
            count = savedCount
            updater = savedUpdater!!
            dispatcher = savedDispatcher!!
            requestContext = savedRequestContext!!
            errorAdapter = savedErrorAdapter!!
            parser = savedParser!!
            responseHandler = savedResponseHandler!!
            fieldNames = savedFieldNames!!
            localFlag = this.localFlag!!
            resultRef = this.resultRef!!
        } else {
            // Created once per run from the first incoming result and handed to the value
            // callback; its value is what a successful run returns.
            resultRef = ResultRefs.create(result)
            localFlag = Ref.BooleanRef()
            seenResult = false
            count = 0
        }

        val outcome: Result<Unit> = try {
            if (resumed) {
                // On a resume this rethrows a failure delivered by the suspended readResult, so it
                // reaches the same catch as a parse error.
                result.getOrThrow()
            } else {
                reader!!.beginObject()
                // count starts at 1000 on a fresh run and is handed to each value callback; it is
                // saved and restored across suspensions but never changed here.
                count = 1000
                seenResult = false
            }
            while (true) {
                // If the object ends before any result field was read, the run fails with
                // IllegalStateException, so a response holding only unknown fields counts as an
                // error.
                if (!reader!!.hasNext()) {
                    reader.endObject()
                    if (!seenResult) {
                        throw IllegalStateException("Missing Kodi JSON-RPC result")
                    }
                    break
                }
                // Index 0 takes the result branch, 1 the error branch, and any other index is
                // passed over through close and reset.
                val index = reader.selectName(fieldNames)
                if (index == 0) {
                    val onValue = ResultValueLambda(
                        count,
                        requestContext,
                        resultRef,
                        localFlag,
                        if (label.toInt() == 0) 0 else 1
                    )
                    val onSink = SinkForwardLambda(localFlag, listener, if (label.toInt() == 0) 9 else 10)
                    val task = UpdaterTaskLambda(dispatcher, updater, null, if (label.toInt() == 0) 5 else 6)
                    // Everything is stored before readResult because it may return
                    // COROUTINE_SUSPENDED, and the next invokeSuspend sees only these fields.
                    this.reader = reader
                    this.listener = listener
                    this.resultRef = resultRef
                    this.localFlag = localFlag
                    savedFieldNames = fieldNames
                    savedResponseHandler = responseHandler
                    savedParser = parser
                    savedErrorAdapter = errorAdapter
                    savedRequestContext = requestContext
                    savedDispatcher = dispatcher
                    savedUpdater = updater
                    savedCount = count
                    this.seenResult = true
                    started = true
                    if (JsonResults.readResult(
                            reader,
                            responseHandler,
                            parser,
                            onValue,
                            onSink,
                            task,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    seenResult = true
                } else if (index == 1) {
                    val error: KodiError?
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue()
                        error = null
                    } else {
                        error = errorAdapter.fromJson(reader) as KodiError?
                    }
                    throw IOException("Kodi JSON-RPC error ${error?.code}: ${error?.message}")
                } else {
                    reader.close()
                    reader.reset()
                }
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // The exception goes to ErrorGuard, the shared flag is set and the error is logged under
        // the JsonParser tag; it is not rethrown.
        val failure = outcome.exceptionOrNull()
        if (failure != null) {
            ErrorGuard.handle(failure)
            boolFlag.element = true
            LogHolder.logger.logError(
                "JsonParser",
                "Error",
                failure,
                false
            )
        }

        // boolFlag is shared with the creator, so it may already be true before this run; then
        // null is returned even after a successful read.
        if (boolFlag.element) {
            return null
        }

        // The cast is outside the try, so a value of another type surfaces as ClassCastException
        // instead of being logged.
        return resultRef.value as Int?
    }
}
