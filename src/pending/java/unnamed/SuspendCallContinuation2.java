/*
 * Acts as the continuation object for many different suspend methods. The kind byte picks the
 * owner type and method, and invokeSuspend resumes that method by calling it again with this
 * object. The public fields are there for the owner methods to keep state between suspensions.
 * invokeSuspend itself touches only result, labelBits and flags.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object spilled;
    public BooleanRef firstFlag;
    public Serializable firstKey;
    public Iterator iterator;
    public final byte kind;
    public BooleanRef secondFlag;
    public Serializable secondKey;
    public BooleanRef thirdFlag;
    public long position;
    public long elapsed;
    public long endTime;
    public long sum;
    public long startTime;
    public long lastTime;
    public long lastValue;
    public boolean done;
    public final Object owner;
    public int flags;
    public int labelBits;
    public int count;
    public Object result;

    /**
     * owner must be of the type its kind expects, or invokeSuspend's cast throws
     * ClassCastException; continuation is the caller that receives the final result.
     */
    public SuspendCallContinuation2(Object owner, Continuation continuation, byte kind) {
        super(continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object returned;
        byte kind = this.kind;
        Object owner = this.owner;
        // Kind 0 goes to LayeredCache, and kinds 1-8 to BoxProvider. Then 9 goes to
        // SuspendingTaskRunner, 10 to SessionRouteResolver, 11 to ConnectionPool, 12 to
        // DatabaseBackend, 13 to RoomSqliteSession and 14 to ChapterTable. Kinds 15-19 go to
        // CacheDatabaseHelper2, and 28 and above to CacheRepository.
        switch (kind) {
            case 0:
                // Stores the value or failure of the awaited call before resuming, so the owner
                // method can read it from result.
                this.result = result;
                // By the Kotlin coroutine convention, the sign bit tells the called method it is
                // being resumed with this object, not started afresh.
                this.labelBits |= 0x80000000;
                returned = ((LayeredCache) owner).resolve(this);
                break;
            case 1:
                this.result = result;
                this.labelBits |= 0x80000000;
                returned = ((BoxProvider) owner).getFileModifiedTime(null, this);
                break;
            case 2:
                this.result = result;
                this.labelBits |= 0x80000000;
                returned = ((BoxProvider) owner).getAccessToken(this);
                break;
            case 3:
                this.result = result;
                this.labelBits |= 0x80000000;
                returned = ((BoxProvider) owner).updateConfig(null, null, this);
                break;
            case 4:
                this.result = result;
                this.labelBits |= 0x80000000;
                returned = ((BoxProvider) owner).resolveAuthStatus(null, null, null, this);
                break;
            case 5:
                this.result = result;
                this.labelBits |= 0x80000000;
                returned = ((BoxProvider) owner).scanArtistsInPath5(null, this);
                break;
            case 6:
                this.result = result;
                this.labelBits |= 0x80000000;
                returned = ((BoxProvider) owner).scanLibrary(null, null, null, this);
                break;
            case 7:
                this.result = result;
                this.labelBits |= 0x80000000;
                returned = ((BoxProvider) owner).initializeSession(null, null, this);
                break;
            case 8:
                this.result = result;
                this.labelBits |= 0x80000000;
                returned = ((BoxProvider) owner).parseMusicLibrary(null, null, false, null, null, null, this);
                break;
            case 9:
                this.result = result;
                // Kinds 9 and 19 mark flags instead of labelBits, so their owner methods must
                // check flags; the two fields are not interchangeable.
                this.flags |= 0x80000000;
                return ((SuspendingTaskRunner) owner).runAll(null, this);
            case 10:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((SessionRouteResolver) owner).handle(null, null, this);
            case 11:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((ConnectionPool) owner).acquire(this);
            case 12:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((DatabaseBackend) owner).close(this);
            case 13:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((RoomSqliteSession) owner).beginSession(this);
            case 14:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((ChapterTable) owner).analyzeTable(null, this);
            case 15:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((CacheDatabaseHelper2) owner).createCacheEntryTable(null, this);
            case 16:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((CacheDatabaseHelper2) owner).readCacheEntry(null, this);
            case 17:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((CacheDatabaseHelper2) owner).createAllTables(null, this);
            case 18:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((CacheDatabaseHelper2) owner).runLoggingErrors(null, this);
            case 19:
                this.result = result;
                this.flags |= 0x80000000;
                return ((CacheDatabaseHelper2) owner).upgradeCacheEntryTable(null, 0, 0, this);
            case 20:
                this.result = result;
                this.labelBits |= 0x80000000;
                // Kinds 20, 22, 24 and 26 all resume FlowDefaults.collect, and 21, 23, 25 and 27
                // resume PreferenceSnapshotReader.emit. Only the kind value differs.
                return ((FlowDefaults) owner).collect(null, this);
            case 21:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((PreferenceSnapshotReader) owner).emit(null, this);
            case 22:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((FlowDefaults) owner).collect(null, this);
            case 23:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((PreferenceSnapshotReader) owner).emit(null, this);
            case 24:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((FlowDefaults) owner).collect(null, this);
            case 25:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((PreferenceSnapshotReader) owner).emit(null, this);
            case 26:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((FlowDefaults) owner).collect(null, this);
            case 27:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((PreferenceSnapshotReader) owner).emit(null, this);
            case 28:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((CacheRepository) owner).deleteEntriesForProvider(0L, this);
            // Covers kind 29 and any other value, so an unexpected kind is cast to
            // CacheRepository.
            default:
                this.result = result;
                this.labelBits |= 0x80000000;
                return ((CacheRepository) owner).deleteEntriesSyncedBefore(false, 0L, 0L, this);
        }
        // Kinds 0 to 8 return through this variable; the others return from their case with the
        // same effect.
        return returned;
    }
}
