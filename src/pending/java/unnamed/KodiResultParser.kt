/*
 * Reads a Kodi JSON-RPC response object from a StructuredReader as a suspend function of three
 * arguments that can resume. invoke makes a fresh instance for each call and runs invokeSuspend,
 * which walks the object's names. The result name goes to KodiResponseParser.parseResult with
 * capture and callback objects, the error name raises an IOException, and other names are passed
 * over. Instance fields carry the reader, sink and progress across a suspension, so a resumed call
 * continues the loop. Any failure is logged and flagged through the shared bridge, and the call
 * then yields null instead of the captured Int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

class KodiResultParser(
    val owner: TwoArgFunction,
    val failure: SuspendFailureRunner,
    val index: Int,
    val handler: ResponseHandler,
    val errorAdapter: ErrorAdapter,
    val parser: ParserTwo,
    val fieldSet: FieldNames,
    val context4: RequestContext,
    val bridge: Ref.BooleanRef,
    val dispatcher: Dispatcher2,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda2(3, completion), Function3<StructuredReader, ResultSink, Continuation<Any?>, Any?> {
    /**
     * invoke sets these before invokeSuspend reads them; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var readerSaved: StructuredReader
    lateinit var sinkSaved: ResultSink
    /**
     * This holder is created once on the first run and reused after resuming, so the value
     * ResultCapture writes survives the suspension.
     */
    lateinit var resultHolder: Ref.ObjectRef<Int?>
    lateinit var seenHolder: Ref.BooleanRef
    /**
     * Both flags are set before parseResult is called, so a resumed run skips first-run setup and
     * counts the result as already seen.
     */
    var resultSeenSaved = false
    var startedSaved = false

    override fun invoke(reader: StructuredReader, sink: ResultSink, continuation: Continuation<Any?>): Any? {
        // Each call gets its own copy, so state saved by one call never leaks into another call on
        // the same instance.
        val copy = KodiResultParser(
            owner, failure, index, handler, errorAdapter, parser,
            fieldSet, context4, bridge, dispatcher, continuation, caseIndex
        )
        copy.readerSaved = reader
        copy.sinkSaved = sink
        return copy.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(input: Result<Any?>): Any? {
        val reader = readerSaved
        val sink = sinkSaved
        val resuming = startedSaved
        if (!resuming) {
            input.getOrThrow()
            resultHolder = Ref.ObjectRef()
            seenHolder = Ref.BooleanRef()
        }
        val result = resultHolder
        try {
            var resultSeen: Boolean
            if (resuming) {
                // Resumed after parseResult suspended
                input.getOrThrow()
                resultSeen = resultSeenSaved
            } else {
                reader.endArray()
                resultSeen = false
            }
            while (reader.hasNext()) {
                when (reader.selectName(fieldSet)) {
                    0 -> {
                        // Callback tags per variant: capture 0..3, sink callback 11..14, failure callback 7..10
                        val capture = ResultCapture(index, context4, result, seenHolder, caseIndex)
                        // Example: caseIndex 2 gives tag 13 for the sink callback and tag 9 for
                        // the failure callback.
                        val sinkCallback = SinkCallback(seenHolder, sink, (caseIndex + 11).toByte())
                        val failureCallback = FailureCallback(failure, owner, null, (caseIndex + 7).toByte())
                        resultSeenSaved = true
                        startedSaved = true
                        val outcome = KodiResponseParser.parseResult(
                            reader, handler, parser, capture, sinkCallback, failureCallback, this
                        )
                        // The suspension marker is passed straight up, and a later invokeSuspend
                        // call picks up inside the loop.
                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                        resultSeen = true
                    }
                    1 -> {
                        // Token 9 marks a null value
                        val metadata = if (reader.nextTokenType() == 9) {
                            reader.skipValue()
                            null
                        } else {
                            errorAdapter.apply(reader) as IndexedLabel?
                        }
                        val idx = metadata?.index
                        val title = metadata?.label
                        throw IOException("Kodi JSON-RPC error $idx: $title")
                    }
                    else -> {
                        reader.close()
                        reader.reset()
                    }
                }
            }
            reader.endObject()
            // An object with no result name, such as one holding only unknown names, ends here and
            // is handled by the catch below.
            if (!resultSeen) {
                throw IllegalStateException("Missing Kodi JSON-RPC result")
            }
        } catch (exception: Throwable) {
            // Cancellation is rethrown rather than logged as a parse error.
            CrashReporter2.rethrowIfCancellation(exception)
            bridge.element = true
            LogHolder.logger.logError("JsonParser", "Error", exception, false)
        }
        // bridge is shared with the caller, so once any run sets it this returns null, even if a
        // result was captured.
        return if (bridge.element) null else result.element
    }
}
