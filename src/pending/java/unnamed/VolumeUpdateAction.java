/*
 * Coroutine block that sets a player's volume. invoke creates a fresh copy bound to the
 * PlaybackEngine argument and runs its body. The body clamps the volume to 0..1 and, only when the
 * result differs from the engine's current volume, stores it, posts it to the internal player's
 * handler and notifies listeners.
 */
package unnamed;

import androidx.media3.common.util.Util;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VolumeUpdateAction extends SuspendBlock implements Function2 {
   public final float volume;
   public Object receiver;

   public VolumeUpdateAction(float volume, Continuation completion) {
      super(2, completion);
      this.volume = volume;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      PlaybackEngine engine = (PlaybackEngine)p1;
      // create copies the stored volume into a new block, so this instance is never run itself.
      VolumeUpdateAction action = (VolumeUpdateAction)this.create((Continuation)p2, engine);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      VolumeUpdateAction action = new VolumeUpdateAction(this.volume, completion);
      action.receiver = value;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      PlaybackEngine engine = (PlaybackEngine)this.receiver;
      ResultChecks.throwOnFailure($result);
      engine.refreshState();
      float clampedVolume = Util.constrainValue(this.volume, 0.0F, 1.0F);
      // For example, a request of 1.4 clamps to 1.0; if the engine is already at 1.0, no message
      // or event is sent.
      if (engine.volume != clampedVolume) {
         engine.volume = clampedVolume;
         engine.internalPlayer.handler.obtainMessage(32, clampedVolume).sendToTarget();
         engine.listeners.sendEvent(22, new VolumeChangedEvent(clampedVolume));
      }

      return Unit.INSTANCE;
   }
}
