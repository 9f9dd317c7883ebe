/*
 * Continuation shared by suspend functions across several repositories and helpers, with the
 * function selected by callSite. On resume, invokeSuspend stores the result, sets the top bit of
 * stateFlags and calls the same suspend function again. That call receives this continuation and
 * null, 0, 0.0f or false for its other parameters. The saved slots therefore belong to whichever
 * function owns the callSite.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    /**
     * Selects the function invokeSuspend re-enters. 0 to 11 are DeviceRepository calls, 12 is
     * insertAll, 13 to 16 are PlaybackEventsRepository calls, 17 to 19 are Field3 calls, 20 to 24
     * are ServiceContainer calls, 25 and 26 are the TaggedUnion awaits, 27 and 28 are the
     * TaggedPair animations, and any other value calls buildErrorKey.
     */
    public final byte callSite;
    public final Object target;
    /**
     * The value the suspended call resumed with, for the re-entered function to read.
     */
    public Object result;
    /**
     * State bits of the suspended call. Every resume sets bit 31.
     */
    public int stateFlags;
    // Slots that keep the suspended call's locals across resumptions
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Set savedSet;
    public boolean savedFlag;
    public long savedFirstLong;
    public long savedSecondLong;
    public long savedThirdLong;
    public boolean savedSecondFlag;
    public float savedFloat;

    /**
     * emitter becomes the completion continuation that resumes once the call finishes.
     */
    public SuspendCallContinuation(Object target, Continuation emitter, byte callSite) {
        super(emitter);
        this.callSite = callSite;
        this.target = target;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit before re-entering, so stateFlags 2 becomes 0x80000002.
        this.stateFlags |= 0x80000000;

        byte typeId = this.callSite;
        Object target = this.target;

        switch (typeId) {
            case 0 -> {
                return ((DeviceRepository) target).switchTo(null, this);
            }
            case 1 -> {
                return ((DeviceRepository) target).refreshDevices(this);
            }
            case 2 -> {
                return ((DeviceRepository) target).loadDevices(this);
            }
            case 3 -> {
                return ((DeviceRepository) target).addDevice(null, null, null, this);
            }
            case 4 -> {
                return ((DeviceRepository) target).registerDevice(null, this);
            }
            case 5 -> {
                return ((DeviceRepository) target).removeDevice(null, this);
            }
            case 6 -> {
                return ((DeviceRepository) target).updateDevice(null, this);
            }
            case 7 -> {
                return ((DeviceRepository) target).forgetDevice(null, this);
            }
            case 8 -> {
                return ((DeviceRepository) target).renameDevice(null, null, this);
            }
            case 9 -> {
                return ((DeviceRepository) target).moveDevice(null, null, this);
            }
            case 10 -> {
                return ((DeviceRepository) target).setDeviceEnabled(null, false, this);
            }
            case 11 -> {
                return ((DeviceRepository) target).pairDevice(null, null, this);
            }
            case 12 -> {
                return ((QueueBuffer) target).insertAll(null, null, null, null, this);
            }
            case 13 -> {
                return ((PlaybackEventsRepository) target).loadAll(this);
            }
            case 14 -> {
                return ((PlaybackEventsRepository) target).insert(null, this);
            }
            case 15 -> {
                return ((PlaybackEventsRepository) target).delete(null, this);
            }
            case 16 -> {
                return ((PlaybackEventsRepository) target).update(null, this);
            }
            case 17 -> {
                return ((Field3) target).read(null, this);
            }
            case 18 -> {
                return ((Field3) target).write(null, this);
            }
            case 19 -> {
                return ((Field3) target).replace(null, null, this);
            }
            case 20 -> {
                return ((ServiceContainer) target).queryPlaybackEventsByDate(null, 0L, null, null, this);
            }
            case 21 -> {
                return ((ServiceContainer) target).queryPlaybackEvents(null, null, this);
            }
            case 22 -> {
                return ((ServiceContainer) target).refreshPlaybackEvents(0L, null, null, this);
            }
            case 23 -> {
                return ((ServiceContainer) target).fetchPlaybackInfo(0L, null, null, this);
            }
            case 24 -> {
                return ((ServiceContainer) target).updatePlayedCounts(null, 0L, null, null, this);
            }
            case 25 -> {
                return ((TaggedUnion) target).awaitReadyState(null, null, null, this);
            }
            case 26 -> {
                return ((TaggedUnion) target).awaitSeekReady(0L, null, null, null, null, this);
            }
            case 27 -> {
                return ((TaggedPair) target).animateWidth(0.0f, null, null, this);
            }
            case 28 -> {
                return ((TaggedPair) target).animateHeight(0.0f, null, null, this);
            }
            // Every callSite above 28, and every negative byte, ends up here.
            default -> {
                return ((PlaybackController2) target).buildErrorKey(null, null, this);
            }
        }
    }
}
