/*
 * Serves as the resumption continuation for many suspend functions spread over several receiver
 * types, with caseId choosing which function invokeSuspend re-enters. On resume it stores the
 * delivered value in the field that case uses and sets the sign bit of that case's label field. It
 * then calls the function again with this continuation and returns whatever that call returns.
 * caseId and receiver are fixed at construction and must agree, because each branch casts receiver
 * to one specific type. Most of the other public fields are not touched by this class's own code.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;

public final class SuspendContinuation2 extends ContinuationImpl {
    public byte phase;
    public Object argument;
    public TagAliasMap contextN0;
    public TagParser builderO0;
    public SuspendLambda2 paramF0;
    public SuspendLambda2 paramG0;
    public RequestHandler2 sourceH0;
    public String text;
    public List listI0;
    public Function0 optionK0;
    public Set setJ0;
    public Object secondArg;
    public QuadFunction holderL0;
    public Object thirdArg;
    public Object fourthArg;
    public Object fifthArg;
    public BooleanRef bundleV0;
    public IntRef stateY0;
    public ObjectRef mapR0;
    public IntRef stateA0;
    public IntRef stateZ0;
    public ObjectRef mapS0;
    public boolean flagN;
    public boolean flagO;
    public ArrayList listW0;
    public SegmentedMap callbackT0;
    public SegmentedMap callbackU0;
    public ArrayList listP0;
    public long longP;
    public long longQ;
    public LongRef reasonX0;
    public Function5 settingsE0;
    public boolean flagR;
    public boolean flagS;
    public IntRef stateM0;
    public long longT;
    public long longU;
    public int intV;
    public int intW;
    public int intX;
    public LinkedHashSet orderedSetQ0;
    public int intY;
    public int intZ;
    /**
     * Default slot for the resumed value; cases 14, 23 and 28 deliver theirs into fourthArg,
     * argument and secondArg instead.
     */
    public Object result;
    public int intA0;
    public long longB0;
    public long longC0;
    public long longD0;
    /**
     * Label word for most cases, with its sign bit set before re-entry. Cases 14, 15, 16, 21, 22
     * and 23 mark intZ, intW, intA0, intV, intW and intV respectively.
     */
    public int stateBits;
    public Object firstArg;
    /**
     * Picks the target in invokeSuspend: 0..11 are PlaylistSyncManager methods, 12 is
     * VariantHolder4, 13..15 SyncMediasTable, 16 SegmentedMap, 17..19 SyncStatusRepository, 20..22
     * SyncStatusTable, 23..24 MediaSyncer and 25..28 ThumbnailExtractor. Any other value goes to
     * TagParser.enqueue.
     */
    public final byte caseId;
    /**
     * Object the chosen method is called on; a receiver whose type does not match the caseId
     * throws ClassCastException at the cast when resumed.
     */
    public final Object receiver;

    /**
     * emitter is handed to ContinuationImpl as the completion, the continuation that is resumed
     * after the chosen function finishes.
     */
    public SuspendContinuation2(Object receiver, Continuation emitter, byte caseId) {
        super(emitter);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Invoked by the coroutine machinery with the value or failure that the suspension produced.
     * Setting Integer.MIN_VALUE on the label follows the usual Kotlin convention: it marks the
     * call as a resume, so the function clears the bit and continues from its saved label instead
     * of starting fresh.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        final byte caseId = this.caseId;
        final Object receiver = this.receiver;
        switch (caseId){
            case 0:
                // The result is stored before the call so the re-entered function can read it from
                // this continuation.
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((PlaylistSyncManager) receiver).isCancelledSync(null, null, this);
            case 1:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((PlaylistSyncManager) receiver).resolveLastSyncTime(null, null, null, this);
            case 2:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                // Only this continuation carries state into the call; the other arguments are the
                // same literals on every resume.
                return ((PlaylistSyncManager) receiver).requestSync(
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        this
                );
            case 3:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((PlaylistSyncManager) receiver).syncChangedPlaylists(null, null, null, this);
            case 4:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((PlaylistSyncManager) receiver).removeDeletedPlaylists(null, null, null, this);
            case 5:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((PlaylistSyncManager) receiver).finishSync(null, this);
            case 6:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((PlaylistSyncManager) receiver).runSync(null, this);
            case 7:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((PlaylistSyncManager) receiver).collectPlaylists(null, this);
            case 8:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((PlaylistSyncManager) receiver).shouldRecordSync(null, 0L, false, false, this);
            case 9:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((PlaylistSyncManager) receiver).recordFailedSync(null, 0L, this);
            case 10:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((PlaylistSyncManager) receiver).updateNotification(false, false, null, this);
            case 11:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((PlaylistSyncManager) receiver).withService(null, this);
            case 12:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((VariantHolder4) receiver).queryMediaByProvider(null, this);
            case 13:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((SyncMediasTable) receiver).createTable(null, this);
            case 14:
                // This case keeps its result in fourthArg and its label in intZ, so both fields
                // must stay in step with how readEntry reads this continuation.
                this.fourthArg = result;
                this.intZ |= Integer.MIN_VALUE;
                return ((SyncMediasTable) receiver).readEntry(null, this);
            case 15:
                this.result = result;
                this.intW |= Integer.MIN_VALUE;
                return ((SyncMediasTable) receiver).onUpgrade(null, 0, 0, this);
            case 16:
                this.result = result;
                this.intA0 |= Integer.MIN_VALUE;
                // Here the receiver is a SegmentedMap and the label word is intA0 rather than
                // stateBits.
                return ((SegmentedMap) receiver).forEachEntry(null, this);
            case 17:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((SyncStatusRepository) receiver).getStatusForProvider(null, this);
            case 18:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((SyncStatusRepository) receiver).upsertStatus(null, 0L, 0, null, 0L, 0L, this);
            case 19:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((SyncStatusRepository) receiver).updateStatus(null, 0L, 0L, 0L, null, this);
            case 20:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((SyncStatusTable) receiver).createTable(null, this);
            case 21:
                this.result = result;
                this.intV |= Integer.MIN_VALUE;
                return ((SyncStatusTable) receiver).readSyncStatus(null, this);
            case 22:
                this.result = result;
                this.intW |= Integer.MIN_VALUE;
                return ((SyncStatusTable) receiver).onUpgrade(null, 0, 0, this);
            case 23:
                // runAudioSync takes its resumed value from argument and its label from intV.
                this.argument = result;
                this.intV |= Integer.MIN_VALUE;
                return ((MediaSyncer) receiver).runAudioSync(
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        this
                );
            case 24:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((MediaSyncer) receiver).refreshTags(null, 0, null, null, null, null, null, null, null, null, this);
            case 25:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((ThumbnailExtractor) receiver).extractThumbnail(null, null, this);
            case 26:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((ThumbnailExtractor) receiver).getTaglib(this);
            case 27:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((ThumbnailExtractor) receiver).getFileSourceCache(this);
            case 28:
                // openDataStream receives the result through secondArg while still using stateBits
                // as its label.
                this.secondArg = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((ThumbnailExtractor) receiver).openDataStream(null, this);
            // Every caseId outside 0..28, negative bytes included, reaches this branch and casts
            // receiver to TagParser.
            default:
                this.result = result;
                this.stateBits |= Integer.MIN_VALUE;
                return ((TagParser) receiver).enqueue(null, this);
        }
    }
}
