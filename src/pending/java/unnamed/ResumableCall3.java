/*
 * Continuation object for a set of suspend methods on several target types; the variant byte
 * chosen at construction decides which method is re-entered when the coroutine resumes. On resume,
 * invokeSuspend stores the incoming result, sets the top bit of a label field and calls the target
 * method again with itself as the continuation, returning whatever that call returns, which may be
 * the coroutine suspended marker.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall3 extends ContinuationImpl {
    /**
     * Holds the resume result for every variant except 1 and the default, which use
     * secondaryResult.
     */
    public Object result;
    /**
     * The top bit is set here on resume for every variant except 3 and 5, which set it on
     * secondaryLabel instead.
     */
    public int label;
    /**
     * L$0 to L$4, Z$0 to Z$2 and J$0 are only declared here; nothing in this class reads or writes
     * them.
     */
    public Object L$0;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public Object secondaryResult;
    public long J$0;
    public int secondaryLabel;
    public Object L$1;
    public Object L$2;
    public Serializable L$3;
    public Iterator L$4;
    /**
     * Fixed per instance; values 0 to 28 select a named case and any other value, including
     * negatives, falls to the default pingConnection call.
     */
    public final byte variant;
    /**
     * Cast to the type the chosen case expects; a variant paired with the wrong target type throws
     * ClassCastException on resume.
     */
    public final Object target;

    public ResumableCall3(Object target, Continuation emitter, byte variant) {
        super(emitter);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object result2 = result;
        switch (this.variant) {
            case 0:
                this.result = result2;
                // OR-ing Integer.MIN_VALUE sets only bit 31, so a label of 2 becomes 0x80000002
                // and its lower bits are kept.
                this.label |= Integer.MIN_VALUE;
                // The null, false and 0 arguments passed in every case are fixed literals; only
                // the continuation, this, differs between calls.
                return ((SuspendRequestWrapper) this.target).submit(null, this);
            case 1:
                this.secondaryResult = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SleepTimerCoordinator) this.target).runSleepTimerLoop(null, false, this);
            case 2:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SleepTimerCoordinator2) this.target).seekAfterDelay(0L, false, false, this);
            case 3:
                this.result = result2;
                this.secondaryLabel |= Integer.MIN_VALUE;
                // Variant 3 marks secondaryLabel rather than label, yet still stores into result.
                return ((SleepTimerCoordinator2) this.target).setSleepTimer(0, false, this);
            case 4:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((PlayerSessionController) this.target).applySmartFade(null, this);
            case 5:
                this.result = result2;
                this.secondaryLabel |= Integer.MIN_VALUE;
                // Variant 5 uses the same split as variant 3: result for the value, secondaryLabel
                // for the flag.
                return ((PlayerSessionController) this.target).waitForReady(null, this);
            case 6:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendRequestWrapper) this.target).awaitResult(this);
            case 7:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((ItemSourceFactory) this.target).createItemSource(null, this);
            case 8:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((ValueCodec2) this.target).fetch(null, this);
            case 9:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((ValueCodec2) this.target).saveSmartFilter(null, this);
            case 10:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                // Variants 10 to 16 all call methods on SmartFilterRepository; 8 and 9 target
                // ValueCodec2 instead.
                return ((SmartFilterRepository) this.target).deleteSmartFilter(null, this);
            case 11:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SmartFilterRepository) this.target).getPlaylistPaths(this);
            case 12:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SmartFilterRepository) this.target).getPlaylistPathsForContentType(this);
            case 13:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SmartFilterRepository) this.target).getDistinctValuesJoined(null, null, this);
            case 14:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SmartFilterRepository) this.target).queryRows(null, this);
            case 15:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SmartFilterRepository) this.target).saveSmartFilter(null, this);
            case 16:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SmartFilterRepository) this.target).updateSmartFilter(null, this);
            case 17:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                // Variants 17 and 18 resume FilterSqlBuilder methods, each with two null
                // arguments.
                return ((FilterSqlBuilder) this.target).buildRuleSql(null, null, this);
            case 18:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((FilterSqlBuilder) this.target).buildFilterGroups(null, null, this);
            case 19:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                // Variants 19 to 28 and the default all resume SmbMediaProvider methods.
                return ((SmbMediaProvider) this.target).serveFile(null, false, null, this);
            case 20:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SmbMediaProvider) this.target).ensureShareConnected(false, this);
            case 21:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SmbMediaProvider) this.target).getFileUrl(null, 0L, this);
            case 22:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SmbMediaProvider) this.target).readPlaylist(null, this);
            case 23:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SmbMediaProvider) this.target).checkPlaylist(null, this);
            case 24:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SmbMediaProvider) this.target).handle(null, null, null, this);
            case 25:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SmbMediaProvider) this.target).reconnectStorage(null, null, this);
            case 26:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SmbMediaProvider) this.target).openImage(null, this);
            case 27:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SmbMediaProvider) this.target).enrichStream(null, null, null, this);
            case 28:
                this.result = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SmbMediaProvider) this.target).recoverPing(null, this);
            default:
                // The default stores into secondaryResult, like variant 1, but marks label.
                this.secondaryResult = result2;
                this.label |= Integer.MIN_VALUE;
                return ((SmbMediaProvider) this.target).pingConnection(this);
        }
    }
}
