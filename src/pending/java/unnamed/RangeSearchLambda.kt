/*
 * A three-argument suspend lambda that runs SearchFlows.collectRange for a reader and a collector,
 * then turns shared counters into an optional result. invoke makes a fresh copy with the new
 * continuation and stores both arguments in fields. invokeSuspend then acts as a state machine,
 * and resumed records whether collection has already started. The Ref objects are shared with the
 * helper objects, so whatever the helpers write to them during collection decides the returned
 * value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class RangeSearchLambda(
    val libraryDao: LibraryDao,
    val stateHolder: StateHolder4,
    val firstFlag: Ref.BooleanRef,
    val argumentsFilter: ArgumentsFilter,
    val storeDatabase: Database3,
    val sharedCounter: Ref.IntRef,
    val directoryAdapter: DirectoryJsonAdapter,
    val offsetCounter: Ref.IntRef,
    val cacheSet: CacheSet,
    val plexRequest: PlexRequest,
    val secondFlag: Ref.BooleanRef,
    val albumContext: AlbumContext,
    val database: Database,
    val longValue: Long,
    val listBuilder: ListBuilder3,
    completion: Continuation<Any?>,
    kind: Byte
) : SuspendLambda2(3, completion), Function3<Any?, Any?, Any?, Any?> {

    val kind: Byte = kind

    var input: StructuredReader? = null

    var session: ValueCollector? = null

    var resumed: Boolean = false

    var firstCounter: Ref.IntRef? = null

    var secondCounter: Ref.IntRef? = null

    override
    /**
     * A new instance is built for each call so that each call keeps its own fields and
     * continuation. The arguments must be stored before invokeSuspend reads them.
     */
    fun invoke(reader: Any?, collector: Any?, continuation: Any?): Any? {
        val completion: Continuation<Any?> = continuation as Continuation<Any?>
        val lambda: RangeSearchLambda = RangeSearchLambda(libraryDao, stateHolder, firstFlag, argumentsFilter, storeDatabase, sharedCounter, directoryAdapter, offsetCounter, cacheSet, plexRequest, secondFlag, albumContext, database, longValue, listBuilder, completion, kind)
        lambda.input = reader as StructuredReader?
        lambda.session = collector as ValueCollector?
        return lambda.invokeSuspend(Unit)
    }

    override
    fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val reader: StructuredReader? = input
        val collector: ValueCollector? = session
        val offset: Ref.IntRef = offsetCounter
        val holder: StateHolder4 = stateHolder
        val first: Ref.IntRef
        val second: Ref.IntRef
        // On resumption the locals from the first pass are gone, so the two counters are read back
        // from the fields saved before the call.
        if (resumed) {
            second = secondCounter!!
            first = firstCounter!!
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // state is reset to 0 before collection starts. complete() runs after collection ends,
            // whether it ended at once or after a resume.
            holder.state = 0
            val createdFirst: Ref.IntRef = Ref.IntRef()
            val createdSecond: Ref.IntRef = Ref.IntRef()
            val found: Ref.BooleanRef = Ref.BooleanRef()
            // Each variant hands its own tag to the helper objects
            val reducerTag: Byte = when (kind.toInt()) { 0 -> 3; 1 -> 4; else -> 5 }.toByte()
            val callbackTag: Byte = when (kind.toInt()) { 0 -> 24; 1 -> 25; else -> 26 }.toByte()
            val inserterTag: Byte = when (kind.toInt()) { 0 -> 2; 1 -> 3; else -> 4 }.toByte()
            val reducer: BufferSyncReducer = BufferSyncReducer(offset, plexRequest, found, createdFirst, createdSecond, reducerTag)
            val callback: PlayerCallback = PlayerCallback(found, collector, callbackTag)
            val inserter: AudioGenreInserter = AudioGenreInserter(libraryDao, holder, firstFlag, storeDatabase, sharedCounter, cacheSet, secondFlag, listBuilder, database, longValue, albumContext, null, inserterTag)
            // Clearing the argument fields, saving the counters and setting resumed must happen
            // before the call, because a suspended call re-enters invokeSuspend from the top.
            input = null
            session = null
            firstCounter = createdFirst
            secondCounter = createdSecond
            resumed = true
            // Returning COROUTINE_SUSPENDED hands control back to the caller, and this lambda is
            // resumed when collection finishes.
            if (SearchFlows.collectRange(reader, argumentsFilter, directoryAdapter, reducer, callback, inserter, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            first = createdFirst
            second = createdSecond
        }
        holder.complete()
        // A value is returned only when the first counter is positive and the offset plus that
        // counter stays below the second counter. Example: offset 10, first 5 and second 20 give
        // 15. With second set to 15 the sum is not below it, so null comes back.
        val i: Int = first.element
        if (i > 0) {
            val sum: Int = offset.element + i
            if (sum < second.element) {
                val boxed: Integer = sum as Integer
                return boxed
            }
        }
        return null
    }

}
