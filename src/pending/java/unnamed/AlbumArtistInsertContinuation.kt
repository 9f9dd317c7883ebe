/*
 * Links albums to artists in two suspending steps. It first prepares an "INSERT OR IGNORE"
 * statement on the albums_artists table. It then runs an AlbumArtistInsertBlock inside that
 * statement through SqlSessions.use. The label field records which step to resume at. The result
 * field carries the session passed to create until the block has received it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The constructor values are never changed here. Each one is passed unchanged both to fresh
 * instances made by create and to the block.
 */
public class AlbumArtistInsertContinuation(
    public val database: SqlDatabase,
    public val sync: LibrarySync,
    public val firstRef: Ref.ObjectRef<Any?>,
    public val stepRef: StepRef,
    public val flagRef: Ref.BooleanRef,
    public val secondRef: Ref.ObjectRef<Any?>,
    public val thirdRef: Ref.ObjectRef<Any?>,
    public val fourthRef: Ref.ObjectRef<Any?>,
    public val fifthRef: Ref.ObjectRef<Any?>,
    public val sixthRef: Ref.ObjectRef<Any?>,
    public val seventhRef: Ref.ObjectRef<Any?>,
    public val idTable: IdTable,
    public val eighthRef: Ref.ObjectRef<Any?>,
    public val progress: ScanProgress,
    public val timestamp: Long,
    public val outerSession: SqlSession,
    public val callback: Function4<*, *, *, *, *>,
    public val flag: Boolean,
    public val parentSession: SqlSession,
    public val firstCounter: CounterRef,
    public val idIndex: IdIndex,
    public val secondCounter: CounterRef,
    public val thirdCounter: CounterRef,
    public val pending: ArrayList<*>,
    public val nameIndex: NameIndex,
    public val items: List<*>,
    public val fourthCounter: CounterRef,
    public val extraItems: List<*>,
    completion: Continuation<Any?>?,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started, 1 means waiting on prepare, and 2 means waiting on SqlSessions.use.
     */
    public var label: Byte = 0
    /**
     * This holds the second argument given to create, read as a SqlSession, and is cleared once
     * the block is built.
     */
    public var result: Any? = null

    /**
     * The second argument is the completion, and the first becomes the session. Each call starts a
     * new instance from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as AlbumArtistInsertContinuation).invokeSuspend(Unit)

    override fun create(p1: Continuation<Any?>, p2: Any?): Continuation<Any?> {
        val lambda = AlbumArtistInsertContinuation(database, sync, firstRef, stepRef, flagRef, secondRef,
                thirdRef, fourthRef, fifthRef, sixthRef, seventhRef, idTable, eighthRef, progress, timestamp,
                outerSession, callback, flag, parentSession, firstCounter, idIndex, secondCounter, thirdCounter,
                pending, nameIndex, items, fourthCounter, extraItems, p1)
        lambda.result = p2
        return lambda
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val p1 = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // On resume at label 1 this still holds the session stored below, so the block gets the
        // same value either way.
        val session = result as SqlSession?
        val suspended = COROUTINE_SUSPENDED
        val statement: Any?
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() == 2) {
                    ResultChecks.throwOnFailure(p1)
                    return Unit
                }
                // Any label outside 0, 1 and 2 ends here as an illegal state.
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(p1)
            // A resume at label 1 delivers the prepared statement as the result of the suspended
            // prepare call.
            statement = p1
        } else {
            ResultChecks.throwOnFailure(p1)
            result = session
            label = 1
            // The label is set before calling, so that if prepare suspends, the resume takes the
            // label 1 branch.
            statement = database.prepare(
                "INSERT OR IGNORE INTO albums_artists ( provider_id, album_id, artist_id ) VALUES (?, ?, ?)",
                StatementKind.MUTATION, this)
            if (statement === suspended) {
                return suspended
            }
        }
        val block = AlbumArtistInsertBlock(database, sync, firstRef, stepRef, flagRef, secondRef, thirdRef,
                fourthRef, fifthRef, sixthRef, seventhRef, idTable, eighthRef, progress, timestamp, outerSession,
                callback, flag, parentSession, firstCounter, idIndex, secondCounter, thirdCounter, session, pending,
                nameIndex, items, fourthCounter, extraItems, null)
        // The session is dropped from this instance before the block runs, because the block now
        // holds it.
        result = null
        label = 2
        // The prepared statement is used as the session that wraps the block. A later resume at
        // label 2 only checks for failure.
        if (SqlSessions.use(statement as SqlSession, block, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
