package unnamed

import java.util.ArrayDeque
import java.util.ArrayList
import kotlin.collections.IndexedValue
import kotlinx.coroutines.sync.Mutex

/*
 * Lector de chunks de audio con posición; construido con un formato PCM
 * sirve como cola de bloques pendientes.
 */
class ChunkReader2 {
    // Almacén de chunks, o el formato PCM de los bloques pendientes
    @JvmField val chunks: Any?
    // Mutex que evita que los chunks se lean y escriban al mismo tiempo,
    // o la cola de bloques pendientes
    @JvmField val mutex: Any
    /**
     * In the default reader this is the newest chunk's index, -1 while none is added; in PCM mode
     * it drops by each amount taken.
     */
    @JvmField var position: Int

    // ChunkReader nuevo
    constructor() {
        chunks = Store2()
        mutex = Mutex()
        position = -1
    }

    // Lector de bloques PCM
    constructor(format: AudioFormat3) : super() {
        this.chunks = format
        this.mutex = ArrayDeque<PendingBlock>()
        this.position = 0
    }

    // Lee los valores de los chunks de audio
    suspend fun collectEntries(): ArrayList<IndexedValue<Event7>> {
        val lock = mutex as Mutex
        lock.lock()

        return try {
            val buffer = (chunks as Store2).snapshot()
            // Posicion del puntero en este ChunkReader
            val chunkBufferPos = position - buffer.size + 1
            buffer.mapIndexed { index, chunk ->
                IndexedValue(chunkBufferPos + index, chunk as Event7)
            } as ArrayList<IndexedValue<Event7>>
        } finally {
            lock.unlock()
        }
    }

    /**
     * Position jumps to the chunk's own index rather than incrementing.
     */
    suspend fun addChunk(chunk: IndexedValue<Event7>) {
        val lock = mutex as Mutex
        lock.lock()

        try {
            // Cambia la posicion del puntero a la del chunk
            position = chunk.index
            (chunks as Store2).add(chunk.value)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Only for a PCM-built reader. Takes at most i from the head block and never spans blocks: i
     * 100 with 60 remaining returns 60 and removes the block. Non-positive i or an empty queue
     * gives null.
     */
    fun takeBytes(i: Int): ExclusivePcmCrossfadeCapturedNextSegment? {
        val pending = this.mutex as ArrayDeque<PendingBlock>
        if (i > 0 && !pending.isEmpty()) {
            val first = pending.first
            val iMin = minOf(i, first.remaining)
            if (iMin > 0) {
                val buffer = BufferUtil.sliceFrames(first.data, iMin, this.chunks as AudioFormat3)
                first.remaining -= iMin
                val left = first.remaining
                this.position -= iMin
                if (left <= 0) {
                    pending.removeFirst()
                }
                return ExclusivePcmCrossfadeCapturedNextSegment(iMin, buffer)
            }
        }
        return null
    }
}
