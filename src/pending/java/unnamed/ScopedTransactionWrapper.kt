/*
 * Wraps a SupportDatabase so that it can only be used inside a live scoped transaction tracked by
 * a TransactionStage and a FlagHolder. Pass-through calls first run beginScope, which checks the
 * stage's lease and that the scope is still active. Direct commit, rollback and beginTransaction
 * always throw. Success is marked once with setTransactionSuccessful, and commitAndRestart commits
 * the stage, runs a block and opens a fresh stage.
 */
package unnamed

internal class ScopedTransactionWrapper(
    val delegate: SupportDatabase,
    val stage: TransactionStage,
    val scopeState: FlagHolder,
) : SupportDatabase {
    override suspend fun commit(): Nothing {
        throw IllegalStateException("Use setTransactionSuccessful or commitAndRestart")
    }

    override fun leaseMode(): LeaseMode {
        return this.delegate.leaseMode()
    }

    override suspend fun rollback(): Nothing {
        throw IllegalStateException("Leave the scoped transaction without success")
    }

    override suspend fun runInTransaction(snapshot: SettingsSnapshot): Any? {
        this.beginScope()
        return this.delegate.runInTransaction(snapshot)
    }

    override suspend fun beginTransaction(): Nothing {
        throw IllegalStateException("Use a scoped transaction helper")
    }

    override suspend fun transaction(snapshot: SettingsSnapshot): Any? {
        this.beginScope()
        return this.delegate.transaction(snapshot)
    }

    override suspend fun prepare(query: String, type: QueryType): Any? {
        this.beginScope()
        return this.delegate.prepare(query, type)
    }

    internal suspend fun beginScope(): Unit {
        val backend: Any = this.stage.backend
        val lease: DatabaseLease = backend as DatabaseLease
        lease.checkLease(true)
        if (this.scopeState.active) {
            return Unit
        } else {
            BlendModeUtils.throwIllegalState("Transaction scope is inactive")
        }
    }

    internal suspend fun beginStage(): Unit {
        this.beginScope()
        // The stage must be active and this scope must be the innermost one.
        if (this.stage.active) {
            val stages: MutableList<Any> = this.stage.handlers as MutableList<Any>
            // The comparison is by identity, so the top handler must be this very FlagHolder.
            if (stages.last() === this.scopeState) {
                return Unit
            }
        }
        BlendModeUtils.throwIllegalState("Transaction stage is inactive or nested")
    }

    internal suspend fun commitAndRestart(block: suspend () -> Any?): Unit {
        this.beginStage()
        // A restart is refused whenever scopeState.nested is set.
        if (this.scopeState.nested) {
            BlendModeUtils.throwIllegalState("Cannot commit and restart a nested transaction")
        } else {
            this.setTransactionSuccessful()
            // After the commit, block runs with no stage open, and the stage is then reopened with
            // exclusive and successful cleared. If any step throws, the scope is marked inactive,
            // so every later call through this wrapper fails in beginScope.
            try {
                this.stage.endStage(true)
                block()
                this.stage.activate()
                this.stage.exclusive = false
                this.scopeState.successful = false
            } catch (e: Throwable) {
                this.scopeState.active = false
                throw e
            }
            return Unit
        }
    }

    internal suspend fun setTransactionSuccessful(): Unit {
        this.beginStage()
        // Marking success a second time throws instead of being ignored.
        if (!this.scopeState.successful) {
            this.scopeState.successful = true
            return Unit
        } else {
            BlendModeUtils.throwIllegalState("Transaction already marked successful")
        }
    }
}
