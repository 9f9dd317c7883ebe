/*
 * Resumes suspending methods of DownloadManager, GuardedChannel and DownloadRepository. Each such
 * method keeps its locals in the saved fields. When the awaited step finishes, invokeSuspend
 * records the delivered value, marks state as resumed and calls the method selected by kind with
 * this frame. Kinds 0 to 12 go to DownloadManager, 13 to GuardedChannel, and all others to
 * DownloadRepository.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Nothing in this class reads the saved fields; they only give the re-entered method a place for
 * its locals across a suspension.
 */
public final class ContinuationImpl32 extends ContinuationImpl {
    /**
     * Fixed at construction; 0 through 28 pick a case, and any other value, negative included,
     * goes to DownloadRepository.updateItem.
     */
    public final byte kind;
    /**
     * Cast per kind in invokeSuspend, so it must be an instance of the type that kind expects or a
     * ClassCastException is thrown on resume.
     */
    public final Object target;

    // Locals kept across suspension points of the called method
    public long savedLong;
    public Object savedFirst;
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public boolean savedFlagM;
    public boolean savedFlagN;
    public boolean savedFlagO;

    // Continuation internals
    public Object result;
    /**
     * The resume flag lives in bit 31; the OR in invokeSuspend sets it without touching the lower
     * bits, so a state of 1 reads back as -2147483647.
     */
    public int state;

    public ContinuationImpl32(Object target, Continuation continuation, byte kind) {
        super(continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kind 3 keeps the resumed value in savedFirst, so for that kind result keeps whatever it
        // held before.
        if (kind == 3) {
            this.savedFirst = result;
        } else {
            this.result = result;
        }
        // The mark is set once before the switch, so every kind sees it when its method is
        // re-entered.
        this.state |= Integer.MIN_VALUE;
        // The value each call returns, possibly the suspension marker, is returned unchanged to
        // whoever resumed this frame.
        switch (kind) {
            case 0 -> {
                return ((DownloadManager) target).unmarkEnqueued(0L, this);
            }
            case 1 -> {
                return ((DownloadManager) target).isEnqueued(0L, this);
            }
            case 2 -> {
                return ((DownloadManager) target).copyToDownloads(null, this);
            }
            case 3 -> {
                return ((DownloadManager) target).nextPendingDownload(this);
            }
            case 4 -> {
                return ((DownloadManager) target).queueFavorite(null, this);
            }
            case 5 -> {
                return ((DownloadManager) target).cancelOfflineCache(null, this);
            }
            case 6 -> {
                return ((DownloadManager) target).queueManualDownload(null, false, false, false, this);
            }
            case 7 -> {
                return ((DownloadManager) target).accessStorageSafely(null, this);
            }
            case 8 -> {
                return ((DownloadManager) target).setSyncBlocked(false, this);
            }
            case 9 -> {
                return ((DownloadManager) target).tryBeginSync(false, this);
            }
            case 10 -> {
                return ((DownloadManager) target).startSongOffline(null, this);
            }
            case 11 -> {
                return ((DownloadManager) target).triggerQueuedDownloads(null, this);
            }
            case 12 -> {
                return ((DownloadManager) target).initializeOnce(this);
            }
            case 13 -> {
                return ((GuardedChannel) target).invokeGuarded(null, this);
            }
            case 14 -> {
                return ((DownloadRepository) target).enqueue(null, this);
            }
            case 15 -> {
                return ((DownloadRepository) target).verifyBatches(null, null, this);
            }
            case 16 -> {
                return ((DownloadRepository) target).deleteWhere(null, this);
            }
            case 17 -> {
                return ((DownloadRepository) target).fetchItemsByKey(null, this);
            }
            case 18 -> {
                return ((DownloadRepository) target).getItemsForQueue(null, null, false, this);
            }
            case 19 -> {
                return ((DownloadRepository) target).getItemById(0L, this);
            }
            case 20 -> {
                return ((DownloadRepository) target).getMediaItemKey(0L, this);
            }
            case 21 -> {
                return ((DownloadRepository) target).claimNextPending(this);
            }
            case 22 -> {
                return ((DownloadRepository) target).insertIfUnderLimit(0L, null, this);
            }
            case 23 -> {
                return ((DownloadRepository) target).getPendingPublicUri(null, 0L, this);
            }
            case 24 -> {
                return ((DownloadRepository) target).fetchItem(null, this);
            }
            case 25 -> {
                return ((DownloadRepository) target).removeItem(null, this);
            }
            case 26 -> {
                return ((DownloadRepository) target).saveItem(null, null, this);
            }
            case 27 -> {
                return ((DownloadRepository) target).countInserted(null, null, null, this);
            }
            case 28 -> {
                // updateTarget takes the frame before its last argument, so the frame sits second
                // here rather than last.
                return ((DownloadRepository) target).updateTarget(0L, this, null);
            }
            default -> {
                return ((DownloadRepository) target).updateItem(null, false, this);
            }
        }
    }
}
