/*
 * Resume record for suspend methods on several target types. The byte kind, fixed at construction,
 * chooses both how repository is cast and which suspend method is re-entered. invokeSuspend saves
 * the value it was resumed with, sets the sign bit of an index counter, then calls that method
 * again with this object as the continuation and returns whatever it returns. Arguments other than
 * the continuation are passed as placeholders (null, false, 0 or 0L).
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    /**
     * Kinds 0 to 10 expect a ServerRepository, 11 to 15 a ProfileStore3, 16 to 20 a
     * HostWatchRequest, and 21 upward a UrlSanitizer. A mismatched repository fails with
     * ClassCastException on resume.
     */
    public final byte kind;
    /**
     * Counter whose sign bit is set on resume by every kind except 21, 28 and the default branch.
     */
    public int resumeIndex;
    public final Object repository;
    /**
     * Counter marked instead of resumeIndex for kinds 21, 28 and the default branch.
     */
    public int secondIndex;
    public Object saved0;
    /**
     * Latest value passed to invokeSuspend. It is stored before the method is re-entered, so it is
     * already in place when that method receives this object.
     */
    public Object result;
    public boolean savedFlag;
    public Object saved1;
    public byte savedByte;
    public Object saved2;
    public Object saved3;
    public long savedLong;
    public Iterator savedIterator;

    /**
     * The caller's continuation goes to ContinuationImpl, and obj becomes the fixed target of
     * every resume.
     */
    public ContinuationWrapper(Object obj, Continuation scopedContinuation, byte kind) {
        super(scopedContinuation);
        this.kind = kind;
        this.repository = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch stores obj and sets the sign bit before calling out, so the called method
        // sees both changes. The call's return value, whether a result or a suspension marker, is
        // passed back unchanged.
        byte b = this.kind;
        Object target = this.repository;
        switch (b) {
            case 0:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((ServerRepository) target).observeSelectedServer(null, this);
            case 1:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((ServerRepository) target).attemptConnection(null, false, null, this);
            case 2:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((ServerRepository) target).switchActiveServer(null, false, this);
            case 3:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((ServerRepository) target).loadLocalAlbums(this);
            case 4:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((ServerRepository) target).unstar(this);
            case 5:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((ServerRepository) target).getPrimaryServerType(null, this);
            case 6:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                // Here this object is the second of three arguments rather than the last.
                return ((ServerRepository) target).isRefreshingFlow(0, this, null);
            case 7:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((ServerRepository) target).loadEntryPoints(false, this);
            case 8:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((ServerRepository) target).collectServiceInfo(this);
            case 9:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((ServerRepository) target).loadLibrarySnapshot(false, this);
            case 10:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                // For this method the continuation sits third among five arguments.
                return ((ServerRepository) target).isServerReachable(0, 0, this, null, null);
            case 11:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((ProfileStore3) target).getActive(this);
            // Kinds 11 to 15 pass the continuation as the only argument or the last one; finalize
            // and runStep also receive false.
            case 12:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((ProfileStore3) target).migrateAutoEqEntries(this);
            case 13:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((ProfileStore3) target).migrateLegacyProfiles(this);
            case 14:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((ProfileStore3) target).finalize(false, this);
            case 15:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((ProfileStore3) target).runStep(false, this);
            case 16:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((HostWatchRequest) target).launch(null, this);
            case 17:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((HostWatchRequest) target).reportComplication(null, 0L, this);
            case 18:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((HostWatchRequest) target).reportTile(null, this);
            case 19:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((HostWatchRequest) target).startHomework(null, null, this);
            case 20:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((HostWatchRequest) target).registerPaywallDown(null, null, this);
            case 21:
                this.result = obj;
                this.secondIndex |= Integer.MIN_VALUE;
                return ((UrlSanitizer) target).finish(null, null, false, 0, this);
            case 22:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((UrlSanitizer) target).updateOutboxReadyState(null, null, this);
            case 23:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((UrlSanitizer) target).terminateOnNetworkError(null, this);
            case 24:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((UrlSanitizer) target).handleTransientCloseError(this);
            case 25:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((UrlSanitizer) target).handleCleanupCloseError(null, this);
            case 26:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((UrlSanitizer) target).start(null, this);
            case 27:
                this.result = obj;
                this.resumeIndex |= Integer.MIN_VALUE;
                return ((UrlSanitizer) target).waitForUnblock(this);
            case 28:
                this.result = obj;
                this.secondIndex |= Integer.MIN_VALUE;
                return ((UrlSanitizer) target).reportFailure(null, 0, this);
            // Any kind above 28, not only 29, lands here and calls logDrop on a UrlSanitizer.
            default:
                this.result = obj;
                this.secondIndex |= Integer.MIN_VALUE;
                return ((UrlSanitizer) target).logDrop(null, 0, this);
        }
    }
}
