package unnamed

import android.app.Activity
import java.net.Socket
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantReadWriteLock
import java.util.Stack
import java.util.TreeSet
import java.io.IOException

// Holds one of several record kinds; [type] selects which one the four slots describe.
@Suppress("UNCHECKED_CAST")
class EventPayload {

    // Members of this merged class that wait on names declared nowhere or pending (the other constructors, the
    // event-bus, socket and executor members, equals/hashCode/toString, loadAll, fromThrowable) and DuplexConnection
    // stay in src/pending/java/unnamed/EventPayload.kt, the same class, until those names exist.

    @JvmField val type: Byte
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    // The third argument is stored in [fourth] and the fourth argument in [third].
    constructor(
        a: Any?,
        b: Any?,
        c: Any?,
        d: Any?,
        type: Byte
    ) {
        this.type = type
        this.first = a
        this.second = b
        this.third = d
        this.fourth = c
    }

}
