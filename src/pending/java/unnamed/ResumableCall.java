/*
 * Coroutine continuation shared by many suspend functions: the kind byte picks which method to
 * resume and target holds its receiver. On resumption invokeSuspend stores the incoming result,
 * sets the top bit of flags, and calls the same method again with this continuation as its frame.
 * It returns whatever that call returns, including the coroutine suspension marker if the method
 * suspends again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    /**
     * Receives the resumed result for most kinds; kinds 3, 22 and 23 use pending instead.
     */
    public Object value;
    /**
     * This class only ORs in the top bit, Integer.MIN_VALUE, before each re-entry; other bits are
     * left as they are.
     */
    public int flags;
    public Object savedObject;
    public ContinuationLocal savedLocal;
    public Object pending;
    public float savedFloat;
    /**
     * Selects the resume target: 0 through 28 have explicit cases, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Receiver of the resumed call; each case casts it to the type that kind expects, so a
     * mismatched kind and target throws ClassCastException.
     */
    public final Object target;

    /**
     * The continuation passed in becomes the completion that ContinuationImpl resumes when this
     * frame finishes.
     */
    public ResumableCall(Object obj, Continuation uiHelpers18, byte b) {
        super(uiHelpers18);
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object resumeWith;
        byte b = this.kind;
        Object obj2 = this.target;
        // Arguments passed in the cases are placeholders such as null, 0, 0L or false; only this
        // continuation carries real state.
        switch (b) {
            // Kind 0 resumes FlingController.settle with 0L and false.
            case 0:
                FlingController flingController = (FlingController) obj2;
                this.value = obj;
                // Setting the sign bit, e.g. flags 0 becoming Integer.MIN_VALUE, marks the call as
                // a resumption of this frame rather than a fresh call, following the Kotlin
                // coroutine convention.
                this.flags |= Integer.MIN_VALUE;
                resumeWith = flingController.settle(0L, false, this);
                break;
            // Kind 1 resumes SuspendDispatch2.transform with a null argument.
            case 1:
                SuspendDispatch2 suspendDispatch2 = (SuspendDispatch2) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = suspendDispatch2.transform(null, this);
                break;
            // Kinds 2, 5 and 12 all resume PreferenceSnapshotMapper.collect; they are separate
            // kinds but run identical code.
            case 2:
                PreferenceSnapshotMapper preferenceSnapshotMapper = (PreferenceSnapshotMapper) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = preferenceSnapshotMapper.collect(null, this);
                break;
            // Kind 3 stores the result in pending rather than value before resuming
            // SearchViewModel.searchWithSettings.
            case 3:
                SearchViewModel searchViewModel = (SearchViewModel) obj2;
                this.pending = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = searchViewModel.searchWithSettings(null, this);
                break;
            // Kinds 4 and 11 both resume ModeSwitchFlow.collect with identical code.
            case 4:
                ModeSwitchFlow modeSwitchFlow = (ModeSwitchFlow) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = modeSwitchFlow.collect(null, this);
                break;
            case 5:
                PreferenceSnapshotMapper preferenceSnapshotMapper2 = (PreferenceSnapshotMapper) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = preferenceSnapshotMapper2.collect(null, this);
                break;
            // Kinds 6 and 7 resume StoredSettingsSerializer's search-config decode and encode
            // methods respectively.
            case 6:
                StoredSettingsSerializer storedSettingsSerializer = (StoredSettingsSerializer) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = storedSettingsSerializer.decodeSearchConfig(null, this);
                break;
            case 7:
                StoredSettingsSerializer storedSettingsSerializer2 = (StoredSettingsSerializer) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = storedSettingsSerializer2.encodeSearchConfig(null, this);
                break;
            // Kinds 8, 9, 10 and 13 to 17 all target TreeBuilderHooks2; 8 to 10 pass only the
            // continuation.
            case 8:
                TreeBuilderHooks2 treeBuilderHooks2 = (TreeBuilderHooks2) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = treeBuilderHooks2.loadConfiguration(this);
                break;
            case 9:
                TreeBuilderHooks2 treeBuilderHooks22 = (TreeBuilderHooks2) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = treeBuilderHooks22.loadDefaults(this);
                break;
            case 10:
                TreeBuilderHooks2 treeBuilderHooks23 = (TreeBuilderHooks2) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = treeBuilderHooks23.forEachTypeOwner(this);
                break;
            case 11:
                ModeSwitchFlow modeSwitchFlow2 = (ModeSwitchFlow) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = modeSwitchFlow2.collect(null, this);
                break;
            case 12:
                PreferenceSnapshotMapper preferenceSnapshotMapper3 = (PreferenceSnapshotMapper) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = preferenceSnapshotMapper3.collect(null, this);
                break;
            // Setters for kinds 13, 14, 16 and 17 get 0, while kind 15's setSearchTypes gets null.
            case 13:
                TreeBuilderHooks2 treeBuilderHooks24 = (TreeBuilderHooks2) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = treeBuilderHooks24.setFilterStyle(0, this);
                break;
            case 14:
                TreeBuilderHooks2 treeBuilderHooks25 = (TreeBuilderHooks2) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = treeBuilderHooks25.setResultLimit(0, this);
                break;
            case 15:
                TreeBuilderHooks2 treeBuilderHooks26 = (TreeBuilderHooks2) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = treeBuilderHooks26.setSearchTypes(null, this);
                break;
            case 16:
                TreeBuilderHooks2 treeBuilderHooks27 = (TreeBuilderHooks2) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = treeBuilderHooks27.setSortOrder(0, this);
                break;
            case 17:
                TreeBuilderHooks2 treeBuilderHooks28 = (TreeBuilderHooks2) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = treeBuilderHooks28.setTrackClickAction(0, this);
                break;
            // Kind 18 resumes SuspendCaller.transform and kind 19 SuspendRequestWrapper.resume,
            // each with null.
            case 18:
                SuspendCaller suspendCaller = (SuspendCaller) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = suspendCaller.transform(null, this);
                break;
            case 19:
                SuspendRequestWrapper suspendRequestWrapper = (SuspendRequestWrapper) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = suspendRequestWrapper.resume(null, this);
                break;
            // Kinds 20 to 23 target ResultPublisher; 20 passes null, 21 to 23 only the
            // continuation.
            case 20:
                ResultPublisher resultPublisher = (ResultPublisher) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = resultPublisher.publish(null, this);
                break;
            case 21:
                ResultPublisher resultPublisher2 = (ResultPublisher) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = resultPublisher2.fetchBatch(this);
                break;
            // Kinds 22 and 23 write pending instead of value, as kind 3 does.
            case 22:
                ResultPublisher resultPublisher3 = (ResultPublisher) obj2;
                this.pending = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = resultPublisher3.loadPage(this);
                break;
            case 23:
                ResultPublisher resultPublisher4 = (ResultPublisher) obj2;
                this.pending = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = resultPublisher4.loadNext(this);
                break;
            // Kind 24 resumes TrackingFlow.resolve and kind 25 NowPlayingProvider.fetchState, each
            // with null.
            case 24:
                TrackingFlow trackingFlow = (TrackingFlow) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = trackingFlow.resolve(null, this);
                break;
            case 25:
                NowPlayingProvider nowPlayingProvider = (NowPlayingProvider) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = nowPlayingProvider.fetchState(null, this);
                break;
            // Kind 26 resumes SyncCoordinator.run, which takes only the continuation.
            case 26:
                SyncCoordinator syncCoordinator = (SyncCoordinator) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = syncCoordinator.run(this);
                break;
            // Kinds 27 and 28 pass 0L, this continuation, then null, so for these two the
            // continuation is the middle argument.
            case 27:
                AnchorManager anchorManager = (AnchorManager) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = anchorManager.awaitAnchor(0L, this, null);
                break;
            case 28:
                AnchorManager anchorManager2 = (AnchorManager) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = anchorManager2.resolveAnchor(0L, this, null);
                break;
            // Any kind above 28 or below 0 lands here, so target must then be an AnchorManager for
            // awaitRegistration.
            default:
                AnchorManager anchorManager3 = (AnchorManager) obj2;
                this.value = obj;
                this.flags |= Integer.MIN_VALUE;
                resumeWith = anchorManager3.awaitRegistration(null, this);
                break;
        }
        // The call's result is passed back unchanged to the coroutine machinery that invoked this
        // frame.
        return resumeWith;
    }
}
