/*
 * Continuation frame shared by many suspend functions, each identified by the byte kind fixed at
 * construction. When resumed, invokeSuspend stores the resumed value, marks one flag field, and
 * calls back into the function chosen by kind with this frame. Whatever that function returns is
 * handed back unchanged. The other public fields are not read or written here.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallFrame extends ContinuationImpl {
    /**
     * Kinds mark different flag fields: phaseFlags for 12 and 24, stageFlags for 17 and 28,
     * depthFlags for 27, and flags for every other kind.
     */
    public int phaseFlags;
    public byte phaseKind;
    /**
     * Receives the resumed value for every kind except 24, which stores it in thirdResult instead.
     */
    public Object input;
    public Object secondResult;
    public Object thirdResult;
    public Object fourthResult;
    public Object fifthResult;
    public Object sixthResult;
    public long timestamp;
    
    public Object firstResult;
    public int counter;
    
    public boolean isSuspended;
    public int stageFlags;
    public boolean isCancelled;
    public int flags;
    public int depthFlags;
    /**
     * Selects the target in invokeSuspend; 0 to 28 each map to their own function.
     */
    public final byte kind;
    public Serializable serializedState;
    public boolean isComplete;

    /**
     * The continuation passed to super is the completion that ContinuationImpl resumes once the
     * target function finishes.
     */
    public SuspendCallFrame(Continuation continuation, byte kind) {
        super(continuation);
        this.kind = kind;
    }

    // Stores the resumed value, sets the sign bit of the state flags and re-enters the owning suspend function.
    @Override
    public final Object invokeSuspend(Object result) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, JSONException {
        // The throws clause lists the checked exceptions the re-entered functions declare, such as
        // I/O, key, cipher and JSON failures, which Java requires here.
        Object returnValue;
        switch (this.kind) {
            case 0:
                this.input = result;
                // ORing with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of the
                // flag field as they were, so repeated resumes keep the same low bits.
                this.flags |= Integer.MIN_VALUE;
                returnValue = ServerUtilsKt.requestRange(null, 0, 0, null, 0, this);
                break;
            case 1:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = ServerUtilsKt.request(null, null, this);
                break;
            case 2:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = ServerUtilsKt.readRange(null, 0, 0, this);
                break;
            case 3:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = ServerUtilsKt.requestWithOption(null, null, 0L, false, this);
                break;
            case 4:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = RetryHelpers.retryWithDelay(null, null, null, this);
                break;
            case 5:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = RetryHelpers.saveStylesSafely(null, this);
                break;
            case 6:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = QueryHelpers.createIndexWhere(null, null, null, null, this);
                break;
            case 7:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = QueryHelpers.runMaintenanceQuery(null, null, this);
                break;
            case 8:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = ArrayUtil.transform(null, null, false, null, null, null, false, this);
                break;
            case 9:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = BaseAppUtilsKt.animateFloatOnDefault(null, 0f, null, this);
                break;
            case 10:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = BaseAppUtilsKt.awaitFloatValue(null, 0f, this);
                break;
            case 11:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = TimingUtils.delayAndMeasure(null, 0, this);
                break;
            case 12:
                this.input = result;
                this.phaseFlags |= Integer.MIN_VALUE;
                returnValue = KeyUtils.resolveKeys(null, null, null, this);
                break;
            case 13:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = KeyUtils.resolveKey(null, this);
                break;
            case 14:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = FlowOps.await(null, this);
                break;
            case 15:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = FlowOps.collectAll(null, null, null, null, this);
                break;
            case 16:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = FlowOps.combine(null, null, null, this);
                break;
            case 17:
                this.input = result;
                this.stageFlags |= Integer.MIN_VALUE;
                returnValue = FlowOps.combineAt(null, null, null, 0, this);
                break;
            case 18:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = QueryHelpers.fetchStreamMetadata(null, null, null, this);
                break;
            case 19:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = QueryHelpers.fetchRadioStatus(null, null, null, this);
                break;
            case 20:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = PlaybackQueryUtils.getCountOrNull(null, null, null, null, this);
                break;
            case 21:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = PlaybackQueryUtils.queryCount(null, null, null, null, null, this);
                break;
            case 22:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = SettingsCodec3.decryptSettings(null, null, null, this);
                break;
            case 23:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = SettingsCodec3.encryptSettings(null, null, null, this);
                break;
            case 24:
                // Unlike every other kind, 24 leaves input untouched, so a value already held
                // there survives this resume.
                this.thirdResult = result;
                this.phaseFlags |= Integer.MIN_VALUE;
                returnValue = SettingsCodec3.writeJsonValue(null, null, this);
                break;
            case 25:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = AppHelpersKt2.awaitUntilTrue(null, this);
                break;
            case 26:
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = PlaybackUtils3.shareAudioFiles(null, null, null, null, this);
                break;
            case 27:
                this.input = result;
                this.depthFlags |= Integer.MIN_VALUE;
                returnValue = PlayerUtils2.createMediaShortcut(null, 0, this);
                break;
            case 28:
                this.input = result;
                this.stageFlags |= Integer.MIN_VALUE;
                returnValue = AppUtils6.loadAlbumsForGenres(null, null, null, null, 0, false, null, null, null, this);
                break;
            default:
                // Covers kind 29 and above as well as negative kinds, all of which resume
                // retryShareSuspending.
                this.input = result;
                this.flags |= Integer.MIN_VALUE;
                returnValue = apply.retryShareSuspending(null, null, null, null, null, null, this);
                break;
        }
        return returnValue;
    }
}
