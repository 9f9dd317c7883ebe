/*
 * Runs a connect sequence as a two-argument suspend lambda whose variant is set by whitelist. When
 * whitelist is nonzero, it serializes client info and fetches tokens from the BoxConnection. It
 * then encodes both token parts, inserts a new BoxEntity into boxStore and creates a connection
 * record from a copy carrying the insert result. Last, it connects and calls onDone. When
 * whitelist is zero, it may emit a UiEvent, then restores focus and the flag from the override or
 * state. Values needed after a suspension are parked in the mutable fields, and detailsType or
 * chirped tells a resume where to continue.
 */
package unnamed

import java.io.Serializable
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Constructor values are loosely typed. invokeSuspend casts them to BoxConnection, DoneListener,
 * List and LibraryViewModel when whitelist is nonzero, and to ToggleState, MutableFlag,
 * ToggleOverride and ConfigProvider when it is zero.
 */
class BoxConnector(
    val volumeRouter: Any?,
    val renderTree: Any?,
    val treeLoader: Boolean,
    val loadList: Any?,
    val pendingTransitions: Boolean,
    val listener: Any?,
    continuation: Continuation<Any?>?,
    val whitelist: Byte,
) : SuspendLambda2(2, continuation), TwoArgFunction {
    /**
     * In the nonzero variant this holds the inverse of pendingTransitions across suspensions; in
     * the zero variant it is set just before the event emit, so a resume goes straight to the
     * focus and flag update.
     */
    var chirped: Boolean = false
    var boxName: String? = null
    var checkUpdate: BoxTokens? = null
    var stateMachine: Serializable? = null
    /**
     * Resume step for the nonzero variant: 0 when fresh, then 1 after fetchTokens, 2 after the
     * primary encode, 3 after the secondary encode, 4 after the insert and 5 after connect.
     * boxName, checkUpdate and stateMachine hold what each step needs.
     */
    var detailsType: Byte = 0

    /**
     * Builds a fresh instance through create, so every call starts at step 0 with empty fields,
     * then runs it with Unit as the first result.
     */
    override fun invoke(parent: Any?, t: Any?): Any? {
        val unit = Unit
        val scope = parent as CoroutineScope?
        val continuation = t as Continuation<Any?>?
        return if (whitelist != 0.toByte()) {
            (create(continuation, scope) as BoxConnector).invokeSuspend(unit)
        } else {
            (create(continuation, scope) as BoxConnector).invokeSuspend(unit)
        }
    }

    /**
     * Copies the constructor values into a new instance, cast to the chosen variant's types, with
     * whitelist normalized to 1 or 0; value is ignored.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val connector: BoxConnector
        if (whitelist != 0.toByte()) {
            connector = BoxConnector(
                volumeRouter as BoxConnection?, renderTree as DoneListener?, treeLoader, loadList as List<*>?,
                pendingTransitions, listener as LibraryViewModel?, continuation, 1,
            )
        } else {
            connector = BoxConnector(
                volumeRouter as ToggleState?, renderTree as MutableFlag?, treeLoader, loadList as ToggleOverride?,
                pendingTransitions, listener as ConfigProvider?, continuation, 0,
            )
        }
        return connector
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val p1 = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // pendingTransitions as 0 or 1. The zero variant emits only when it is 0; the nonzero
        // variant keeps its inverse.
        val i = if (pendingTransitions) 1 else 0
        if (whitelist != 0.toByte()) {
            val connection = volumeRouter as BoxConnection
            val model = listener as LibraryViewModel
            val step = detailsType.toInt()
            // detailsType records the step to resume at; 5 means only the final callback is left.
            if (step == 5) {
                ResultChecks.throwOnFailure(p1)
            } else {
                // A step outside 0 to 5 means resume came before any start; this reports an
                // illegal state and returns null.
                if (step < 0 || step > 5) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var tokens: BoxTokens?
                val entity: BoxEntity?
                val inserted: Any?
                if (step == 4) {
                    // Step 4 resumes after store.insert, with the entity and tokens restored from
                    // the fields.
                    entity = stateMachine as BoxEntity?
                    tokens = checkUpdate
                    ResultChecks.throwOnFailure(p1)
                    inserted = p1
                } else {
                    var i1: Int
                    val first: String?
                    val info: String?
                    val secondResult: Any?
                    if (step == 3) {
                        // Step 3 resumes after the secondary encode; the primary encoding, tokens,
                        // info and inverted flag come back from the fields.
                        i1 = if (chirped) 1 else 0
                        first = stateMachine as String?
                        tokens = checkUpdate
                        info = boxName
                        ResultChecks.throwOnFailure(p1)
                        secondResult = p1
                    } else {
                        val firstResult: Any?
                        if (step == 2) {
                            i1 = if (chirped) 1 else 0
                            tokens = checkUpdate
                            info = boxName
                            ResultChecks.throwOnFailure(p1)
                            firstResult = p1
                        } else {
                            val tokensResult: Any?
                            if (step == 1) {
                                // Step 1 resumes after fetchTokens; only the client info had to be
                                // kept.
                                info = boxName
                                ResultChecks.throwOnFailure(p1)
                                tokensResult = p1
                            } else {
                                ResultChecks.throwOnFailure(p1)
                                // On the first run, the code logs the connect event and serializes
                                // client info from a GenreSource built on loadList and treeLoader.
                                model.tracker.logEvent("host.connect", "add.client.info.box", "server:ok", null)
                                info = ClientInfoSerializer.serialize(
                                    GenreSource(32766, loadList as List<*>?, false, treeLoader),
                                )
                                // The info and step are stored before fetchTokens, so a suspension
                                // resumes at step 1 with the info intact.
                                boxName = info
                                detailsType = 1
                                tokensResult = connection.fetchTokens(this)
                                if (tokensResult === suspended) {
                                    return suspended
                                }
                            }
                            tokens = tokensResult as BoxTokens
                            // Inverts pendingTransitions: true gives 0 and false gives 1. It is
                            // kept in chirped before each encode because locals do not survive a
                            // suspension.
                            i1 = i xor 1
                            val primary = tokens.primary
                            boxName = info
                            checkUpdate = tokens
                            chirped = i1 != 0
                            detailsType = 2
                            firstResult = TokenCodec.encode(primary, this)
                            if (firstResult === suspended) {
                                return suspended
                            }
                        }
                        first = firstResult as String?
                        val secondary = tokens!!.secondary
                        boxName = info
                        checkUpdate = tokens
                        stateMachine = first
                        chirped = i1 != 0
                        detailsType = 3
                        secondResult = TokenCodec.encode(secondary, this)
                        if (secondResult === suspended) {
                            return suspended
                        }
                    }
                    val second = secondResult as String?
                    val uuid = UUID.randomUUID().toString()
                    entity = BoxEntity(
                        "Box", "Box", null, 0, null, null, null, false, "", 0, null, 1, i1, 0, 0, 0, null,
                        null, first, second, info, uuid, "", "", "", null, 775894777, 2046,
                    )
                    val store = model.boxStore
                    // The info now lives in the entity, so only the entity and tokens are kept for
                    // step 4.
                    boxName = null
                    checkUpdate = tokens
                    stateMachine = entity
                    detailsType = 4
                    inserted = store.insert(entity, this)
                    if (inserted === suspended) {
                        return suspended
                    }
                }
                // The insert result, read as a Long, is passed to copyOf right after the entity.
                val longValue = (inserted as Number).toLong()
                val created = model.connections.create(
                    BoxEntity.copyOf(
                        entity, longValue, null, null, 0, null, null, false, false, false, null, 0, 0, 0,
                        0, 0, 0, null, null, null, null, null, null, null, null, 0, null, null, null, null, false, null,
                        0, null, 0, 0L, false, false, false, -2, 2047,
                    ),
                )
                // Every parked value is released before connect, since step 5 needs only the
                // failure check and onDone.
                boxName = null
                checkUpdate = null
                stateMachine = null
                detailsType = 5
                if (connection.connect(created, tokens, null, this) === suspended) {
                    return suspended
                }
            }
            (renderTree as DoneListener).onDone()
        } else {
            val state = volumeRouter as ToggleState
            val override = loadList as ToggleOverride?
            val flag = renderTree as MutableFlag
            // In the zero variant, chirped being true means this is a resume after the event emit.
            val resumed = chirped
            if (resumed) {
                if (!resumed) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p1)
                // Focus comes from the override when present, otherwise from the state; the flag
                // then takes the matching enabled value.
                FocusHandle.request(if (override != null) override.focus as FocusHandle? else state.focus as FocusHandle?)
                flag.setValue(
                    if (override != null) (override.enabled as State4).getValue() as Boolean
                    else (state.enabled as State4).getValue() as Boolean,
                )
            } else {
                ResultChecks.throwOnFailure(p1)
                if (treeLoader) {
                    val config = listener as ConfigProvider
                    // Nothing changes unless treeLoader is set and the config is available, not
                    // busy and ready while the flag is still false.
                    if (config.available && !config.busy && config.ready && !(flag.getValue() as Boolean)) {
                        if (i == 0) {
                            val event = UiEvent(2)
                            // Set before emit so that, if emit suspends, the resume takes the
                            // branch that requests focus and sets the flag.
                            chirped = true
                            if (EventDispatcher.from(context).emit(event, this) === suspended) {
                                return suspended
                            }
                            FocusHandle.request(if (override != null) override.focus as FocusHandle? else state.focus as FocusHandle?)
                        }
                        flag.setValue(
                            if (override != null) (override.enabled as State4).getValue() as Boolean
                            else (state.enabled as State4).getValue() as Boolean,
                        )
                    }
                }
            }
        }
        return unit
    }
}
