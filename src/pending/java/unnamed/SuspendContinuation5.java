/*
 * Continuation object shared by suspend methods of several classes. The byte $r8$classId, fixed at
 * construction, picks the type that this$0 is cast to and the method that invokeSuspend calls
 * again. Each resume stores the incoming value, sets the sign bit of label, and re-enters the
 * chosen method with this object as its continuation, then hands back whatever that method
 * returns.
 */
package unnamed;

import app.zalnevel.core.download.DownloaderService;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    /**
     * Picks the case in invokeSuspend; any id outside 0 to 28, negative ones included, goes to
     * MediaSyncHelper.applyArtistUpdate.
     */
    public final byte $r8$classId;
    /**
     * Among these slots, invokeSuspend itself writes only L$1 (case 9) and L$10 (case 28).
     */
    public Object L$0;
    public Object L$1;
    public long J$0;
    public Object L$2;
    public Serializable L$3;
    public Serializable L$4;
    public Object L$5;
    public Object L$6;
    public KeyedStrings L$7;
    public EmbyAuthClient L$8;
    public KeyedStrings L$9;
    public Object L$10;
    /**
     * invokeSuspend sets the sign bit on every resume and leaves the other bits as they are.
     */
    public int label;
    /**
     * Holds the latest resume value for every id except 9 and 28, which store it elsewhere and
     * leave result unchanged.
     */
    public Object result;
    /**
     * Its runtime type must match the cast in the case chosen by $r8$classId, or invokeSuspend
     * throws ClassCastException.
     */
    public final Object this$0;

    /**
     * emitter is handed to ContinuationImpl as the completion continuation.
     */
    public SuspendContinuation5(Object obj, Continuation emitter, byte b) {
        super(emitter);
        this.$r8$classId = b;
        this.this$0 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CloudSignInRequiredDestination {
        Object updateStatus;
        switch (this.$r8$classId) {
            case 0:
                this.result = obj;
                // The sign bit is set before the call, so the called method already sees it on
                // entry.
                this.label |= Integer.MIN_VALUE;
                // In every case, each argument other than this is a fixed null, 0, 0L or false
                // value.
                updateStatus = ((DownloadRepository) this.this$0).updateProgress(null, this);
                break;
            case 1:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DownloadRepository) this.this$0).updateStatus(0L, 0, false, null, this);
                break;
            case 2:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DownloaderService) this.this$0).applyDownloadResult(null, null, this);
                break;
            case 3:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                DownloaderService downloaderService = (DownloaderService) this.this$0;
                boolean z = DownloaderService.$assertionsOff;
                updateStatus = downloaderService.clearPendingDownload(0L, this);
                break;
            case 4:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DownloaderService) this.this$0).removeItem(null, this);
                break;
            case 5:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DownloaderService) this.this$0).takePendingItem(null, this);
                break;
            case 6:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((Client) this.this$0).refresh(this);
                break;
            case 7:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((Client) this.this$0).request(null, this);
                break;
            case 8:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((Client) this.this$0).execute(null, this);
                break;
            // Case 9 keeps the resume value in L$1 instead of result, so result keeps its earlier
            // value.
            case 9:
                this.L$1 = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((Api) this.this$0).validateSession(null, this);
                break;
            case 10:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DropboxProvider) this.this$0).getMediaUrl(null, 0L, this);
                break;
            case 11:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DropboxProvider) this.this$0).parsePlaylist(null, this);
                break;
            case 12:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DropboxProvider) this.this$0).getFileModifiedTime(null, this);
                break;
            case 13:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DropboxProvider) this.this$0).resolvePath(null, this);
                break;
            case 14:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DropboxProvider) this.this$0).loadServerPath2(this);
                break;
            case 15:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DropboxProvider) this.this$0).handle(null, null, null, this);
                break;
            case 16:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DropboxProvider) this.this$0).loadServerPath1(this);
                break;
            case 17:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DropboxProvider) this.this$0).refreshFolder(null, null, this);
                break;
            case 18:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DropboxProvider) this.this$0).resolveSharedLink(null, this);
                break;
            case 19:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DropboxProvider) this.this$0).resolveTemporaryLink(null, false, this);
                break;
            case 20:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DropboxProvider) this.this$0).scanArtistsInPath2(null, this);
                break;
            case 21:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DropboxProvider) this.this$0).syncArtistInfo(null, null, null, this);
                break;
            case 22:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DropboxProvider) this.this$0).syncDatabase(null, null, this);
                break;
            case 23:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((DropboxProvider) this.this$0).scanLibrary(null, null, false, null, null, null, this);
                break;
            case 24:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // saveServerPaths takes the continuation as its second argument, right after the
                // long, unlike the other calls where it comes last.
                updateStatus = ((DropboxProvider) this.this$0).saveServerPaths(0L, this, null, null);
                break;
            case 25:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((ValueCodec2) this.this$0).fetch(null, this);
                break;
            case 26:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((ValueCodec2) this.this$0).saveAudioConfig(null, this);
                break;
            case 27:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((MediaItemPager) this.this$0).loadDetails(null, null, this);
                break;
            // Like case 9, this case stores the resume value in another slot, L$10.
            case 28:
                this.L$10 = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((MediaSyncHelper) this.this$0).matchArtist(null, null, null, null, null, this);
                break;
            default:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                updateStatus = ((MediaSyncHelper) this.this$0).applyArtistUpdate(null, null, null, this);
                break;
        }
        // The called method's return value is handed back unchanged.
        return updateStatus;
    }
}
