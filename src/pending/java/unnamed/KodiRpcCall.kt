/*
 * Reads one JSON-RPC response object from a StructuredReader and returns the value that the result
 * callbacks leave in a holder, or null on failure. invoke builds a fresh instance from the
 * constructor values, attaches the reader and listener, and starts invokeSuspend. That method
 * walks the object's fields: the result field goes to RpcResultReader.read with callbacks built
 * around the holder, an error field becomes an IOException, and other fields are skipped. Locals
 * are copied into fields before each read so a suspended read can resume in the loop, and any
 * failure sets the caller's errorFlag and is logged rather than thrown.
 */
package unnamed

import java.io.IOException
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class KodiRpcCall(
    val session: RpcSession,
    val errorFlag: Ref.BooleanRef,
    val fieldNames: FieldNames,
    val responseHandler: ResponseHandler,
    val resultAdapter: ResultAdapter,
    val errorAdapter: ErrorAdapter,
    val dispatcher: Dispatcher2,
    val itemLoader: ItemLoader,
    completion: Continuation<Any?>?,
    val valueWrapper: ValueWrapper,
    val items: ArrayList<Any?>,
    val mediaType: MediaType
) : SuspendLambda2(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The lateinit fields below mirror invokeSuspend's locals. They are written just before each
     * read so that a resumption, flagged by done, can restore them.
     */
    lateinit var holder: Ref.ObjectRef<Any?>
    lateinit var flag: Ref.BooleanRef
    lateinit var names: FieldNames
    lateinit var handler: ResponseHandler
    lateinit var adapter: ResultAdapter
    lateinit var errorAdapterRef: ErrorAdapter
    lateinit var dispatcherRef: Dispatcher2
    lateinit var dispatch: ItemLoader
    var count = 0
    /**
     * Saved as true before the read, so after a resumption the result field already counts as
     * seen.
     */
    var retried = false
    var done = false
    lateinit var reader: StructuredReader
    lateinit var callback: ResultListener

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val jsonReader = p1 as StructuredReader
        val listener = p2 as ResultListener
        val completion = p3 as Continuation<Any?>?
        val items = this.items
        val mediaType = this.mediaType
        val call = KodiRpcCall(
            session, errorFlag, fieldNames, responseHandler, resultAdapter, errorAdapter,
            dispatcher, itemLoader, completion, valueWrapper, items, mediaType
        )
        call.reader = jsonReader
        call.callback = listener
        // Each invoke runs on its own new instance, so saved resume state never carries over from
        // this object to the call.
        return call.invokeSuspend(Unit)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val jsonReader = reader
        val listener = callback
        val z = done
        val resultHolder: Ref.ObjectRef<Any?>
        var failure: Throwable? = null
        var outcome: Any? = null
        val index: Int
        var resultSeen: Boolean
        val handlerLocal: ResponseHandler
        val optionNames: FieldNames
        val dispatcherLocal: Dispatcher2
        val adapterLocal: ResultAdapter
        val errorAdapterLocal: ErrorAdapter
        val flagLocal: Ref.BooleanRef
        val loader: ItemLoader
        // done is false only on the first run. That path creates the result holder and a new local
        // flag and opens the JSON object. A resumed run instead restores everything from the
        // fields and turns a failed read result into failure.
        if (z) {
            if (!z) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            resultSeen = retried
            index = count
            loader = dispatch
            dispatcherLocal = dispatcherRef
            errorAdapterLocal = errorAdapterRef
            adapterLocal = adapter
            handlerLocal = handler
            optionNames = names
            flagLocal = flag
            resultHolder = holder
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            resultHolder = RefFactory.errorHolderAfter(result)
            flagLocal = Ref.BooleanRef()
            try {
                jsonReader.beginObject()
            } catch (e: Throwable) {
                failure = e
            }
            optionNames = fieldNames
            handlerLocal = responseHandler
            adapterLocal = resultAdapter
            errorAdapterLocal = errorAdapter
            dispatcherLocal = dispatcher
            index = -1
            loader = itemLoader
            resultSeen = false
        }
        if (failure == null) {
            while (true) {
                val o1: Any?
                try {
                    if (!jsonReader.hasNext()) {
                        jsonReader.endObject()
                        if (!resultSeen) {
                            // Reaching the end of the object without a result field is a failure;
                            // for example, a response whose only fields match neither name ends
                            // here.
                            throw IllegalStateException("Missing Kodi JSON-RPC result")
                        }
                        outcome = Unit
                        break
                    }
                    // 0 is the result field, 1 the error field; anything else is skipped.
                    val r = jsonReader.selectName(optionNames)
                    if (r != 0) {
                        if (r != 1) {
                            jsonReader.skipName()
                            jsonReader.skipValue()
                            continue
                        }
                        // An explicit null error still throws. Its code and message are both null,
                        // so the message ends in "error null: null".
                        val ax: RpcError? = if (jsonReader.peekOrdinal() == 9) {
                            jsonReader.nextNull()
                            null
                        } else {
                            errorAdapterLocal.fromJson(jsonReader) as RpcError?
                        }
                        val code: Int? = ax?.index
                        val message = ax?.label
                        throw IOException("Kodi JSON-RPC error $code: $message")
                    }
                    val c = ResultCallback(index, dispatcherLocal, resultHolder, flagLocal, 9.toByte())
                    val uw = ErrorCallback(flagLocal, listener, 20.toByte())
                    val dc = valueWrapper
                    val items = this.items
                    val mediaType = this.mediaType
                    val p = OrphanCollector(items, mediaType, dc, loader, null, 3.toByte())
                    reader = jsonReader
                    callback = listener
                    holder = resultHolder
                    flag = flagLocal
                    names = optionNames
                    handler = handlerLocal
                    adapter = adapterLocal
                    errorAdapterRef = errorAdapterLocal
                    dispatcherRef = dispatcherLocal
                    dispatch = loader
                    count = index
                    retried = true
                    done = true
                    // If read suspends, the method returns at once. The coroutine later resumes
                    // through the done path, which rejoins this loop with resultSeen true.
                    o1 = RpcResultReader.read(jsonReader, handlerLocal, adapterLocal, c, uw, p, this)
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                val suspended = COROUTINE_SUSPENDED
                if (o1 === suspended) {
                    return suspended
                }
                resultSeen = true
            }
        }
        // Cancellation is rethrown. Any other failure, including the IOException built from an
        // error field, sets errorFlag and is logged under the tag JsonParser.
        val settled: Any? = if (failure != null) Failure2(failure) else outcome
        val error = ResultChecks.exceptionOrNull(settled)
        val flagRef = errorFlag
        if (error != null) {
            CrashReporter2.rethrowIfCancellation(error)
            flagRef.element = true
            LogHolder.logger.logError("JsonParser", "Error", error, false)
        }
        // errorFlag is the caller's flag, so once it is true, whether set here or earlier, null is
        // returned even when the holder has a value. Otherwise the holder's element is returned as
        // an Int?.
        if (!flagRef.element) {
            return resultHolder.element as Int?
        }
        return null
    }
}
