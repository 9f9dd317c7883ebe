/*
 * Runs one of several suspendable blocks in a single resumable object: opCode picks the block, and
 * invoke starts a fresh copy with the same three arguments and a new completion. Blocks 1, 2 and 4
 * span several suspension points, so before each suspending call they store live locals in the
 * saved fields and set resumePoint. When resumed, invokeSuspend reads resumePoint, restores those
 * locals and jumps past the finished call. The other blocks suspend at most once and track that
 * with started. Block 1 loads and initializes store data into a versioned snapshot, block 2 reads,
 * transforms and writes that data back, and block 3 runs block 2 in a scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/**
 * Resumable body shared by several suspend blocks; [opCode] selects the block that runs
 * and the saved fields keep its locals between suspensions.
 */
class DataStoreCoroutine(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    completion: Continuation<Any?>?,
    val opCode: Byte
) : SuspendLambda2(1, completion),
    Function1<Continuation<Any?>, Any?> {
    /**
     * Set just before the single suspending call in blocks 0, 3, 5, 6, 7 and the last block; once
     * it is true, a later invokeSuspend call is a resumption, so the block only unwraps the
     * awaited result instead of starting over.
     */
    var started = false
    /**
     * savedFirst through savedIndex carry the locals of blocks 1, 2 and 4 across a suspension, and
     * what each holds depends on the block and resumePoint; for example, in block 1 at point 2
     * savedFirst is the mutex, savedSecond the done flag, savedThird the data reference,
     * savedFourth the initializer scope and savedIterator the task iterator.
     */
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Ref.ObjectRef<Any?>? = null
    var savedFourth: Any? = null
    var savedFifth: Any? = null
    var savedIterator: Iterator<*>? = null
    var savedIndex: Int = 0
    /**
     * Step to continue from in blocks 1, 2 and 4: 0 means a first run, and each later value names
     * the suspending call that has just finished; a value that no branch expects is reported as an
     * illegal state.
     */
    var resumePoint: Byte = 0

    /**
     * Creates a new instance for each call, so every run starts with started false, resumePoint 0
     * and empty saved fields and never shares them with this instance. The arguments are cast to
     * the types the chosen block reads, and the block is started at once with a Unit result; any
     * opCode outside 0 to 7 produces an instance with opCode 8.
     */
    override fun invoke(completion: Continuation<Any?>): Any? = when (opCode.toInt()) {
        // Block 0 leaves secondArg uncast because it only passes it on to publish.
        0 ->
            DataStoreCoroutine(
                firstArg as SharedValueProducer,
                secondArg,
                thirdArg as SharedValue,
                completion,
                0,
            ).invokeSuspend(Result.success(Unit))
        1 ->
            DataStoreCoroutine(
                firstArg as DataInitializer,
                secondArg as DataStoreLambdas,
                thirdArg as DataStoreCore,
                completion,
                1,
            ).invokeSuspend(Result.success(Unit))
        2 ->
            DataStoreCoroutine(
                firstArg as SuspendAction,
                secondArg as CoroutineContext,
                thirdArg as DataStoreCore,
                completion,
                2,
            ).invokeSuspend(Result.success(Unit))
        3 ->
            DataStoreCoroutine(
                firstArg as SuspendAction,
                secondArg as CoroutineContext,
                thirdArg as DataStoreCore,
                completion,
                3,
            ).invokeSuspend(Result.success(Unit))
        4 ->
            DataStoreCoroutine(
                firstArg as SuspendAction,
                secondArg as Ref.ObjectRef<Any?>,
                thirdArg as SessionController,
                completion,
                4,
            ).invokeSuspend(Result.success(Unit))
        5 ->
            DataStoreCoroutine(
                firstArg as ActionRunner,
                secondArg as PendingAction,
                thirdArg as ProgressTracker,
                completion,
                5,
            ).invokeSuspend(Result.success(Unit))
        6 ->
            DataStoreCoroutine(
                firstArg as TransferTarget,
                secondArg as TransferSource,
                thirdArg as TransferOptions,
                completion,
                6,
            ).invokeSuspend(Result.success(Unit))
        7 ->
            DataStoreCoroutine(
                firstArg as SuspendAction,
                secondArg as RunPriority,
                thirdArg as ExclusiveRunner,
                completion,
                7,
            ).invokeSuspend(Result.success(Unit))
        else ->
            DataStoreCoroutine(
                firstArg as SuspendAction,
                secondArg as RunPriority,
                thirdArg as ExclusiveRunner,
                completion,
                8,
            ).invokeSuspend(Result.success(Unit))
    }

    /**
     * Returns COROUTINE_SUSPENDED when a called suspend function suspends, after recording where
     * to continue. The runtime then calls this method again with that call's outcome in result,
     * and getOrThrow rethrows any failure into the block. Otherwise it returns the block's value,
     * or Unit for blocks 0 and 4, which fall through to the end.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        // Stays 0 when the value loaded in block 1 is null, so a null value gets hash 0 in its
        // snapshot; block 2 compares a null current value as 0 in the same way.
        var hash = 0
        val first = firstArg
        val second = secondArg
        val suspended = COROUTINE_SUSPENDED
        val third = thirdArg
        when (opCode.toInt()) {
            // Publishes secondArg to the shared value before handing callbacks and tasks built
            // around it to SuspendCalls.runWith; whether that call returns directly or resumes
            // later, the block ends with Unit.
            0 -> {
                val sharedValue = third as SharedValue
                val isStarted = started
                if (isStarted) {
                    if (!isStarted) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    sharedValue.publish(second)
                    val callbacks = SharedValueCallbacks(sharedValue, 3)
                    val producer = first as SharedValueProducer
                    val tasks = SharedValueTasks(sharedValue, producer, null, 3)
                    started = true
                    if (SuspendCalls.runWith(callbacks, tasks, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Loads the stored data and runs each pending init task with an InitializerScope. It
            // then marks initialization done under the mutex and returns a DataSnapshot holding
            // the final value's hash, the coordinator's version and the value.
            1 -> {
                val initializer = first as DataInitializer
                val store = third as DataStoreCore
                val state = resumePoint.toInt()
                var value: Any? = null
                var version: Any? = null
                var lock: Mutex? = null
                var dataRef: Ref.ObjectRef<Any?>? = null
                var doneRef: Ref.BooleanRef? = null
                var mutex: SuspendMutex? = null
                var iterator: Iterator<*>? = null
                var scope: InitializerScope? = null
                // The nested labeled runs serve as jump targets: resuming at point 1 continues
                // after the read, point 2 re-enters the task loop, point 3 continues past the lock
                // call, and point 4 continues past the version read.
                run readVersion@{
                    run release@{
                        run clearTasks@{
                            run runTasks@{
                                val readRef: Ref.ObjectRef<Any?>
                                val readResult: Any?
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                if (state == 4) {
                                                    hash = savedIndex
                                                    value = savedFifth
                                                    version = result.getOrThrow()
                                                    return@readVersion
                                                }
                                                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            lock = savedFifth as Mutex
                                            dataRef = savedThird
                                            doneRef = savedSecond as Ref.BooleanRef
                                            result.getOrThrow()
                                            return@release
                                        }
                                        iterator = savedIterator
                                        scope = savedFourth as InitializerScope
                                        dataRef = savedThird
                                        doneRef = savedSecond as Ref.BooleanRef
                                        mutex = savedFirst as SuspendMutex
                                        lock = mutex
                                        result.getOrThrow()
                                        return@runTasks
                                    }
                                    readRef = savedFourth as Ref.ObjectRef<Any?>
                                    dataRef = savedThird
                                    doneRef = savedSecond as Ref.BooleanRef
                                    mutex = savedFirst as SuspendMutex
                                    lock = mutex
                                    readResult = result.getOrThrow()
                                } else {
                                    result.getOrThrow()
                                    mutex = SuspendMutex()
                                    lock = mutex
                                    doneRef = Ref.BooleanRef()
                                    readRef = Ref.ObjectRef()
                                    val readBlock = second as DataStoreLambdas
                                    savedFirst = lock
                                    savedSecond = doneRef
                                    savedThird = readRef
                                    // The same reference is saved twice: on resumption at point 1,
                                    // savedFourth restores the reference to fill and savedThird
                                    // the one handed to the scope.
                                    savedFourth = readRef
                                    resumePoint = 1
                                    // The read uses the DataStoreLambdas from secondArg, and the
                                    // value of the DataSnapshot it returns seeds the data
                                    // reference.
                                    readResult = store.readData(true, readBlock, this)
                                    if (readResult === suspended) {
                                        return suspended
                                    }
                                    dataRef = readRef
                                }
                                readRef.element = (readResult as DataSnapshot).value
                                // The scope is built on the same mutex, done flag and data
                                // reference that this block later locks and reads.
                                scope = InitializerScope(mutex, doneRef, dataRef, store)
                                // A null task list skips the loop but still clears initTasks and
                                // takes the lock below.
                                val tasks = initializer.initTasks as List<*>?
                                if (tasks == null) {
                                    return@clearTasks
                                }
                                iterator = tasks.iterator()
                            }
                            val taskIterator = iterator!!
                            // On resumption at point 2, iteration continues from the saved
                            // iterator, so tasks that have already run are not run again; each
                            // task receives the scope.
                            while (taskIterator.hasNext()) {
                                val task = taskIterator.next() as SuspendAction
                                savedFirst = lock
                                savedSecond = doneRef
                                savedThird = dataRef
                                savedFourth = scope
                                savedFifth = null
                                savedIterator = taskIterator
                                resumePoint = 2
                                if (task.run(scope, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        // initTasks is cleared only after every task has finished, so a task that
                        // throws leaves the list in place.
                        initializer.initTasks = null
                        savedFirst = null
                        savedSecond = doneRef
                        savedThird = dataRef
                        savedFourth = null
                        savedFifth = lock
                        savedIterator = null
                        resumePoint = 3
                        // The lock is awaited here and released in the finally below, so done is
                        // set to true while the lock is held, and the mutex is unlocked even if
                        // that step throws.
                        if (mutex!!.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        doneRef!!.element = true
                    } finally {
                        (lock as SuspendMutex).unlock(null)
                    }
                    // The final value is read from the data reference after unlocking; for
                    // example, a value whose hashCode is 42 yields hash 42, while null keeps hash
                    // 0.
                    value = dataRef!!.element
                    if (value != null) {
                        hash = value.hashCode()
                    }
                    val coordinator = store.getCoordinator()
                    savedFirst = null
                    savedSecond = null
                    savedThird = null
                    savedFourth = null
                    savedFifth = value
                    savedIndex = hash
                    resumePoint = 4
                    // The value and its hash were saved above because the coordinator's version
                    // read can suspend; point 4 restores them to build the snapshot.
                    version = coordinator.getVersion(this)
                    if (version === suspended) {
                        return suspended
                    }
                }
                // The version arrives as a Number and is narrowed to Int.
                val versionNumber = (version as Number).toInt()
                return DataSnapshot(hash, versionNumber, value)
            }
            // Reads a snapshot, runs the SuspendAction from firstArg through DataTransformLambdas
            // under the given context, and checks that the old value was not mutated. It writes
            // the new data only when that data differs by equals, then returns the new data.
            2 -> {
                val store = third as DataStoreCore
                val state = resumePoint.toInt()
                var snapshot: DataSnapshot? = null
                var newData: Any? = null
                run transform@{
                    run checkState@{
                        val readResult: Any?
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        // Point 4 means writeData has finished, so the new data
                                        // kept in savedFourth is returned.
                                        if (state == 4) {
                                            val written = savedFourth
                                            result.getOrThrow()
                                            return written
                                        }
                                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    snapshot = savedFirst as DataSnapshot
                                    newData = result.getOrThrow()
                                    return@transform
                                }
                                snapshot = savedFirst as DataSnapshot
                                result.getOrThrow()
                                return@checkState
                            }
                            readResult = result.getOrThrow()
                        } else {
                            result.getOrThrow()
                            // This read uses its own DataStoreLambdas built from the store, not
                            // one supplied by the caller.
                            val readBlock = DataStoreLambdas(store, null, 28)
                            resumePoint = 1
                            readResult = store.readData(true, readBlock, this)
                            if (readResult === suspended) {
                                return suspended
                            }
                        }
                        snapshot = readResult as DataSnapshot
                        savedFirst = snapshot
                        resumePoint = 2
                    }
                    val context = second as CoroutineContext
                    val transformStore = third as DataStoreCore
                    val action = first as SuspendAction
                    val block = DataTransformLambdas(snapshot, action, transformStore, null, 10)
                    savedFirst = snapshot
                    resumePoint = 3
                    // snapshot is saved before withContext may suspend because point 3 needs it
                    // for the mutation check.
                    newData = withContext(context, block, this)
                    if (newData === suspended) {
                        return suspended
                    }
                }
                // For example, a value read with hash 42 that now hashes to 43 fails the check,
                // and a null current value is compared as 0.
                val current = snapshot!!.value
                // The stored value must still hash as it did when it was read.
                if ((if (current != null) current.hashCode() else hash) == snapshot!!.hash) {
                    // Equal data skips the write entirely; newData is kept in savedFourth because
                    // writeData may suspend.
                    if (snapshot!!.value != newData) {
                        savedFirst = null
                        savedFourth = newData
                        resumePoint = 4
                        if (store.writeData(newData, true, this) === suspended) {
                            return suspended
                        }
                    }
                    return newData
                }
                // Reached only when the current hash differs from the one recorded in the
                // snapshot.
                Failures.failIllegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }
            // Builds a block 2 instance with no completion of its own and runs it through
            // ScopedCalls.runScoped. It returns that call's result directly or, after a
            // suspension, the value passed on resumption.
            3 -> {
                val store = third as DataStoreCore
                val isStarted = started
                if (isStarted) {
                    if (isStarted) {
                        return result.getOrThrow()
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val context = second as CoroutineContext
                val action = first as SuspendAction
                val transform = DataStoreCoroutine(action, context, store, null, 2)
                started = true
                val scoped = ScopedCalls.runScoped(transform, this)
                if (scoped !== suspended) {
                    return scoped
                }
                return suspended
            }
            // Runs a session step inside the controller's optional gate. A session that can be
            // restored together with its loaded queue is restored, and the result is set to
            // EmptySession. Otherwise pending items are loaded and submitted and status is
            // updated; if a session exists, it is prepared and the SuspendAction from firstArg
            // runs on it, with its result stored in resultRef. Every path that completes normally
            // reaches the gate exit.
            4 -> {
                var resultRef = second as Ref.ObjectRef<Any?>
                val controller = third as SessionController
                val status = controller.status
                run release@{
                    var produced: Any? = null
                    run storeResult@{
                        var session: Session? = null
                        var action: SuspendAction? = null
                        run runAction@{
                            run afterSubmit@{
                                var sink: ItemSink? = null
                                var items: Any? = null
                                run submitItems@{
                                    run sessionRestored@{
                                        var queue: Any? = null
                                        run checkQueue@{
                                            // Each resume point restores the locals needed after
                                            // its suspending call and jumps to the label that
                                            // follows that call; point 1 is the gate entry, and
                                            // point 8 is the gate exit, which ends the block with
                                            // Unit.
                                            when (resumePoint.toInt()) {
                                                0 -> {
                                                    result.getOrThrow()
                                                    val gate = controller.gate
                                                    if (gate != null) {
                                                        resumePoint = 1
                                                        if (gate.enter(this) === suspended) {
                                                            return suspended
                                                        }
                                                    }
                                                }
                                                1 -> result.getOrThrow()
                                                2 -> {
                                                    session = savedFirst as Session?
                                                    queue = result.getOrThrow()
                                                    return@checkQueue
                                                }
                                                3 -> {
                                                    result.getOrThrow()
                                                    return@sessionRestored
                                                }
                                                4 -> {
                                                    sink = savedFourth as ItemSink
                                                    session = savedFirst as Session?
                                                    items = result.getOrThrow()
                                                    return@submitItems
                                                }
                                                5 -> {
                                                    session = savedFirst as Session?
                                                    result.getOrThrow()
                                                    return@afterSubmit
                                                }
                                                6 -> {
                                                    session = savedSecond as Session?
                                                    action = savedFifth as SuspendAction
                                                    resultRef = savedFourth as Ref.ObjectRef<Any?>
                                                    result.getOrThrow()
                                                    return@runAction
                                                }
                                                7 -> {
                                                    resultRef = savedFifth as Ref.ObjectRef<Any?>
                                                    produced = result.getOrThrow()
                                                    return@storeResult
                                                }
                                                8 -> {
                                                    result.getOrThrow()
                                                    return unit
                                                }
                                                else -> {
                                                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                                    return null
                                                }
                                            }
                                            // The session is captured and saved before loadQueue
                                            // may suspend, so the null checks below use the
                                            // session seen at this moment.
                                            session = controller.sessionStore.current.value as Session?
                                            savedFirst = session
                                            resumePoint = 2
                                            queue = controller.loadQueue(this)
                                            if (queue === suspended) {
                                                return suspended
                                            }
                                        }
                                        val loadedQueue = queue as SessionQueue?
                                        if (session == null || loadedQueue == null) {
                                            sink = controller.itemSink
                                            savedFirst = session
                                            savedFourth = sink
                                            resumePoint = 4
                                            items = controller.loadItems(this)
                                            if (items !== suspended) {
                                                return@submitItems
                                            }
                                            return suspended
                                        }
                                        // pending is cleared before restore is called.
                                        status.pending = false
                                        savedFirst = null
                                        resumePoint = 3
                                        if (controller.restore(session, loadedQueue, this) === suspended) {
                                            return suspended
                                        }
                                    }
                                    // A restored session stores EmptySession as the result and
                                    // skips the action.
                                    resultRef.element = EmptySession
                                    return@release
                                }
                                val list = items as List<*>
                                savedFirst = session
                                savedFourth = null
                                resumePoint = 5
                                if (sink!!.submit(list, this) === suspended) {
                                    return suspended
                                }
                            }
                            // After submission, pending takes the controller's isReady result and
                            // the status is marked inactive before any action runs.
                            status.pending = controller.isReady()
                            status.setActive(false)
                            // Without a session, nothing runs and resultRef keeps its existing
                            // element.
                            if (session == null) {
                                return@release
                            }
                            action = first as SuspendAction
                            savedFirst = null
                            savedFourth = resultRef
                            savedFifth = action
                            savedSecond = session
                            resumePoint = 6
                            // The action, result reference and session are saved because prepare
                            // may suspend; point 6 restores them.
                            if (session!!.prepare(this) === suspended) {
                                return suspended
                            }
                        }
                        savedFirst = null
                        savedFourth = null
                        savedFifth = resultRef
                        savedSecond = null
                        resumePoint = 7
                        // The action's result reaches resultRef only after the action returns,
                        // either directly or through point 7.
                        produced = action!!.run(session, this)
                        if (produced === suspended) {
                            return suspended
                        }
                    }
                    resultRef.element = produced
                }
                // The gate is read again from the controller here, and when it is null the block
                // ends without an exit call.
                val gate = controller.gate
                if (gate != null) {
                    savedFirst = null
                    savedFourth = null
                    savedFifth = null
                    resumePoint = 8
                    if (gate.exit(this) === suspended) {
                        return suspended
                    }
                }
            }
            // Sets the progress tracker to -1 first, even when the pending action cannot run, in
            // which case false is returned at once. Otherwise the runner's resetter is reset and
            // an ActionLambdas task for the pending action is submitted to the runner's queue, and
            // true is returned once submission completes.
            5 -> {
                val runner = first as ActionRunner
                val pending = second as PendingAction
                val isStarted = started
                if (isStarted) {
                    if (!isStarted) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    (third as ProgressTracker).set(-1)
                    if (!pending.canRun()) {
                        return false
                    }
                    (runner.resetter as Resettable).reset()
                    val queue = runner.queue as ActionQueue
                    val task = ActionLambdas(pending, null, 6)
                    started = true
                    if (queue.submit(task, this) === suspended) {
                        return suspended
                    }
                }
                return true
            }
            // Builds a TransferTask from the source and options, executes it against the target
            // and returns its outcome.
            6 -> {
                val isStarted = started
                if (isStarted) {
                    if (isStarted) {
                        return result.getOrThrow()
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val options = third as TransferOptions
                val source = second as TransferSource
                val task = TransferTask(source, options)
                val target = first as TransferTarget
                started = true
                val outcome = task.execute(target, this)
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            // Runs the SuspendAction through the runner's runExclusive with the given priority and
            // returns its outcome.
            7 -> {
                val isStarted = started
                if (isStarted) {
                    if (isStarted) {
                        return result.getOrThrow()
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val runner = third as ExclusiveRunner
                val priority = second as RunPriority
                val action = first as SuspendAction
                started = true
                val outcome = runner.runExclusive(priority, action, this)
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            else -> {
                // opCode 8 and any other value land here and perform the same exclusive run as
                // block 7.
                val isStarted = started
                if (isStarted) {
                    if (isStarted) {
                        return result.getOrThrow()
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val runner = third as ExclusiveRunner
                val priority = second as RunPriority
                val action = first as SuspendAction
                started = true
                val outcome = runner.runExclusive(priority, action, this)
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
        }
        // Blocks 0 and 4 end here with Unit; every other block returns from inside its own branch.
        return unit
    }
}
