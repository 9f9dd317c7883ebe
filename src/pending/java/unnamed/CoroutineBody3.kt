/*
 * Holds thirty coroutine bodies in one two-argument suspend lambda class, and caseIndex picks
 * which one runs: 0 to 28, with any other value taking the last body. invoke takes the lambda
 * argument and a continuation, asks create for a fresh instance that carries the same stateA,
 * stateB and caseIndex plus that argument, and starts it through invokeSuspend with success(Unit).
 * invokeSuspend casts stateA and stateB to the types its case expects and runs that case as a
 * resumable step machine. Before each suspending call a case records where to resume, in
 * resumeLabel or the timeSource flag, and saves its live locals into the mutable fields, then
 * returns COROUTINE_SUSPENDED; a later resume restores them and continues after that call. The
 * bodies cover staged style rows in a SQL store, moves of saved styles, scrolling and gestures,
 * command channels, share actions and logging a session start event, and the suppressed checks let
 * the file reach members the compiler would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.app.Application
import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] selects the body that runs.
 */
class CoroutineBody3(
    @JvmField val stateA: Any?,
    @JvmField val stateB: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Spill slot whose meaning depends on the case: the family key in cases 0 and 6, the restore
     * point in case 2, the current row list in case 4, the value holder in case 5, the staged
     * style in case 9, the result sink in case 22 and the installation identity in
     * logSessionStart. A body reads it back only on a resume that follows the store.
     */
    @JvmField
    var stateC: Any? = null
    /**
     * Resume point for the multi-step bodies (cases 0 to 9, 17 and 28). 0 means not started, and
     * each suspending call first stores its own number here so that a resumed call jumps past that
     * call. A number the body does not know throws IllegalStateException.
     */
    @JvmField
    var resumeLabel: Byte = 0
    /**
     * Receives the argument given to invoke for most cases, because create stores it here. It is
     * also reused as a spill slot across suspensions, for example for the argument array and
     * result list in case 4, the target in case 8 and the provider in logSessionStart. Bodies set
     * it to null once they no longer need it.
     */
    @JvmField
    var capturedFirst: Any? = null
    /**
     * Second spill slot, used only by case 4 for the row list being filled and by logSessionStart
     * for the app instance.
     */
    @JvmField
    var capturedSecond: Any? = null
    /**
     * Case 4 only: how many array arguments were already bound when the binding loop suspended;
     * restored into bound on resume.
     */
    @JvmField
    var savedIndex: Int = 0
    /**
     * Case 4 only: index of the array argument whose bind call suspended; a resume continues at
     * the next index.
     */
    @JvmField
    var loopPosition: Int = 0
    /**
     * Case 4 only: size of the argument array, saved so the binding loop keeps its upper limit
     * across a suspension.
     */
    @JvmField
    var loopCount: Int = 0
    /**
     * Case 4 only: first column of the current row, read with getLong(0) and kept while the later
     * columns are read.
     */
    @JvmField
    var savedStart: Long = 0L
    /**
     * Case 4 only: second column of the current row, kept across the suspending text read so that
     * resume label 6 can build the EntryRow.
     */
    @JvmField
    var savedEnd: Long = 0L
    /**
     * Holds the invoke argument for case 4 (the statement) and case 6 (the transaction);
     * logSessionStart stores SessionEventBuilder here.
     */
    @JvmField
    var stateD: Any? = null
    /**
     * Started flag for the bodies that make at most one suspending call (cases 10 to 14, 16, 18,
     * 20 and 22 to 27). It is set to true right before that call, so a later resume sees true and
     * only unwraps the delivered result.
     */
    @JvmField
    var timeSource: Boolean = false
    /**
     * logSessionStart only: the session details saved before the subscriber lookup suspends, and
     * read back at resume label 3.
     */
    @JvmField
    var sessionData: SessionDetails? = null
    /**
     * logSessionStart only: the provider settings saved alongside sessionData and later asked for
     * the sampling rate.
     */
    @JvmField
    var sessionEntry: TaggedState4? = null

    /**
     * Body for case 28: it decides whether to log, fetches an installation identity, looks up
     * subscribers, then builds and sends a session start event. Its three suspension points,
     * shouldLog, InstallationIdentity.create and getSubscribers, are labelled 1 to 3. Values
     * needed after label 3 are saved into stateC, capturedFirst, capturedSecond, sessionData and
     * sessionEntry just before that call. A path that neither suspends nor throws ends with Unit,
     * and that includes the case where shouldLog answers false.
     */
    private fun logSessionStart(result: Result<Any?>): Any? {
        var provider = stateA as ProviderRequest
        val label = resumeLabel.toInt()
        val suspended = COROUTINE_SUSPENDED
        lateinit var details: SessionDetails
        lateinit var identity: InstallationIdentity
        lateinit var settings: TaggedState4
        lateinit var app: AppInstance
        var subscribers: Any? = null
        // The nested run blocks give each resume label a place to land: leaving l2 jumps to the
        // identity handling, and leaving l1 jumps to building the event.
        run l1@{
            var identityResult: Any? = null
            run l2@{
                var shouldLog: Any? = null
                // Label 0 is a fresh start. Labels 1 and 2 fall into the shared code that follows
                // their call. Label 3 restores every saved value before leaving l1.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                settings = sessionEntry!!
                                details = sessionData!!
                                app = capturedSecond as AppInstance
                                provider = capturedFirst as ProviderRequest
                                identity = stateC as InstallationIdentity
                                subscribers = result.getOrThrow()
                                return@l1
                            }
                            // Any label other than 0 to 3 means the instance was resumed in a
                            // state it never recorded.
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        identityResult = result.getOrThrow()
                        return@l2
                    }
                    shouldLog = result.getOrThrow()
                } else {
                    // From invoke the result is success(Unit); getOrThrow still rethrows if a
                    // failure is passed in its place.
                    result.getOrThrow()
                    resumeLabel = 1
                    shouldLog = provider.shouldLog(this)
                    if (shouldLog === suspended) {
                        return suspended
                    }
                }
                // A false answer ends the body before any identity is fetched or anything is
                // logged.
                if (!(shouldLog as Boolean)) {
                    return Unit
                }
                val installations = provider.installations
                resumeLabel = 2
                // Label 2 is stored before the call, so if create suspends, the resumed call takes
                // the identity from its result.
                identityResult = InstallationIdentity.create(installations, this)
                if (identityResult === suspended) {
                    return suspended
                }
            }
            identity = identityResult as InstallationIdentity
            app = provider.app
            details = stateB as SessionDetails
            settings = provider.settings
            val registry = SubscriberRegistry
            // Everything used after the subscriber lookup goes into fields here, because locals
            // are lost across a suspension; label 3 reads them back in the same roles.
            stateC = identity
            capturedFirst = provider
            stateD = SessionEventBuilder
            capturedSecond = app
            sessionData = details
            sessionEntry = settings
            resumeLabel = 3
            subscribers = registry.getSubscribers(this)
            if (subscribers === suspended) {
                return suspended
            }
        }
        val map = subscribers as Map<*, *>
        val installationId = identity.installationId
        val authToken = identity.authToken
        val sessionId = details.sessionId
        val firstSessionId = details.firstSessionId
        val sessionIndex = details.sessionIndex
        val timestampUs = details.timestampUs
        // A subscriber missing from the map counts as not installed, and a present one maps to
        // enabled or disabled by isCollectionEnabled. Example: no PERFORMANCE entry and a
        // CRASHLYTICS entry reporting false give COLLECTION_SDK_NOT_INSTALLED and
        // COLLECTION_DISABLED.
        val performance = map[SubscriberName.PERFORMANCE] as SubscriberEntry?
        val disabled = CollectionState.COLLECTION_DISABLED
        val enabled = CollectionState.COLLECTION_ENABLED
        var crashlyticsState = CollectionState.COLLECTION_SDK_NOT_INSTALLED
        val performanceState: CollectionState
        // crashlyticsState still holds COLLECTION_SDK_NOT_INSTALLED at this point, because the
        // CRASHLYTICS entry is checked only afterwards.
        if (performance == null) {
            performanceState = crashlyticsState
        } else {
            performanceState = if (performance.subscriber.isCollectionEnabled()) enabled else disabled
        }
        val crashlytics = map[SubscriberName.CRASHLYTICS] as SubscriberEntry?
        if (crashlytics != null) {
            if (crashlytics.subscriber.isCollectionEnabled()) {
                crashlyticsState = enabled
            } else {
                crashlyticsState = disabled
            }
        }
        // The sampling rate comes from the provider settings and goes into the status next to both
        // collection states.
        val samplingRate = settings.samplingRate()
        val status = CollectionStatus(performanceState, crashlyticsState, samplingRate)
        val sessionInfo = SessionInfo(status, timestampUs, authToken, installationId, firstSessionId, sessionId, sessionIndex, 0)
        val appDetails = SessionEventBuilder.applicationInfo(app)
        val event = SessionEvent(appDetails, sessionInfo, 0)
        // A RuntimeException from the event logger is logged and swallowed, so the body still ends
        // with Unit; other throwables propagate to the caller.
        try {
            provider.eventLogger.log(event)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
        return Unit
    }

    /**
     * Starts the body that caseIndex picks, with p1 as the lambda argument and p2 as the caller's
     * continuation. Each branch casts p1 to the type its body expects and lets create build a
     * fresh instance that holds it. The new instance is then run at once with success(Unit), and
     * the instance this method is called on stays unchanged. The result is the body's value or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = caseIndex
        val unit = Unit
        // Cases 0 to 8 pass their result through value and the return at the end; the later cases
        // return straight from their branch.
        var value: Any? = null
        when (index.toInt()) {
            0 -> {
                val statement = p1 as SqlStatement?
                value = (create(statement, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            1 -> {
                val connection = p1 as SqlConnection?
                value = (create(connection, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            2 -> {
                val database = p1 as SqlDatabase?
                value = (create(database, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            3 -> {
                val scope = p1 as CoroutineScope?
                value = (create(scope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            4 -> {
                val statement = p1 as SqlStatement?
                value = (create(statement, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            5 -> {
                val transaction = p1 as SqlTransaction?
                value = (create(transaction, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            6 -> {
                val transaction = p1 as SqlTransaction?
                value = (create(transaction, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            7 -> {
                val transaction = p1 as SqlTransaction?
                value = (create(transaction, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            8 -> {
                val scope = p1 as CoroutineScope?
                value = (create(scope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            9 -> {
                val transaction = p1 as SqlTransaction?
                return (create(transaction, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            10 -> {
                val transaction = p1 as SqlTransaction?
                return (create(transaction, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            11 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            12 -> {
                val scrollScope = p1 as ScrollScope?
                return (create(scrollScope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            13 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            14 -> {
                val session = p1 as ScrollSession?
                return (create(session, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            15 -> {
                val scope = p1 as CoroutineScope?
                (create(scope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
                // Body 15 has no suspending call and ends with Unit on both of its paths, so
                // returning unit here yields the same value as returning its result.
                return unit
            }
            16 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            17 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            18 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            19 -> {
                val scope = p1 as CoroutineScope?
                (create(scope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
                // Same reasoning for body 19: it never suspends and ends with Unit either way.
                return unit
            }
            20 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            21 -> {
                val list = p1 as List<*>?
                (create(list, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
                // Body 21 only navigates and ends with Unit, so the fixed unit return matches its
                // result.
                return unit
            }
            22 -> {
                val list = p1 as List<*>?
                return (create(list, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            23 -> {
                val list = p1 as List<*>?
                return (create(list, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            24 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            25 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            26 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            27 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            28 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
            }
            else -> {
                val scope = p1 as CoroutineScope?
                (create(scope, p2 as Continuation<*>) as CoroutineBody3).invokeSuspend(Result.success(unit))
                // The default body makes no suspending call and ends with Unit whether or not it
                // invokes its function.
                return unit
            }
        }
        return value
    }

    /**
     * Builds the fresh instance that invoke starts. It copies stateA and stateB cast to the types
     * the chosen body expects, keeps caseIndex, and uses completion as the continuation to resume
     * when the body ends. The lambda argument goes into capturedFirst for most bodies and into
     * stateD for cases 4 and 6. Bodies that have no use for it drop it: 3, 8, 11, 13, 15 to 20,
     * 24, 26 to 28 and the default. A stateA or stateB of another type makes the cast throw.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val index = caseIndex
        val second = stateB
        val first = stateA
        val continuation = completion as Continuation<Any?>
        val body: CoroutineBody3
        when (index.toInt()) {
            0 -> {
                body = CoroutineBody3(first as StagedEntry, second as String, continuation, 0)
                body.capturedFirst = value
            }
            // Case 1 takes the same pair as case 0 because its body builds a case-0 instance from
            // that pair to fill the statement it prepares.
            1 -> {
                body = CoroutineBody3(first as StagedEntry, second as String, continuation, 1)
                body.capturedFirst = value
            }
            2 -> {
                body = CoroutineBody3(first as KeyedRecord, second as StyleSource, continuation, 2)
                body.capturedFirst = value
            }
            // Case 3 works only from its two stored values, so the invoke argument is not kept.
            3 -> body = CoroutineBody3(first as StyleStoreHolder, second as FamilyKey, continuation, 3)
            4 -> {
                body = CoroutineBody3(first as FamilyKey, second as Array<SqlArg>, continuation, 4)
                // Case 4 keeps its statement argument in stateD, because capturedFirst, stateC and
                // capturedSecond serve as its spill slots.
                body.stateD = value
            }
            5 -> {
                body = CoroutineBody3(first as StyleTask, second as ValueHolder, continuation, 5)
                body.capturedFirst = value
            }
            6 -> {
                body = CoroutineBody3(first as StyleTask, second as StageState, continuation, 6)
                // Case 6 likewise keeps its transaction in stateD, because capturedFirst and
                // stateC hold other values across its suspensions.
                body.stateD = value
            }
            7 -> {
                body = CoroutineBody3(first as StyleTask, second as StageState, continuation, 7)
                body.capturedFirst = value
            }
            8 -> body = CoroutineBody3(first as StyleMover, second as FamilyKey, continuation, 8)
            9 -> {
                body = CoroutineBody3(first as FamilyKey, second as Function2<*, *, *>, continuation, 9)
                body.capturedFirst = value
            }
            10 -> {
                val created = CoroutineBody3(first as Function3<*, *, *, *>, second as StyleChange, continuation, 10)
                created.capturedFirst = value
                return created
            }
            11 -> return CoroutineBody3(first as LockedRunner, second as Callback, continuation, 11)
            12 -> {
                val created = CoroutineBody3(first as GestureEvents, second as ScrollController, continuation, 12)
                created.capturedFirst = value
                return created
            }
            13 -> return CoroutineBody3(first as FlingRequest, second as ScrollNode, continuation, 13)
            14 -> {
                val created = CoroutineBody3(first as ScrollController, second as Function2<*, *, *>, continuation, 14)
                created.capturedFirst = value
                return created
            }
            15 -> return CoroutineBody3(first as Toggle, second as ObservableValue, continuation, 15)
            16 -> return CoroutineBody3(first as CommandHost, second as String, continuation, 16)
            17 -> return CoroutineBody3(first as CommandHost, second as String, continuation, 17)
            18 -> return CoroutineBody3(first as SelectionStore, second as SelectionSource, continuation, 18)
            19 -> return CoroutineBody3(first as SheetController, second as StateHolder, continuation, 19)
            20 -> return CoroutineBody3(first as EventSource, second as EventSink, continuation, 20)
            21 -> {
                val created = CoroutineBody3(first as Navigator, second as ShareViewModel, continuation, 21)
                created.capturedFirst = value
                return created
            }
            22 -> {
                val created = CoroutineBody3(first as ResultSink, second as Function2<*, *, *>, continuation, 22)
                created.capturedFirst = value
                return created
            }
            23 -> {
                val created = CoroutineBody3(first as Activity, second as ShareViewModel, continuation, 23)
                created.capturedFirst = value
                return created
            }
            24 -> return CoroutineBody3(first as ValueReceiver, second as SourceValue, continuation, 24)
            25 -> {
                val created = CoroutineBody3(first as ObservableValue, second as CollectTarget, continuation, 25)
                created.capturedFirst = value
                return created
            }
            26 -> return CoroutineBody3(first as StyleApplier, second as ValueHolder, continuation, 26)
            27 -> return CoroutineBody3(first as CommandChannel, second, continuation, 27)
            28 -> return CoroutineBody3(first as ProviderRequest, second as SessionDetails, continuation, 28)
            else -> return CoroutineBody3(first as Boolean?, second as Function0<*>, continuation, 29)
        }
        return body
    }

    /**
     * Runs one step of the body that caseIndex picks, either from the start or after a suspended
     * call completes with result. Each case that suspends saves its resume point before returning
     * COROUTINE_SUSPENDED. On resume it first unwraps result with getOrThrow, so a failed call
     * surfaces at the point where it was made. stateA and stateB are cast again on every call, so
     * the types chosen in create must match these casts.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val index = caseIndex
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        // flag is the constant true that case 8 uses for the empty setting when the entry count is
        // below one.
        val flag = true
        val second = stateB
        val first = stateA
        when (index.toInt()) {
            // Fills the three placeholders of the statement prepared in case 1: the family storage
            // key, the session string from stateB and the entry revision. It then steps once, and
            // when a row exists it wraps the row's first column in a KeyedRecord with the source
            // family; no row gives null. Labels 1 to 5 follow the three binds, the step and the
            // getLong read.
            0 -> {
                val entry = first as StagedEntry
                val source = entry.source
                val statement = capturedFirst as SqlStatement?
                val label = resumeLabel.toInt()
                lateinit var family: FamilyKey
                var id: Any? = null
                // Each resume label leaves the run block right after the call it waited on. Label
                // 2 exits l5 to bind the revision, label 3 exits l4 to step, label 4 exits l3 to
                // test the row, and label 5 exits l2 with the id. Label 1 falls through to the
                // session bind.
                run l2@{
                    var stepped: Any? = null
                    run l3@{
                        run l4@{
                            run l5@{
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                if (label != 4) {
                                                    if (label == 5) {
                                                        family = stateC as FamilyKey
                                                        id = result.getOrThrow()
                                                        return@l2
                                                    }
                                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                }
                                                stepped = result.getOrThrow()
                                                return@l3
                                            }
                                            result.getOrThrow()
                                            return@l4
                                        }
                                        result.getOrThrow()
                                        return@l5
                                    }
                                    result.getOrThrow()
                                } else {
                                    result.getOrThrow()
                                    val familyArg = SqlValueArg(FamilyKeys.storageKey(source.family as FamilyKey))
                                    // The statement is saved again before every suspending call,
                                    // because a resumed call rebuilds its locals only from fields.
                                    capturedFirst = statement
                                    resumeLabel = 1
                                    if (statement!!.bind(1, familyArg, this) === suspended) {
                                        return suspended
                                    }
                                }
                                val sessionArg = SqlTextArg(second as String)
                                capturedFirst = statement
                                resumeLabel = 2
                                if (statement!!.bind(2, sessionArg, this) === suspended) {
                                    return suspended
                                }
                            }
                            val revisionArg = SqlValueArg(entry.revision)
                            capturedFirst = statement
                            resumeLabel = 3
                            if (statement!!.bind(3, revisionArg, this) === suspended) {
                                return suspended
                            }
                        }
                        capturedFirst = statement
                        resumeLabel = 4
                        stepped = statement!!.step(this)
                        if (stepped === suspended) {
                            return suspended
                        }
                    }
                    // step answers false when the query matched nothing, which ends the body with
                    // null before any column is read.
                    if (!(stepped as Boolean)) {
                        return null
                    }
                    family = source.family as FamilyKey
                    // capturedFirst is cleared and the family is saved in stateC, the only value
                    // that label 5 needs besides the id it reads.
                    capturedFirst = null
                    stateC = family
                    resumeLabel = 5
                    id = statement!!.getLong(0, this)
                    if (id === suspended) {
                        return suspended
                    }
                }
                val longValue = (id as Number).toLong()
                return KeyedRecord(19, longValue, family)
            }
            // Prepares a single-row read-mode lookup for a stage 0 entry that matches family,
            // originating session and revision. It hands the statement to StatementRunner.use
            // together with a case-0 body built from the same stateA and stateB, and that body
            // binds the three placeholders in that order. The runner's result is returned
            // unchanged, both directly and on resume label 2.
            1 -> {
                val connection = capturedFirst as SqlConnection?
                val label = resumeLabel.toInt()
                val prepared: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            return result.getOrThrow()
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    prepared = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    capturedFirst = null
                    resumeLabel = 1
                    prepared = connection!!.prepare(
                        "SELECT entry FROM entries WHERE family = ? AND stage = 0 AND origin_session = ? AND origin_revision = ? LIMIT 1",
                        AccessMode.READ, this
                    )
                    if (prepared === suspended) {
                        return suspended
                    }
                }
                val statement = prepared as SqlStatement?
                val body = CoroutineBody3(first as StagedEntry, second as String, null, 0)
                capturedFirst = null
                resumeLabel = 2
                outcome = StatementRunner.use(statement, body, this)
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            // Reads the restore point for the KeyedRecord through database.read, and a null point
            // ends the body with null. Otherwise it computes a StyleSnapshot on
            // AppDispatchers.background through withContext. It returns both as a RestoreResult
            // whose StagedEntry holds the record and the point's revision. The point stays in
            // stateC across the withContext suspension.
            2 -> {
                val record = first as KeyedRecord
                val database = capturedFirst as SqlDatabase?
                val label = resumeLabel.toInt()
                // outcome is set to null here so that the exit with no restore point returns null
                // and not Unit.
                outcome = null
                lateinit var restorePoint: RestorePoint
                var snapshot: Any? = null
                run l6@{
                    var loaded: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                restorePoint = stateC as RestorePoint
                                snapshot = result.getOrThrow()
                                return@l6
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        loaded = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val query = QueryBlock(record, null, 5)
                        capturedFirst = null
                        resumeLabel = 1
                        loaded = database!!.read(query, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val point = loaded as RestorePoint?
                    if (point == null) {
                        return outcome
                    }
                    restorePoint = point
                    // The snapshot is built on the background dispatcher, and this body waits for
                    // it through withContext before building the result.
                    val dispatcher = AppDispatchers.background
                    val block = RestoreBlock(record, point, second as StyleSource, null, 3)
                    capturedFirst = null
                    stateC = point
                    resumeLabel = 2
                    snapshot = withContext(dispatcher, block, this)
                    if (snapshot === suspended) {
                        return suspended
                    }
                }
                val styles = snapshot as StyleSnapshot
                return RestoreResult(StagedEntry(record, restorePoint.revision, null), styles)
            }
            // Opens the database of the StyleStoreHolder's task and, if one exists, runs a
            // transaction built from a QueryBlock for the family. A missing database gives null
            // and a finished transaction gives Unit. A Throwable thrown while opening, running or
            // resuming is caught and logged with the family under the SavedStyles tag, and the
            // body then returns Unit.
            3 -> {
                val family = second as FamilyKey
                val label = resumeLabel.toInt()
                var failure: Throwable? = null
                run l7@{
                    var opened: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                // Even the resumed transaction result is unwrapped inside try, so
                                // a failed transaction is logged like the other failures.
                                try {
                                    result.getOrThrow()
                                    return outcome
                                } catch (e: Throwable) {
                                    failure = e
                                    return@l7
                                }
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            opened = result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                            return@l7
                        }
                    } else {
                        result.getOrThrow()
                        try {
                            val task = (first as StyleStoreHolder).source as StyleTask
                            resumeLabel = 1
                            opened = task.openDatabase(this)
                            if (opened === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@l7
                        }
                    }
                    try {
                        val database = opened as SqlDatabase?
                        if (database != null) {
                            val block = QueryBlock(family, null, 6)
                            resumeLabel = 2
                            if (Transactions.run(database, true, block, this) === suspended) {
                                return suspended
                            }
                            return outcome
                        }
                        return null
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reached only through a caught failure, and failure holds the exception passed to
                // the logger.
                LogHolder.logger.logError("SavedStyles", "Unable to remove the staged restore of " + family, failure, false)
                return outcome
            }
            // Binds the family storage key to placeholder 1 and each SqlArg of the stateB array to
            // placeholders 2 onward. It then steps through all rows, adds an EntryRow built from
            // column 0, column 1 and the column 2 text for each, and returns the built list. Six
            // resume labels exist: 1 after the family bind, 2 inside the argument loop, 3 after a
            // step, 4 and 5 after the two long reads, and 6 after the text read.
            4 -> {
                val statement = stateD as SqlStatement?
                var built: MutableList<Any?>? = null
                var rows: MutableList<Any?>? = null
                var pending: MutableList<Any?>? = null
                var rowStart = 0L
                var firstValue: Any? = null
                run l8@{
                    var stepValue: Any? = null
                    run l9@{
                        var hasRow: Any? = null
                        run l10@{
                            run l11@{
                                var count = 0
                                var bound = 0
                                var args: Array<SqlArg>? = null
                                var position = 0
                                run l12@{
                                    // Labels 2 to 6 restore the loop counters, lists and saved
                                    // columns from fields and jump to the matching place. Label 2
                                    // re-enters the bind loop, 3 tests the step result, 4 and 5
                                    // continue the row reads, and 6 adds the finished row and
                                    // steps again.
                                    when (resumeLabel.toInt()) {
                                        0 -> {
                                            result.getOrThrow()
                                            val familyArg = SqlValueArg(FamilyKeys.storageKey(first as FamilyKey))
                                            stateD = statement
                                            resumeLabel = 1
                                            if (statement!!.bind(1, familyArg, this) === suspended) {
                                                return suspended
                                            }
                                        }
                                        1 -> result.getOrThrow()
                                        2 -> {
                                            count = loopCount
                                            val lastPosition = loopPosition
                                            bound = savedIndex
                                            args = capturedFirst as Array<SqlArg>?
                                            result.getOrThrow()
                                            // The bind that suspended has already finished, so the
                                            // loop continues with the next index.
                                            position = lastPosition + 1
                                            return@l12
                                        }
                                        3 -> {
                                            rows = stateC as MutableList<Any?>?
                                            built = capturedFirst as MutableList<Any?>?
                                            hasRow = result.getOrThrow()
                                            return@l10
                                        }
                                        4 -> {
                                            rows = capturedSecond as MutableList<Any?>?
                                            pending = stateC as MutableList<Any?>?
                                            built = capturedFirst as MutableList<Any?>?
                                            stepValue = result.getOrThrow()
                                            return@l9
                                        }
                                        5 -> {
                                            rowStart = savedStart
                                            rows = capturedSecond as MutableList<Any?>?
                                            pending = stateC as MutableList<Any?>?
                                            built = capturedFirst as MutableList<Any?>?
                                            firstValue = result.getOrThrow()
                                            return@l8
                                        }
                                        6 -> {
                                            val end = savedEnd
                                            val start = savedStart
                                            val target = capturedSecond as MutableList<Any?>?
                                            rows = stateC as MutableList<Any?>?
                                            built = capturedFirst as MutableList<Any?>?
                                            val text = result.getOrThrow() as String?
                                            target!!.add(EntryRow(start, end, text))
                                            return@l11
                                        }
                                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    args = second as Array<SqlArg>
                                    count = args!!.size
                                    position = 0
                                    bound = 0
                                }
                                // Binds the remaining query arguments after the family.
                                while (position < count) {
                                    // The placeholder number is bound + 2, so a two-element array
                                    // is bound to placeholders 2 and 3. Before each bind the
                                    // index, the next bound count and the array size are saved. A
                                    // resume at label 2 with savedIndex 2 and loopPosition 1
                                    // therefore continues at position 2 and leaves the loop.
                                    val arg = args!![position]
                                    val next = bound + 1
                                    stateD = statement
                                    capturedFirst = args
                                    stateC = null
                                    capturedSecond = null
                                    savedIndex = next
                                    loopPosition = position
                                    loopCount = count
                                    resumeLabel = 2
                                    if (statement!!.bind(bound + 2, arg, this) === suspended) {
                                        return suspended
                                    }
                                    bound = next
                                    position++
                                }
                                // The result list is created only after every argument is bound,
                                // and built and rows start out as the same list.
                                built = ListBuilders.create()
                                rows = built
                            }
                            stateD = statement
                            capturedFirst = built
                            stateC = rows
                            capturedSecond = null
                            resumeLabel = 3
                            hasRow = statement!!.step(this)
                            if (hasRow === suspended) {
                                return suspended
                            }
                        }
                        // When a step finds no row, the body ends with the list built so far;
                        // right after the binds that is an empty list.
                        if (!(hasRow as Boolean)) {
                            return ListBuilders.build(built)
                        }
                        stateD = statement
                        capturedFirst = built
                        stateC = rows
                        capturedSecond = rows
                        resumeLabel = 4
                        stepValue = statement!!.getLong(0, this)
                        if (stepValue === suspended) {
                            return suspended
                        }
                        pending = rows
                    }
                    rowStart = (stepValue as Number).toLong()
                    stateD = statement
                    capturedFirst = built
                    stateC = pending
                    capturedSecond = rows
                    savedStart = rowStart
                    resumeLabel = 5
                    firstValue = statement!!.getLong(1, this)
                    if (firstValue === suspended) {
                        return suspended
                    }
                }
                // For each row the loop reads the text column, adds the row and steps. When
                // another row exists it reads that row's two long columns before looping again;
                // the first row's longs come from the code above the loop.
                while (true) {
                    val longValue = (firstValue as Number).toLong()
                    stateD = statement
                    capturedFirst = built
                    stateC = pending
                    capturedSecond = rows
                    savedStart = rowStart
                    savedEnd = longValue
                    resumeLabel = 6
                    val text = statement!!.getText(2, this)
                    if (text === suspended) {
                        return suspended
                    }
                    val target = rows
                    rows = pending
                    target!!.add(EntryRow(rowStart, longValue, text as String?))
                    stateD = statement
                    capturedFirst = built
                    stateC = rows
                    capturedSecond = null
                    resumeLabel = 3
                    val more = statement.step(this)
                    if (more === suspended) {
                        return suspended
                    }
                    // The loop ends at the first step that reports no further row, and the list is
                    // then built.
                    if (!(more as Boolean)) {
                        break
                    }
                    stateD = statement
                    capturedFirst = built
                    stateC = rows
                    capturedSecond = rows
                    resumeLabel = 4
                    val startValue = statement.getLong(0, this)
                    if (startValue === suspended) {
                        return suspended
                    }
                    pending = rows
                    rowStart = (startValue as Number).toLong()
                    stateD = statement
                    capturedFirst = built
                    stateC = pending
                    capturedSecond = rows
                    savedStart = rowStart
                    resumeLabel = 5
                    firstValue = statement.getLong(1, this)
                    if (firstValue === suspended) {
                        return suspended
                    }
                }
                return ListBuilders.build(built)
            }
            // Reads the family's stage inside the given transaction and returns false without
            // changes when it is below 2. At stage 2 or above it loads the staged entries into the
            // ValueHolder from stateB, sets the stage to 3 and returns true. Example: stage 2
            // loads, sets 3 and answers true, while stage 1 answers false.
            5 -> {
                val task = first as StyleTask
                val family = task.family as FamilyKey
                val transaction = capturedFirst as SqlTransaction?
                val label = resumeLabel.toInt()
                lateinit var holder: ValueHolder
                var loaded: Any? = null
                run l15@{
                    var stage: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    result.getOrThrow()
                                    return true
                                }
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            holder = stateC as ValueHolder
                            loaded = result.getOrThrow()
                            return@l15
                        }
                        stage = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        capturedFirst = transaction
                        resumeLabel = 1
                        stage = StageQueries.readStage(transaction, family, this)
                        if (stage === suspended) {
                            return suspended
                        }
                    }
                    if ((stage as StageState).stage < 2L) {
                        return false
                    }
                    holder = second as ValueHolder
                    capturedFirst = transaction
                    stateC = holder
                    resumeLabel = 2
                    loaded = EntryQueries.loadStaged(transaction, family, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The holder is filled before the stage changes, so it keeps the loaded value even
                // if setStage throws afterwards.
                holder.value = loaded
                val currentFamily = task.family as FamilyKey
                capturedFirst = null
                stateC = null
                resumeLabel = 3
                if (StageQueries.setStage(transaction, currentFamily, 3L, false, this) === suspended) {
                    return suspended
                }
                return true
            }
            // Checks that the family's stage row still equals the StageState in stateB on stage,
            // version and stamp, and returns false on any difference. On a match it looks up the
            // latest entry id, passing 0L, and passes that id with 1L to StageQueries.moveEntries.
            // It clears the staged entries only if the reported count is above zero, then returns
            // true.
            6 -> {
                val task = first as StyleTask
                val family = task.family as FamilyKey
                val transaction = stateD as SqlTransaction?
                val label = resumeLabel.toInt()
                var moved: Any? = null
                run l16@{
                    lateinit var moveFamily: FamilyKey
                    var connection: SqlConnection? = null
                    var latest: Any? = null
                    run l17@{
                        var stage: Any? = null
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label == 4) {
                                            result.getOrThrow()
                                            return true
                                        }
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    moved = result.getOrThrow()
                                    return@l16
                                }
                                moveFamily = stateC as FamilyKey
                                connection = capturedFirst as SqlConnection?
                                latest = result.getOrThrow()
                                return@l17
                            }
                            stage = result.getOrThrow()
                        } else {
                            result.getOrThrow()
                            stateD = transaction
                            capturedFirst = task
                            resumeLabel = 1
                            stage = StageQueries.readStage(transaction, family, this)
                            if (stage === suspended) {
                                return suspended
                            }
                        }
                        val current = stage as StageState
                        val expected = second as StageState
                        // All three fields must match: a single difference, such as a changed
                        // stamp, makes the body return false with nothing written.
                        if (current.stage != expected.stage || current.version != expected.version || current.stamp != expected.stamp) {
                            return false
                        }
                        stateD = transaction
                        capturedFirst = transaction
                        stateC = family
                        resumeLabel = 2
                        latest = EntryQueries.latestEntryId(transaction, family, 0L, this)
                        if (latest === suspended) {
                            return suspended
                        }
                        moveFamily = family
                        connection = transaction
                    }
                    val longValue = (latest as Number).toLong()
                    stateD = transaction
                    capturedFirst = null
                    stateC = null
                    resumeLabel = 3
                    moved = StageQueries.moveEntries(connection, moveFamily, longValue, 1L, this)
                    if (moved === suspended) {
                        return suspended
                    }
                }
                // A move count of 0 skips clearStaged, and the body still returns true.
                if ((moved as Number).toLong() > 0L) {
                    stateD = null
                    resumeLabel = 4
                    if (EntryQueries.clearStaged(transaction, family, this) === suspended) {
                        return suspended
                    }
                }
                return true
            }
            // Compares the current stage row with the expected StageState on stage, version and
            // stamp, and returns null on a difference. On a match where the expected stage is 3,
            // it first sets the stage back to 2. Every match then reads the stage again and
            // returns it. Example: a matching expected stage 3 returns the row read after the
            // reset to 2, and a matching expected stage 2 skips the write.
            7 -> {
                val expected = second as StageState
                val task = first as StyleTask
                val family = task.family as FamilyKey
                val transaction = capturedFirst as SqlTransaction?
                val label = resumeLabel.toInt()
                run l18@{
                    var stage: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    return result.getOrThrow()
                                }
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            result.getOrThrow()
                            return@l18
                        }
                        stage = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        capturedFirst = transaction
                        stateC = task
                        resumeLabel = 1
                        stage = StageQueries.readStage(transaction, family, this)
                        if (stage === suspended) {
                            return suspended
                        }
                    }
                    val current = stage as StageState
                    val currentStage = current.stage
                    val expectedStage = expected.stage
                    if (currentStage != expectedStage || current.version != expected.version || current.stamp != expected.stamp) {
                        return null
                    }
                    if (expectedStage == 3L) {
                        val currentFamily = task.family as FamilyKey
                        capturedFirst = transaction
                        stateC = null
                        resumeLabel = 2
                        if (StageQueries.setStage(transaction, currentFamily, 2L, false, this) === suspended) {
                            return suspended
                        }
                    }
                }
                capturedFirst = null
                stateC = null
                resumeLabel = 3
                outcome = StageQueries.readStage(transaction, family, this)
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            // Opens the mover's database and returns MoveStatus.UNAVAILABLE when there is none.
            // Otherwise it counts entries with the mover's EntryCounter, builds a MoveConfig with
            // the target and an empty flag, and runs a new StyleTask wrapping a MoveOperation for
            // the family, returning its MoveStatus. A CancellationException from counting,
            // building or running is rethrown. Any other Throwable from those steps is logged
            // under SavedStyles and becomes MoveStatus.PENDING.
            8 -> {
                val family = second as FamilyKey
                val mover = first as StyleMover
                val label = resumeLabel.toInt()
                var cancellation: CancellationException? = null
                run l19@{
                    var failure: Throwable? = null
                    run l20@{
                        var status: Any? = null
                        run l21@{
                            var target: StyleTarget? = null
                            var database: SqlDatabase? = null
                            var counted: Any? = null
                            run l22@{
                                var opened: Any? = null
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label == 3) {
                                                try {
                                                    status = result.getOrThrow()
                                                    return@l21
                                                } catch (e: CancellationException) {
                                                    cancellation = e
                                                    return@l19
                                                } catch (e: Throwable) {
                                                    failure = e
                                                    return@l20
                                                }
                                            }
                                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                        }
                                        target = capturedFirst as StyleTarget?
                                        database = stateC as SqlDatabase?
                                        try {
                                            counted = result.getOrThrow()
                                            return@l22
                                        } catch (e: CancellationException) {
                                            cancellation = e
                                            return@l19
                                        } catch (e: Throwable) {
                                            failure = e
                                            return@l20
                                        }
                                    }
                                    opened = result.getOrThrow()
                                } else {
                                    result.getOrThrow()
                                    val task = mover.task as StyleTask
                                    resumeLabel = 1
                                    opened = task.openDatabase(this)
                                    if (opened === suspended) {
                                        return suspended
                                    }
                                }
                                database = opened as SqlDatabase?
                                if (database == null) {
                                    return MoveStatus.UNAVAILABLE
                                }
                                try {
                                    target = mover.target as StyleTarget?
                                    val counter = mover.counter as EntryCounter
                                    stateC = database
                                    capturedFirst = target
                                    resumeLabel = 2
                                    counted = counter.count(this)
                                    if (counted === suspended) {
                                        return suspended
                                    }
                                } catch (e: CancellationException) {
                                    cancellation = e
                                    return@l19
                                } catch (e: Throwable) {
                                    failure = e
                                    return@l20
                                }
                            }
                            try {
                                // A count below 1 sets the empty flag: a count of 0 gives true,
                                // and a count of 3 gives false.
                                val empty = if ((counted as Number).toInt() >= 1) false else flag
                                val config = MoveConfig(20, target, empty)
                                val source = database
                                // Each run builds a new StyleTask around the same database and
                                // family, and the status its run produces is what this body
                                // returns.
                                val task = StyleTask(
                                    mover, MoveOperation(config, source, family, mover.options as MoveOptions, 15), source, family,
                                    13
                                )
                                stateC = null
                                capturedFirst = null
                                resumeLabel = 3
                                status = task.run(this)
                                if (status === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                cancellation = e
                                return@l19
                            } catch (e: Throwable) {
                                failure = e
                                return@l20
                            }
                        }
                        try {
                            return status as MoveStatus
                        } catch (e: CancellationException) {
                            cancellation = e
                            return@l19
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    LogHolder.logger.logError("SavedStyles", "Unable to move the saved styles of " + family, failure, false)
                    return MoveStatus.PENDING
                }
                // Reached only through a caught cancellation, which is rethrown and never logged.
                throw cancellation!!
            }
            // Reads the family's stage inside the transaction and returns null below stage 2. It
            // then calls the loader function from stateB with the transaction, and a null
            // StagedStyle also gives null. Otherwise it clears the staged entries and returns the
            // style paired with the count from clearStaged as a Long.
            9 -> {
                val family = first as FamilyKey
                val transaction = capturedFirst as SqlTransaction?
                val label = resumeLabel.toInt()
                var staged: StagedStyle? = null
                var count: Number? = null
                run l23@{
                    var cleared: Any? = null
                    run l24@{
                        var found: Any? = null
                        run l25@{
                            var stage: Any? = null
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label == 4) {
                                                staged = stateC as StagedStyle?
                                                count = result.getOrThrow() as Number
                                                return@l23
                                            }
                                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                        }
                                        staged = stateC as StagedStyle?
                                        cleared = result.getOrThrow()
                                        return@l24
                                    }
                                    found = result.getOrThrow()
                                    return@l25
                                }
                                stage = result.getOrThrow()
                            } else {
                                result.getOrThrow()
                                capturedFirst = transaction
                                resumeLabel = 1
                                stage = StageQueries.readStage(transaction, family, this)
                                if (stage === suspended) {
                                    return suspended
                                }
                            }
                            if ((stage as StageState).stage < 2L) {
                                return null
                            }
                            val loader = second as Function2<Any?, Any?, Any?>
                            capturedFirst = transaction
                            resumeLabel = 2
                            found = loader.invoke(transaction, this)
                            if (found === suspended) {
                                return suspended
                            }
                        }
                        staged = found as StagedStyle?
                        if (staged == null) {
                            return null
                        }
                        capturedFirst = null
                        stateC = staged
                        resumeLabel = 3
                        cleared = EntryQueries.clearStaged(transaction, family, this)
                        if (cleared === suspended) {
                            return suspended
                        }
                    }
                    count = cleared as Number
                }
                // Example: a found style and a clear count of 4 give Pair(style, 4L).
                val longValue = count!!.toLong()
                val boxed: Long? = longValue
                return Pair(staged, boxed)
            }
            // Calls the Function3 from stateA once, with the transaction argument and the
            // StyleChange from stateB, and returns its result.
            10 -> {
                val transaction = capturedFirst as SqlTransaction?
                val started = timeSource
                // false means a fresh call; true means the block already ran and this call only
                // carries its result.
                if (started) {
                    if (started) {
                        return result.getOrThrow()
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val block = first as Function3<Any?, Any?, Any?, Any?>
                val change = second as StyleChange
                capturedFirst = null
                timeSource = true
                outcome = block.invoke(transaction, change, this)
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            // Wraps the Callback and runner in a LockedBlock, runs it through the runner's lock,
            // and returns what lock.run produces.
            11 -> {
                val started = timeSource
                if (started) {
                    if (started) {
                        return result.getOrThrow()
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val runner = first as LockedRunner
                val lock = runner.lock
                val block = LockedBlock(second as Callback, runner, null, 15)
                timeSource = true
                outcome = lock.run(block, this)
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            // Collects the GestureEvents with a GestureCollector built from the ScrollScope
            // argument and the controller, and ends with Unit when the collection returns.
            12 -> {
                val scrollScope = capturedFirst as ScrollScope?
                val started = timeSource
                if (started) {
                    if (started) {
                        result.getOrThrow()
                        return outcome
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val events = first as GestureEvents
                val controller = second as ScrollController
                val collector = GestureCollector(scrollScope, controller, 10)
                capturedFirst = null
                timeSource = true
                if (events.collect(collector, this) === suspended) {
                    return suspended
                }
                return outcome
            }
            // Chooses a factor of -1 for a reversed request and 1 otherwise, passes it with the
            // velocity to VectorMath.scale, and scrolls the node's controller by that amount.
            13 -> {
                val started = timeSource
                if (started) {
                    if (started) {
                        result.getOrThrow()
                        return outcome
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val request = first as FlingRequest
                val factor = if (request.reversed) -1.0f else 1.0f
                val controller = (second as ScrollNode).controller
                val delta = VectorMath.scale(factor, request.velocity)
                timeSource = true
                if (controller.scrollBy(delta, false, this) === suspended) {
                    return suspended
                }
                return outcome
            }
            // Stores the ScrollSession argument in the controller's session before running the
            // block with the controller's scope, so the session is set while the block runs.
            14 -> {
                val session = capturedFirst as ScrollSession?
                val started = timeSource
                if (started) {
                    if (started) {
                        result.getOrThrow()
                        return outcome
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val controller = first as ScrollController
                controller.session = session
                val block = second as Function2<Any?, Any?, Any?>
                val scrollScope = controller.scope
                capturedFirst = null
                timeSource = true
                if (block.invoke(scrollScope, this) === suspended) {
                    return suspended
                }
                return outcome
            }
            // Activates the Toggle only when the observed value reads false; there is no
            // suspension and the result is Unit.
            15 -> {
                result.getOrThrow()
                if (!((second as ObservableValue).value as Boolean)) {
                    (first as Toggle).setActive(true)
                    return outcome
                }
                return outcome
            }
            // Sends one Command(text, 4) on the owner's commands channel, and ends with Unit once
            // send returns.
            16 -> {
                val started = timeSource
                if (started) {
                    if (started) {
                        result.getOrThrow()
                        return outcome
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val commands = ((first as CommandHost).owner as ChannelOwner).commands
                val text = second as String
                val command = Command(text, 4)
                timeSource = true
                if (commands.send(command, this) === suspended) {
                    return suspended
                }
                return outcome
            }
            // Waits for a flag from the owner's readyChannel through ChannelReads.awaitFlag and
            // sends Command(text, 5) only when the flag is true; false ends the body with Unit.
            17 -> {
                val owner = (first as CommandHost).owner
                val label = resumeLabel.toInt()
                var ready: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            return outcome
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ready = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val readyChannel = (owner as ChannelOwner).readyChannel
                    resumeLabel = 1
                    ready = ChannelReads.awaitFlag(readyChannel, this)
                    if (ready === suspended) {
                        return suspended
                    }
                }
                if (ready as Boolean) {
                    val commands = (owner as ChannelOwner).commands
                    val text = second as String
                    val command = Command(text, 5)
                    resumeLabel = 2
                    if (commands.send(command, this) === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            // Turns the SelectionSource into a set through SetConversions and passes it to the
            // store's update.
            18 -> {
                val started = timeSource
                if (started) {
                    if (started) {
                        result.getOrThrow()
                        return outcome
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val store = first as SelectionStore
                val selection = SetConversions.toSet(second as SelectionSource)
                timeSource = true
                if (store.update(selection, this) === suspended) {
                    return suspended
                }
                return outcome
            }
            // Closes the sheet only when the state holder reports SheetState.Closed while the
            // sheet's visibleState flag is still true; otherwise nothing happens.
            19 -> {
                val sheet = first as SheetController
                result.getOrThrow()
                if ((second as StateHolder).value as SheetState == SheetState.Closed && ((sheet.visibleState as FlagState).value as Boolean)) {
                    sheet.close()
                    return outcome
                }
                return outcome
            }
            // Collects the source's events into an EventCollector for the sink and ends with Unit
            // once collection returns.
            20 -> {
                val started = timeSource
                if (started) {
                    if (started) {
                        result.getOrThrow()
                        return outcome
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val events = (first as EventSource).events()
                val collector = EventCollector(second as EventSink, 1)
                timeSource = true
                if (events.collect(collector, this) === suspended) {
                    return suspended
                }
                return outcome
            }
            // Navigates to a ShareRoute with the list argument and the title from the view model's
            // titleProvider, passing true as the second argument.
            21 -> {
                val items = capturedFirst as List<*>?
                result.getOrThrow()
                (first as Navigator).navigate(
                    ShareRoute(items, ((second as ShareViewModel).titleProvider as Function0<*>).invoke() as String?), true
                )
                return outcome
            }
            // Transforms the list argument with the function in stateB and posts the mapped list
            // to the sink as a ListUpdate. The sink stays in stateC so that a resumed call can
            // still post to it.
            22 -> {
                val items = capturedFirst as List<*>?
                val started = timeSource
                val sink: ResultSink
                var mapped: Any? = null
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    sink = stateC as ResultSink
                    mapped = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    sink = first as ResultSink
                    val transform = second as Function2<Any?, Any?, Any?>
                    capturedFirst = null
                    stateC = sink
                    timeSource = true
                    mapped = transform.invoke(items, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                val list = mapped as List<*>?
                sink.post(ListUpdate(null, list))
                return outcome
            }
            // Shares the list argument through FileSharing.shareLinks, using the activity and the
            // view model's link store and scope. A false answer shows the share_file_link_error
            // string through the view model's message queue.
            23 -> {
                val viewModel = second as ShareViewModel
                val items = capturedFirst as List<*>?
                val started = timeSource
                var shared: Any? = null
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    shared = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val activity = first as Activity
                    val linkStore = viewModel.linkStore as LinkStore
                    val scope = (viewModel.scopeProvider as ScopeProvider).scope
                    capturedFirst = null
                    timeSource = true
                    shared = FileSharing.shareLinks(activity, items, linkStore, scope, this)
                    if (shared === suspended) {
                        return suspended
                    }
                }
                if (!(shared as Boolean)) {
                    (viewModel.messages as MessageQueue)
                        .show((viewModel.application as Application)
                            .getString(app.zalnevel.music.player.R.string.share_file_link_error))
                    return outcome
                }
                return outcome
            }
            // Converts the SourceValue and passes it to the receiver; nothing here suspends, so
            // the body ends with Unit.
            24 -> {
                val started = timeSource
                if (started) {
                    if (started) {
                        result.getOrThrow()
                        return outcome
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val receiver = first as ValueReceiver
                val converted = ValueConversions.convert(second as SourceValue)
                timeSource = true
                receiver.accept(converted)
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            // Collects a snapshot flow that reads the observed value, sending it into a
            // ScopedCollector tied to the CoroutineScope argument and the target.
            25 -> {
                val scope = capturedFirst as CoroutineScope?
                val started = timeSource
                if (started) {
                    if (started) {
                        result.getOrThrow()
                        return outcome
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val observed = first as ObservableValue
                val flow = SnapshotFlows.of(StateReader(observed, 7))
                val collector = ScopedCollector(scope, second as CollectTarget, 25)
                capturedFirst = null
                timeSource = true
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
                return outcome
            }
            // Passes the StyleSet currently in the holder, which may be null, to the applier.
            26 -> {
                val started = timeSource
                if (started) {
                    if (started) {
                        result.getOrThrow()
                        return outcome
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val applier = first as StyleApplier
                val styles = (second as ValueHolder).value as StyleSet?
                timeSource = true
                if (applier.apply(styles, this) === suspended) {
                    return suspended
                }
                return outcome
            }
            // Posts stateB as it is, with no cast, to the CommandChannel and ends with Unit.
            27 -> {
                val started = timeSource
                if (started) {
                    if (started) {
                        result.getOrThrow()
                        return outcome
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val channel = first as CommandChannel
                timeSource = true
                if (channel.post(this, second) === suspended) {
                    return suspended
                }
                return outcome
            }
            // The whole session start body, resume handling included, runs in logSessionStart,
            // which reads resumeLabel itself.
            28 -> return logSessionStart(result)
            else -> {
                // Invokes the function only when stateA is exactly false; true and null both skip
                // it.
                result.getOrThrow()
                if ((first as Boolean?) == false) {
                    (second as Function0<*>).invoke()
                    return outcome
                }
                return outcome
            }
        }
    }
}
