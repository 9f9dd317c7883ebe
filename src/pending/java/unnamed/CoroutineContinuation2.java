/*
 * Resumes one of many suspend methods on a receiver object, chosen by the byte marker fixed at
 * construction. On each resume, invokeSuspend stores the incoming value in a field, sets the sign
 * bit of one of three int state fields, and calls the selected method again with this object as
 * its continuation, returning whatever that call returns. The other public fields are not touched
 * here and are left for the called methods to read and write. Receiver and marker must agree,
 * since each case casts the receiver to one fixed type.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation2 extends ContinuationImpl {
    /**
     * Holds the resumed value for most markers; marker 8, marker 27 and the default case store it
     * in fifthValue, secondValue or thirdValue instead.
     */
    public Object result;
    /**
     * stateFlags, stateFlags2 and stateFlags3 are the ints whose sign bit invokeSuspend sets; each
     * case uses one fixed field, for example marker 4 uses stateFlags2 and marker 13 uses
     * stateFlags3.
     */
    public int stateFlags;
    public boolean firstFlag;
    public Object firstValue;
    public Object secondValue;
    public boolean secondFlag;
    public boolean thirdFlag;
    public int stateFlags2;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public Object seventhValue;
    public long longValue;
    public int stateFlags3;
    public boolean fourthFlag;
    public char charValue;
    public CapturedState capturedState;
    /**
     * Selects the case in invokeSuspend; 0 to 28 have their own cases, and every other byte value,
     * negative ones included, falls to the default.
     */
    public final byte marker;
    public final Object receiver;

    public CoroutineContinuation2(Object receiver, Continuation completion, byte marker) {
        super(completion);
        this.marker = marker;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The coroutine library's resumeWith calls this with the value or failure of the last
        // suspension; a returned COROUTINE_SUSPENDED keeps the coroutine waiting, and any other
        // value is passed on to the completion given to the constructor.
        switch (this.marker) {
            case 0:
                this.result = obj;
                // OR-ing Integer.MIN_VALUE turns on only the top bit and leaves the lower bits as
                // they were, so a stored 2 becomes 0x80000002; the called method gets this same
                // object and can see the change.
                this.stateFlags |= Integer.MIN_VALUE;
                // Markers 0 to 18 and 21 to 24 cast the receiver to PlaybackController6; a
                // receiver of another type throws ClassCastException here.
                return ((PlaybackController6) this.receiver).connect(this);
            case 1:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                // Unlike every other call here, sendRequest takes the continuation as its first
                // argument rather than its last.
                return ((PlaybackController6) this.receiver).sendRequest(this, null, false);
            case 2:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                // The null, 0, 0L and false arguments are the same fixed values on every resume;
                // none of the stored fields is passed back in.
                return ((PlaybackController6) this.receiver).seek(null, 0L, this);
            case 3:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).disconnect(this);
            case 4:
                this.result = obj;
                this.stateFlags2 |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).setVolume(null, 0, this);
            case 5:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).setMute(null, false, this);
            case 6:
                this.result = obj;
                this.stateFlags2 |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).playItem(null, 0, null, this);
            case 7:
                this.result = obj;
                this.stateFlags2 |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).enqueueItem(null, 0, false, this);
            case 8:
                // Marker 8 keeps the resumed value in fifthValue and flags stateFlags3 rather than
                // result and stateFlags.
                this.fifthValue = obj;
                this.stateFlags3 |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).openFile(null, this);
            case 9:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).refreshPlayers(this);
            case 10:
                this.result = obj;
                this.stateFlags2 |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).skipTo(0, this);
            case 11:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).stopPlayback(this);
            case 12:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).setShuffle(false, this);
            case 13:
                this.result = obj;
                this.stateFlags3 |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).updatePlayer(0, false, false, null, null, false, null, this);
            case 14:
                this.result = obj;
                this.stateFlags2 |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).setStream(0, null, null, this);
            case 15:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).sendText(null, this);
            case 16:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).executeAction(null, null, this);
            case 17:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).loadPlaylist(null, this);
            case 18:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).togglePause(this);
            case 19:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                // Markers 19, 20, 25 and 26 cast to SettingsJsonAdapter, SuspendDispatch2,
                // TaggedState4 and PreferenceSnapshotMapper respectively.
                return ((SettingsJsonAdapter) this.receiver).parse(null, this);
            case 20:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((SuspendDispatch2) this.receiver).transform(null, this);
            case 21:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).setRepeat(false, this);
            case 22:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).seekBy(0L, null, this);
            case 23:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).setPlaying(false, this);
            case 24:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PlaybackController6) this.receiver).refreshProperties(this);
            case 25:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((TaggedState4) this.receiver).encodeRestoredLegacyAudio(null, null, null, null, this);
            case 26:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((PreferenceSnapshotMapper) this.receiver).collect(null, this);
            case 27:
                this.secondValue = obj;
                this.stateFlags3 |= Integer.MIN_VALUE;
                // Marker 27 keeps the resumed value in secondValue and flags stateFlags3.
                return ((DeviceRepository) this.receiver).buildDeviceState(null, this);
            case 28:
                this.result = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((DeviceRepository) this.receiver).resolveOutput(null, this);
            // Any marker above 28 or below 0 re-enters DeviceRepository.listDevices here, keeping
            // the value in thirdValue.
            default:
                this.thirdValue = obj;
                this.stateFlags |= Integer.MIN_VALUE;
                return ((DeviceRepository) this.receiver).listDevices(this);
        }
    }
}
