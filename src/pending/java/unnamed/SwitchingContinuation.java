/*
 * One continuation class serves many suspend functions across several view models. The byte label,
 * fixed at construction, picks which function on delegate is resumed. On each resume,
 * invokeSuspend stores the incoming result in lastInput and sets the top bit of one state field.
 * It then calls the target function again with this continuation, whose return value, a final
 * result or the suspension marker, is passed straight back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchingContinuation extends ContinuationImpl {
    /**
     * Values 0–28 pick one call each. Any other value, negatives included, goes to pollPin.
     */
    public final byte label;
    public Object lastInput;
    public int stateFlagsH;
    public int stateFlagsJ;
    public int stateFlagsK;
    public Object firstResult;
    public Object secondResult;
    /**
     * Cast to the type the label expects. A mismatched pair of delegate and label throws
     * ClassCastException on resume.
     */
    public final Object delegate;

    /**
     * emitter is the caller's continuation, handed to the superclass as the completion to resume
     * when the target finishes.
     */
    public SwitchingContinuation(Object obj, Continuation emitter, byte kind) {
        super(emitter);
        this.label = kind;
        this.delegate = obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.label;
        Object delegate = this.delegate;
        switch (label) {
            case 0:
                this.lastInput = result;
                // OR with Integer.MIN_VALUE sets only the sign bit and keeps the state number in
                // the lower bits: 0x00000001 becomes 0x80000001.
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((TrialLicenseManager) delegate).formatExpiryDate(this);
            case 1:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((PlaybackStateManager) delegate).requestToken(null, this);
            case 2:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((MtlsViewModel) delegate).fetchToken(null, this);
            case 3:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((MtlsViewModel) delegate).verifyMtlsCredential(this);
            case 4:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((LibraryViewModel) delegate).loadItems(null, this);
            case 5:
                this.lastInput = result;
                // Cases differ in which field they mark. This one sets stateFlagsJ rather than
                // stateFlagsH, and each case must keep the field it re-enters its target with.
                this.stateFlagsJ |= Integer.MIN_VALUE;
                return ((StorageViewModel2) delegate).loadSources(this);
            case 6:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((StorageViewModel2) delegate).updateFilteredPaths(this);
            case 7:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((StorageViewModel2) delegate).fetchStorageUsage(this);
            case 8:
                this.lastInput = result;
                this.stateFlagsJ |= Integer.MIN_VALUE;
                return ((BookListViewModel) delegate).load(null, this);
            case 9:
                this.lastInput = result;
                this.stateFlagsJ |= Integer.MIN_VALUE;
                return ((LibraryViewModel4) delegate).scanLibrary(this);
            case 10:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((LibraryViewModel4) delegate).refreshFolders(this);
            case 11:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((LibraryViewModel4) delegate).readSettingsSnapshot(this);
            case 12:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((ServerConnectViewModel) delegate).validateMtlsCredentials(this);
            case 13:
                this.lastInput = result;
                this.stateFlagsJ |= Integer.MIN_VALUE;
                return ((ItemListViewModel2) delegate).loadItems(null, this);
            case 14:
                this.lastInput = result;
                this.stateFlagsJ |= Integer.MIN_VALUE;
                return ((FolderBrowserModel) delegate).reload(this);
            case 15:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((FolderBrowserModel) delegate).loadFolderList(this);
            case 16:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((FolderBrowserModel) delegate).loadVolumeFlag(this);
            case 17:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((ProviderListViewModel) delegate).refreshProviders(this);
            case 18:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((ProviderListViewModel) delegate).loadAccountName(this);
            case 19:
                this.lastInput = result;
                this.stateFlagsJ |= Integer.MIN_VALUE;
                return ((MediaListViewModel) delegate).loadPlaylist(null, this);
            case 20:
                this.lastInput = result;
                this.stateFlagsJ |= Integer.MIN_VALUE;
                return ((FolderViewModel) delegate).loadFolders(this);
            case 21:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((FolderViewModel) delegate).filterVisibleFolders(this);
            case 22:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((FolderViewModel) delegate).fetchSettingsState(this);
            case 23:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((ProviderOrderSaveAction) delegate).saveOrder(null, this);
            case 24:
                this.lastInput = result;
                this.stateFlagsJ |= Integer.MIN_VALUE;
                return ((AccessTokenViewModel) delegate).loadItems(null, null, this);
            case 25:
                this.lastInput = result;
                this.stateFlagsJ |= Integer.MIN_VALUE;
                return ((StorageViewModel) delegate).refreshFiles(this);
            case 26:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((StorageViewModel) delegate).applyFilter(this);
            case 27:
                this.lastInput = result;
                this.stateFlagsH |= Integer.MIN_VALUE;
                return ((StorageViewModel) delegate).loadUserQuota(this);
            case 28:
                this.lastInput = result;
                this.stateFlagsJ |= Integer.MIN_VALUE;
                return ((PlexPinLoginViewModel) delegate).checkPin(null, null, 0, this);
            // The only case that marks stateFlagsK.
            default:
                this.lastInput = result;
                this.stateFlagsK |= Integer.MIN_VALUE;
                return ((PlexPinLoginViewModel) delegate).pollPin(null, null, this);
        }
    }
}
