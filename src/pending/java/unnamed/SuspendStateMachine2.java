/*
 * Continuation shared by many suspend methods on BitPerfectUsbRepo, AuthClient, TaggedValue,
 * AudioBookShelfRepository, TaggedValue4 and AudioBookSync. caseIndex, fixed at construction,
 * picks which owner method invokeSuspend re-enters. Each case records the resumed value, sets the
 * sign bit of one int field, and calls that method with this object as its continuation, returning
 * whatever the method returns. The other public fields are neither read nor written by
 * invokeSuspend.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    /**
     * Values 0 through 28 each have their own case; every other byte, 29 or a negative one alike,
     * falls to collectLibraryItems.
     */
    public final byte caseIndex;
    /**
     * Cast to a different type per case, so an owner whose type does not match caseIndex fails
     * with ClassCastException on resume.
     */
    public final Object owner;

    /**
     * Receives the resumed value in every case except 3, which stores it in argument instead.
     */
    public Object result;
    public Object pending;
    public Serializable serializedValue;
    /**
     * Flag field for cases 12 and 13, fetchItems and fetchItemsWithDetails.
     */
    public int bits;
    public Object receiver;
    public Object source;
    public Object context7;
    public String name;
    public Object target;
    public Object first;
    public Object element;
    /**
     * Flag field for cases 6 and 7, authenticate and authenticateWithMode.
     */
    public int bits2;
    public Object second;
    public Serializable serializedKey;
    /**
     * Flag field for every case other than 6, 7, 12 and 13.
     */
    public int state;
    public Object argument;
    public long timestamp;
    public Integer count;
    public boolean isLast;
    public Object key;
    public Object value;
    public Object position;

    public SuspendStateMachine2(Object object, Continuation continuation, byte b) {
        // The completion continuation goes to ContinuationImpl, which resumes it once the
        // re-entered call finishes without suspending.
        super(continuation);
        this.caseIndex = b;
        this.owner = object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object ownerObject;
        switch (this.caseIndex) {
            // Cases 0 and 1 re-enter BitPerfectUsbRepo's requestPermission and
            // requestPermissionResult.
            case 0: {
                this.result = object;
                // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits
                // of state unchanged. Every case applies the same flag, only to different fields.
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                BitPerfectUsbRepo bitPerfectUsbRepo = (BitPerfectUsbRepo) ownerObject;
                // Passes null in the argument slot. The call's return value, possibly the
                // coroutine suspension marker, goes straight back to the caller.
                return bitPerfectUsbRepo.requestPermission(null, this);
            }
            case 1: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                BitPerfectUsbRepo bitPerfectUsbRepo = (BitPerfectUsbRepo) ownerObject;
                return bitPerfectUsbRepo.requestPermissionResult(null, this);
            }
            // Cases 2 through 8 all re-enter AuthClient methods.
            case 2: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                AuthClient authClient = (AuthClient) ownerObject;
                return authClient.tryHosts(null, null, null, this);
            }
            case 3: {
                // Unlike every other case, the resumed value goes to argument, leaving result
                // untouched.
                this.argument = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                AuthClient authClient = (AuthClient) ownerObject;
                return authClient.refreshSession(null, null, null, null, this);
            }
            case 4: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                AuthClient authClient = (AuthClient) ownerObject;
                return authClient.unwrapToken(null, this);
            }
            case 5: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                AuthClient authClient = (AuthClient) ownerObject;
                return authClient.wrapToken(null, this);
            }
            case 6: {
                this.result = object;
                // This case and case 7 flag bits2 rather than state.
                this.bits2 |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                AuthClient authClient = (AuthClient) ownerObject;
                // All thirteen leading arguments are passed as null; only the continuation is a
                // live value.
                return authClient.authenticate(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
            }
            case 7: {
                this.result = object;
                this.bits2 |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                AuthClient authClient = (AuthClient) ownerObject;
                // Fourteen leading arguments, all null except false in the eighth position for the
                // boolean parameter.
                return authClient.authenticateWithMode(null, null, null, null, null, null, null, false, null, null, null, null, null, null, this);
            }
            case 8: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                AuthClient authClient = (AuthClient) ownerObject;
                return authClient.updateCredentials(null, null, null, null, this);
            }
            // Cases 9 through 18 re-enter TaggedValue methods; cases 12 and 13 also differ in the
            // flag field they mark.
            case 9: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                TaggedValue taggedValue = (TaggedValue) ownerObject;
                return taggedValue.deleteProviderData(null, this);
            }
            case 10: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                TaggedValue taggedValue = (TaggedValue) ownerObject;
                return taggedValue.fetchLibraries(null, this);
            }
            case 11: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                TaggedValue taggedValue = (TaggedValue) ownerObject;
                return taggedValue.fetchItem(null, null, this);
            }
            case 12: {
                this.result = object;
                // Cases 12 and 13 flag bits, not state.
                this.bits |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                TaggedValue taggedValue = (TaggedValue) ownerObject;
                // Numeric parameters receive 0 and boolean ones false, here and in case 13.
                return taggedValue.fetchItems(null, null, 0, this);
            }
            case 13: {
                this.result = object;
                this.bits |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                TaggedValue taggedValue = (TaggedValue) ownerObject;
                return taggedValue.fetchItemsWithDetails(null, null, 0, false, this);
            }
            case 14: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                TaggedValue taggedValue = (TaggedValue) ownerObject;
                return taggedValue.insertRows(null, null, null, this);
            }
            case 15: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                TaggedValue taggedValue = (TaggedValue) ownerObject;
                return taggedValue.loadFavoriteAlbums(null, this);
            }
            case 16: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                TaggedValue taggedValue = (TaggedValue) ownerObject;
                return taggedValue.loadFavoriteArtists(null, this);
            }
            case 17: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                TaggedValue taggedValue = (TaggedValue) ownerObject;
                return taggedValue.loadFavoriteSongs(null, this);
            }
            case 18: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                TaggedValue taggedValue = (TaggedValue) ownerObject;
                return taggedValue.insertChapters(null, null, this);
            }
            // Cases 19 through 24 re-enter AudioBookShelfRepository methods.
            case 19: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                AudioBookShelfRepository audioBookShelfRepository = (AudioBookShelfRepository) ownerObject;
                return audioBookShelfRepository.loadEntry(null, this);
            }
            case 20: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                AudioBookShelfRepository audioBookShelfRepository = (AudioBookShelfRepository) ownerObject;
                // refresh receives false for its boolean parameter.
                return audioBookShelfRepository.refresh(false, this);
            }
            case 21: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                AudioBookShelfRepository audioBookShelfRepository = (AudioBookShelfRepository) ownerObject;
                return audioBookShelfRepository.loadEntryDetails(null, this);
            }
            case 22: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                AudioBookShelfRepository audioBookShelfRepository = (AudioBookShelfRepository) ownerObject;
                // syncAll and loadAll take only the continuation, so nothing else is passed.
                return audioBookShelfRepository.syncAll(this);
            }
            case 23: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                AudioBookShelfRepository audioBookShelfRepository = (AudioBookShelfRepository) ownerObject;
                return audioBookShelfRepository.loadByKey(null, false, this);
            }
            case 24: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                AudioBookShelfRepository audioBookShelfRepository = (AudioBookShelfRepository) ownerObject;
                return audioBookShelfRepository.loadAll(this);
            }
            // Cases 25 through 27 re-enter TaggedValue4; case 28 and the default re-enter
            // AudioBookSync.
            case 25: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                TaggedValue4 taggedValue = (TaggedValue4) ownerObject;
                return taggedValue.closeProvisional(null, this);
            }
            case 26: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                TaggedValue4 taggedValue = (TaggedValue4) ownerObject;
                return taggedValue.resolveFileRequest(null, this);
            }
            case 27: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                TaggedValue4 taggedValue = (TaggedValue4) ownerObject;
                return taggedValue.buildPlaybackRequest(null, null, this);
            }
            case 28: {
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                AudioBookSync audioBookSync = (AudioBookSync) ownerObject;
                return audioBookSync.reportSyncProgress(null, null, null, null, this);
            }
            default: {
                // The default covers AudioBookSync.collectLibraryItems, which also takes only the
                // continuation.
                this.result = object;
                this.state |= Integer.MIN_VALUE;
                ownerObject = this.owner;
                AudioBookSync audioBookSync = (AudioBookSync) ownerObject;
                return audioBookSync.collectLibraryItems(this);
            }
        }
    }
}
