/*
 * Resume point for many suspend functions on different owner objects. The kind picks which owner
 * type and method to call again, and this same object serves as that call's continuation. On each
 * resume, invokeSuspend records the delivered result, sets the sign bit of a label field, and
 * re-enters the owner's method with this instance. Whatever that method returns, including the
 * suspension marker, goes back to the resumer; four kinds wrap a completed value first.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.zalnevel.core.playback.service.PlayerService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    /**
     * Value delivered by the latest resume, written at the start of every invokeSuspend branch.
     */
    public Object result;
    /**
     * Most kinds set the sign bit here on each resume; invokeSuspend leaves the other bits
     * untouched.
     */
    public int labelBits;
    /**
     * invokeSuspend neither reads nor writes these flags, the slots or spilledValue.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    public Object firstSlot;
    public Object secondSlot;
    public Object thirdSlot;
    public SpilledValue spilledValue;
    /**
     * Second label field, flagged instead of labelBits by kinds 4, 21 and 22.
     */
    public int extraBits;
    public final byte kind;
    /**
     * Object whose suspend method is re-entered. Its expected type depends on kind, and a
     * mismatched object fails with ClassCastException at the cast.
     */
    public final Object owner;

    public ResumableContinuation2(Object obj, Continuation continuation, byte kind) {
        super(continuation);
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Branches on kind 0 to 28. Any other value goes to the default CoroutineInvoker2 call.
        byte i = this.kind;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                this.result = obj;
                // Setting Integer.MIN_VALUE marks this continuation as resuming. Kotlin suspend
                // functions conventionally test this bit to reuse a passed-in continuation instead
                // of starting a fresh call.
                this.labelBits |= Integer.MIN_VALUE;
                return ((PlaybackController2) obj3).clearPendingError(null, null, this);
            case 1:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((PlaybackController2) obj3).clearRetryError(null, null, this);
            case 2:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((PlaybackController2) obj3).onMediaError(false, false, null, this);
            case 3:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((PlaybackController2) obj3).resolveRetryState(null, null, null, this);
            case 4:
                this.result = obj;
                // Kind 4 sets the sign bit of extraBits and leaves labelBits as it is.
                this.extraBits |= Integer.MIN_VALUE;
                return ((PlaybackController2) obj3).retryAtPosition(0, this);
            case 5:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((PlaybackController2) obj3).checkFallbackAvailable(this);
            case 6:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((PlaybackController2) obj3).checkRetryAvailable(false, this);
            case 7:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((CallDispatcher) obj3).invokeSafely(null, this);
            case 8:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((FlowStep) obj3).transform(null, this);
            case 9:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((SettingsPageBuilder2) obj3).build(null, this);
            case 10:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                Object awaitStartup = ((PlaybackSettings2) obj3).awaitStartup(this);
                // If awaitStartup suspends again, the marker is passed through unchanged so the
                // resumer suspends too. A finished value is wrapped, so a returned object X
                // becomes new ResultUtils(X).
                return awaitStartup == obj2 ? awaitStartup : new ResultUtils(awaitStartup);
            case 11:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((PlaybackSettings2) obj3).checkFeatures(null, this);
            case 12:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                Object btHeadsetReceiverEnabled = ((PlaybackSettings2) obj3).setBtHeadsetReceiverEnabled(false, this);
                // Kinds 12 to 14 follow the same pass-through-or-wrap rule as kind 10 for the
                // three receiver setters.
                return btHeadsetReceiverEnabled == obj2 ? btHeadsetReceiverEnabled : new ResultUtils(btHeadsetReceiverEnabled);
            case 13:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                Object headsetReceiverEnabled = ((PlaybackSettings2) obj3).setHeadsetReceiverEnabled(false, this);
                return headsetReceiverEnabled == obj2 ? headsetReceiverEnabled : new ResultUtils(headsetReceiverEnabled);
            case 14:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                Object receiverEnabled = ((PlaybackSettings2) obj3).setReceiverEnabled(null, false, this);
                return receiverEnabled == obj2 ? receiverEnabled : new ResultUtils(receiverEnabled);
            case 15:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((SuspendCallRouter) obj3).transform(null, this);
            case 16:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((PageLoader) obj3).emit(null, this);
            case 17:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                // Kinds 17 and 18 make the same call on ReceiverToggleReference.
                return ((ReceiverToggleReference) obj3).setReceiverEnabled(false, this);
            case 18:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((ReceiverToggleReference) obj3).setReceiverEnabled(false, this);
            case 19:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((SuspendRelay) obj3).relay(null, this);
            case 20:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((LevelReader) obj3).fetchLevel(0.0f, this);
            case 21:
                this.result = obj;
                this.extraBits |= Integer.MIN_VALUE;
                // Kinds 21 and 22 flag extraBits, as kind 4 does.
                return ((ServiceContainer) obj3).adjustVolume(0, this);
            case 22:
                this.result = obj;
                this.extraBits |= Integer.MIN_VALUE;
                return ((ServiceContainer) obj3).setVolumeInternal(0, false, this);
            case 23:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                boolean z = PlayerService.$assertionsOff;
                return ((PlayerService) obj3).loadNotificationArtwork(null, this);
            case 24:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                boolean z2 = PlayerService.$assertionsOff;
                return ((PlayerService) obj3).claimMediaButtonSession(this);
            case 25:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                boolean z3 = PlayerService.$assertionsOff;
                return ((PlayerService) obj3).updateNotification(null, this);
            case 26:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((PlaybackViewModel2) obj3).handleAction(null, null, null, null, null, null, null, this);
            case 27:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((PlaybackViewModel2) obj3).handleCommand(null, null, null, null, null, null, this);
            case 28:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((PlaybackViewModel2) obj3).handleCommandWithSeek(null, null, null, null, null, 0, null, this);
            // Every kind above 28 lands here, and so does every negative byte.
            default:
                this.result = obj;
                this.labelBits |= Integer.MIN_VALUE;
                return ((CoroutineInvoker2) obj3).invoke(null, this);
        }
    }
}
