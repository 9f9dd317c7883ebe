/*
 * Wraps a Fetcher so that each process call refetches. When the fetch yields a payload and the
 * file is found, the result is cached as cachedEntry under lock. close clears that entry before
 * closing the fetcher, and streaming is delegated to the fetcher.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Ref

class DiskStore(
    val file: File,
    val fetcher: Fetcher,
    val reader: Reader,
) : ProcessorStage {

    val lock = Any()
    var generation: Long = 0L
    var cachedEntry: ChildQuery? = null


    override fun close() {
        synchronized(lock) {
            cachedEntry = null
        }
        fetcher.close()
    }


    override suspend fun processStream(
        block: StreamBlock
    ): Any? {
        return fetcher.processStream(DiskStoreStream(this, block, null, 3))
    }


    override suspend fun process(action: TwoArgFunction?): Any? {
        val holder = Ref.ObjectRef<Any?>()

        val token: Long
        synchronized(lock) {
            cachedEntry = null
            // With overlapping calls, if call A takes token 1 and call B takes 2, A finishing last
            // sees generation 2 and leaves B's entry in place.
            token = ++generation
        }

        fetcher.fetch(ScopedAction(action, holder, null, 20))
        val payload = holder.element as FetchPayload?
        if (payload == null) {
            return Unit
        }

        val file = PathUtil.findFile(file) ?: return Unit

        synchronized(lock) {
            // Only publish the entry if no newer request started meanwhile
            if (generation == token) {
                cachedEntry = ChildQuery(file, payload, 11)
            }
        }

        return Unit
    }

    override fun resultType(): ValueResult = fetcher.resultType
}
