/*
 * Provides a continuation shared by suspend functions of three classes: AudioBookSync for modes 0
 * to 12, TaggedState3 for modes 13 to 23, and AutoOfflineCacheRepository for 24 and above. The
 * saved fields hold locals of whichever function owns the instance. On resume, invokeSuspend
 * stores the result, sets the sign bit of a label field so the callee can tell a resume from a
 * fresh call, and re-enters that function with this continuation. Every other argument is passed
 * as null, zero or false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;

/**
 * Continuation shared by several suspend functions; {@code mode} selects
 * which one is re-entered on resume.
 */
public final class ResumableContinuation4 extends ContinuationImpl {
    /**
     * These are spill slots for locals, and their meaning depends on which function, chosen by
     * mode, owns this continuation.
     */
    public Object savedE;
    public Object savedF;
    public Object savedG;
    public Object savedH;
    public ObjectRef savedI;
    public IntRef savedJ;
    /**
     * This is the label that most modes mark on resume; modes 0 and 18 use stateN instead.
     */
    public int stateK;
    public Object savedInput;            // resume value
    public int stateN;
    public Object savedO;
    public Object savedP;
    public Object savedQ;
    public Object savedR;
    public boolean savedS;
    public long savedT;
    public long savedU;
    public long savedV;
    public ObjectRef savedW;
    public ObjectRef savedX;
    public IntRef savedY;
    public IntRef savedZ;
    public LongRef savedA0;
    public ObjectRef savedB0;
    public Object savedC0;
    public ObjectRef savedD0;
    public float savedE0;
    public double savedF0;
    public boolean savedG0;
    public double savedH0;
    /**
     * Set once, this picks both the function to re-enter and the type target is cast to. A mode
     * paired with a target of another type fails with a ClassCastException on resume.
     */
    public final byte mode;
    public final Object target;

    public ResumableContinuation4(Object target, Continuation cont, byte mode) {
        // The caller's continuation is handed to ContinuationImpl as the completion that receives
        // the re-entered function's final result.
        super(cont);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                // The resume value is saved before re-entry so the re-entered function can read it
                // from savedInput.
                savedInput = obj;
                // Mode 0 marks stateN rather than stateK.
                stateN |= Integer.MIN_VALUE;
                return ((AudioBookSync) target).fetchLibraryPlaylists(null, null, this);
            case 1:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AudioBookSync) target).fetchRemoteSnapshot(null, null, this);
            case 2:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AudioBookSync) target).fetchUserProgress(null, this);
            case 3:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AudioBookSync) target).buildSyncPlan(null, this);
            case 4:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AudioBookSync) target).syncCategoryFlags(null, false, this);
            case 5:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AudioBookSync) target).shouldSyncLibrary(null, null, null, this);
            case 6:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AudioBookSync) target).computeSyncDiff(null, null, this);
            case 7:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AudioBookSync) target).shouldSyncMedias(null, null, this);
            case 8:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AudioBookSync) target).runSyncIfNeeded(null, null, false, null, null, this);
            case 9:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AudioBookSync) target).performSync(null, null, false, null, this);
            case 10:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AudioBookSync) target).performDiffSync(null, null, null, null, this);
            case 11:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AudioBookSync) target).updateUserStateMarker(null, this);
            case 12:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AudioBookSync) target).executeSyncBlock(null, null, this);
            case 13:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                // Modes 13 to 23 cast target to TaggedState3.
                return ((TaggedState3) target).fetchLibraryItems(null, this);
            case 14:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((TaggedState3) target).buildCollectionMap(null, this);
            case 15:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((TaggedState3) target).fetchFavoriteItems(null, this);
            case 16:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((TaggedState3) target).findFavoriteIdFor(null, null, this);
            case 17:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((TaggedState3) target).resolveItemId(null, null, null, this);
            case 18:
                savedInput = obj;
                stateN |= Integer.MIN_VALUE;
                // Like mode 0, mode 18 marks stateN rather than stateK.
                return ((TaggedState3) target).updateWithCount(null, 0, this);
            case 19:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((TaggedState3) target).updateItem(null, this);
            case 20:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((TaggedState3) target).updateProgress(null, 0L, 0L, 0.0F, this);
            case 21:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((TaggedState3) target).syncItems(null, null, null, null, this);
            case 22:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((TaggedState3) target).reportPosition(null, 0L, 0L, false, false, this);
            case 23:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((TaggedState3) target).reportFractionalPosition(null, 0.0, 0.0, false, false, null, this);
            case 24:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                // Modes 24 to 28, and every value handled by default, cast target to
                // AutoOfflineCacheRepository.
                return ((AutoOfflineCacheRepository) target).cacheWithLimit(null, 0L, this);
            case 25:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AutoOfflineCacheRepository) target).evictWithLimit(null, 0L, this);
            case 26:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AutoOfflineCacheRepository) target).cacheAll(null, this);
            case 27:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AutoOfflineCacheRepository) target).removeAll(null, this);
            case 28:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AutoOfflineCacheRepository) target).refreshAll(null, this);
            // Any mode above 28 falls through to here and re-enters clearAll, so a new mode must
            // be added as an explicit case before default.
            default:
                savedInput = obj;
                stateK |= Integer.MIN_VALUE;
                return ((AutoOfflineCacheRepository) target).clearAll(null, this);
        }
    }
}
