/*
 * Tracks one transaction stage built in one of two forms. The Android form holds a ClientFactory
 * backend and Handler wrappers for a given looper and the main looper. The database form holds a
 * DatabaseLease, a SupportDatabase and a list of handlers. activate and endStage cast
 * transactionDelegate to SupportDatabase, while the post methods cast it to HandlerWrapper, so
 * each pair needs the matching form.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean

class TransactionStage {
    val type: Byte
    val backend: Any
    val transactionDelegate: Any
    val handlers: Any
    /**
     * When exclusive is set, endStage rolls back even if a commit is requested.
     */
    var exclusive: Boolean = false
    var active: Boolean = false

    internal constructor(context: Context, looper: Looper, type: Byte) {
        this.type = type
        if (type != 2.toByte()) {
            val appContext: Context = context.applicationContext
            this.backend = ClientFactory(appContext, 15.toByte())
            this.transactionDelegate = HandlerWrapper(Handler(looper, null))
            this.handlers = HandlerWrapper(Handler(Looper.getMainLooper(), null))
        } else {
            val appContext2: Context = context.applicationContext
            this.backend = ClientFactory(appContext2, 16.toByte())
            this.transactionDelegate = HandlerWrapper(Handler(looper, null))
            this.handlers = HandlerWrapper(Handler(Looper.getMainLooper(), null))
        }
    }

    internal constructor(delegate: SupportDatabase, lease: DatabaseLease) {
        this.type = 0
        this.backend = lease
        this.transactionDelegate = delegate
        this.handlers = ArrayList<Any>()
    }

    internal suspend fun activate(): Unit {
        val sql: SupportDatabase = this.transactionDelegate as SupportDatabase
        sql.beginTransaction()
        // active is set only after beginTransaction returns, so a failed begin leaves the stage
        // inactive.
        this.active = true
    }

    internal suspend fun endStage(commit: Boolean): Unit {
        if (this.active) {
            this.active = false
            val sql: SupportDatabase = this.transactionDelegate as SupportDatabase
            // active is cleared first, so the stage ends up inactive even if commit or rollback
            // throws.
            if (commit && !this.exclusive) {
                sql.commit()
            } else {
                sql.rollback()
            }
            return Unit
        } else {
            BlendModeUtils.throwIllegalState("Transaction stage is inactive")
        }
    }

    internal fun postCommit(old: Boolean, exclusive: Boolean) {
        val worker: HandlerWrapper = this.transactionDelegate as HandlerWrapper
        // When both flags are set, a CommitRunnable goes straight to the worker. Otherwise a
        // TaskRunnable runs on the main looper 1000 ms later and a FlagSettingRunnable goes to the
        // worker, and both share one AtomicBoolean.
        if (old && exclusive) {
            worker.post(CommitRunnable(0.toByte(), this, old, exclusive))
        } else {
            val flag: AtomicBoolean = AtomicBoolean(true)
            val handler: HandlerWrapper = this.handlers as HandlerWrapper
            handler.handler.postDelayed(TaskRunnable(this, flag, 15.toByte()), 1000L)
            worker.post(FlagSettingRunnable(this, flag, old, exclusive, 0.toByte()))
        }
    }

    internal fun postTransactionEvent(old: Boolean, exclusive: Boolean) {
        val worker: HandlerWrapper = this.transactionDelegate as HandlerWrapper
        if (old && exclusive) {
            worker.post(CommitRunnable(1.toByte(), this, old, exclusive))
        } else {
            val flag: AtomicBoolean = AtomicBoolean(true)
            val handler: HandlerWrapper = this.handlers as HandlerWrapper
            handler.handler.postDelayed(TaskRunnable(this, flag, 17.toByte()), 1000L)
            worker.post(FlagSettingRunnable(this, flag, old, exclusive, 1.toByte()))
        }
    }

    fun updateExclusive(value: Boolean) {
        val exclusive: Boolean = this.exclusive
        // Setting the current value posts nothing, and nothing is posted while inactive. Because
        // old is passed as true, a true value takes the direct CommitRunnable path and false takes
        // the delayed one.
        if (this.type != 1.toByte()) {
            if (exclusive == value) {
                return
            }
            this.exclusive = value
            if (this.active) {
                this.postTransactionEvent(true, value)
            }
            return
        } else {
            if (exclusive == value) {
                return
            }
            this.exclusive = value
            if (this.active) {
                this.postCommit(true, value)
            }
            return
        }
    }
}
