/*
 * Acts as the continuation object for suspending methods on many different classes, choosing which
 * one to re-enter from the label fixed at construction. When resumed, invokeSuspend records the
 * incoming result and sets the top bit of one of its int state fields. It then calls the target's
 * method again with this continuation, so that method can continue from the state kept on this
 * object. Apart from label and target, this class only writes fields; the other public fields are
 * never touched here.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object savedA;
    /**
     * The label decides which int field gets the top bit: 0, 26 and 28 use stateFlagsI, 18 and 27
     * use stateFlagsO, and every other label uses stateFlags.
     */
    public int stateFlags;
    /**
     * Receives the resume result for every label except 11, 26 and 27, which store it in savedN
     * instead.
     */
    public Object savedArg;
    public int stateFlagsI;
    public Object savedB;
    public boolean boolB;
    public Serializable serialA;
    public Serializable serialB;
    public Object savedN;
    public int stateFlagsO;
    public float floatP;
    public HolderRef refValue;
    public boolean flagR;
    /**
     * Because this is a byte, any value outside 0 to 28, including the negatives, falls to the
     * default branch.
     */
    public final byte label;
    public final Object target;

    /**
     * emitter goes to ContinuationImpl as the continuation to complete once the target's method
     * finishes. label and target are final, so one instance always resumes the same method on the
     * same object.
     */
    public ResumeContinuation(Object obj, Continuation emitter, byte b) {
        super(emitter);
        this.label = b;
        this.target = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case casts target to the class its label expects. A target of any other type throws
        // ClassCastException here before any method runs.
        switch (this.label) {
            case 0:
                this.savedArg = obj;
                // OR-ing Integer.MIN_VALUE sets bit 31 and leaves the lower bits as they were. For
                // example, a stored 2 becomes 0x80000002, a negative int. Repeating the OR on a
                // later resume changes nothing.
                this.stateFlagsI |= Integer.MIN_VALUE;
                // The target's return value is passed straight back, so whatever that method
                // returns on this call becomes the result of invokeSuspend.
                return ((PlexPinLoginViewModel) this.target).requestPin(null, this);
            case 1:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlexAuthViewModel) this.target).completePinLogin(null, null, this);
            case 2:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlexAuthViewModel) this.target).requestPin(this);
            case 3:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlexAuthViewModel) this.target).openPinLink(null, this);
            case 4:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((ProviderDao) this.target).removeProvider(null, this);
            case 5:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((ProviderDao) this.target).getProvidersWithSources(this);
            case 6:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((ProviderDao) this.target).getNextDisplayOrder(this);
            case 7:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((ProviderDao) this.target).assignDisplayOrder(null, this);
            case 8:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((ProviderDao) this.target).hasLocalDevice(this);
            case 9:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((ProviderDao) this.target).updateProviderRecord(null, false, this);
            case 10:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((ProviderDao) this.target).runInTransaction(null, this);
            case 11:
                this.savedN = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                // Label 11 calls runWithLock with four null arguments and records the result in
                // savedN.
                return ((PlayerStateHolder) this.target).runWithLock(null, null, null, null, this);
            case 12:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((MapSource) this.target).updateVisibleFolders(this);
            case 13:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((MapSource) this.target).fetchSettings(this);
            case 14:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((ProviderMtlsViewModel) this.target).loadKeychainCertificate(this);
            case 15:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((ConfigSyncer) this.target).createProvidersTable(null, this);
            case 16:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((ConfigSyncer) this.target).createDeleteTrigger(null, null, null, this);
            case 17:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((ConfigSyncer) this.target).createDeleteTriggers(null, this);
            case 18:
                this.savedArg = obj;
                this.stateFlagsO |= Integer.MIN_VALUE;
                return ((ConfigSyncer) this.target).updateProviders(null, 0, 0, this);
            case 19:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((FileBrowserViewModel) this.target).refreshFiles(this);
            case 20:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((FileBrowserViewModel) this.target).loadStorageVolume(this);
            case 21:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlaybackSnapshot) this.target).loadArtwork(null, this);
            case 22:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((FlingScrollController) this.target).animateFling(this);
            case 23:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((FlingScrollController) this.target).resolveObjectNoBounds(0L, this);
            case 24:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((FlingScrollController) this.target).settleSuspend(0.0f, this);
            case 25:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((MultiRoleHolder) this.target).resetAnimation(this);
            case 26:
                this.savedN = obj;
                this.stateFlagsI |= Integer.MIN_VALUE;
                return ((SupportInfoViewModel) this.target).contactSupport(null, this);
            case 27:
                this.savedN = obj;
                this.stateFlagsO |= Integer.MIN_VALUE;
                return ((TakeCollector) this.target).take(0, this);
            case 28:
                this.savedArg = obj;
                this.stateFlagsI |= Integer.MIN_VALUE;
                return ((PagedSource) this.target).load(null, this);
            default:
                this.savedArg = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                // Reached for label 29 and for every other value not listed above.
                return ((SuspendableStepWrapper) this.target).invokeStep(null, null, this);
        }
    }
}
