/*
 * Handles the result of a cast media load for one track, acting only when the owner's pendingLoads
 * and activation slot both accept it. On success, a second slot callback decides whether playback
 * counts as started, which logs, resets the owner's failure count and, if the owner is playing,
 * notifies playbackCallback. On failure, the slot is released and, except for two status codes,
 * the failure is counted and logged and a follow-up coroutine is launched.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ChromecastLoadCallback implements FeatureCallback {
   public final CastRenderer owner;
   public final String trackKey;
   public final OnceGuard trackRef;
   public final PlayableMediaItem mediaItem;
   public final MessageListener playbackCallback;

   public ChromecastLoadCallback(CastRenderer owner, String trackKey, OnceGuard trackRef, PlayableMediaItem mediaItem, MessageListener playbackCallback) {
      this.owner = owner;
      this.trackKey = trackKey;
      this.trackRef = trackRef;
      this.mediaItem = mediaItem;
      this.playbackCallback = playbackCallback;
   }

   @Override
   public final void invoke(StatusProvider status) {
      StatusResult result = (StatusResult)status;
      // The && short-circuits, so the activation callback is tried only after trySetValue
      // succeeds. If either returns false, the result is ignored.
      if (this.owner.pendingLoads.trySetValue(this.trackKey)
         && this.owner
            .activation
            .runWithCallback(
               this.trackRef, null, new DefaultValueProvider4((byte)20)
            )) {
         boolean succeeded = result.getStatus().isSuccess();
         ActivationSlot activation = this.owner.activation;
         // started stays true when trackRef is null. Otherwise it takes holder.element after the
         // callback; that value starts false, so the start steps run only if DispatchTask7 sets
         // it.
         boolean started = true;
         if (succeeded) {
            OnceGuard guard = this.trackRef;
            String uuid = this.mediaItem.uuid;
            activation.getClass();
            if (guard != null) {
               BooleanRef holder = new BooleanRef();
               activation.runWithCallback(guard, null, new DispatchTask7(holder, guard, uuid, activation, (byte)3));
               started = holder.element;
            }

            if (started) {
               CastRenderer renderer = this.owner;
               renderer.callbacks
                  .logEvent("renderer", "renderer.chromecast.play", this.mediaItem.source.sourceDescriptor.toString(), null);
               // generation counts failures since the last successful start and goes back to 0
               // here.
               this.owner.generation = 0;
               if (LogHolder.config.isEnabled()) {
                  LogHolder.logger.logMessage("ChromecastRenderer", "Playback started successfully (false)", false);
               }

               if (this.owner.isPlaying) {
                  CastRenderer playingRenderer = this.owner;
                  ActivationSlot playingActivation = playingRenderer.activation;
                  OnceGuard playingGuard = this.trackRef;
                  String playingUuid = this.mediaItem.uuid;
                  MessageListener listener = this.playbackCallback;
                  playingActivation.runWithCallback(playingGuard, playingUuid, new SwitchTask2(listener, (byte)24));
               }
            }
         } else {
            // The slot is released on every failure, before the status code is checked, so the two
            // skipped codes free it too.
            activation.releaseBoth(this.trackRef);
            // 2103 and 2002 are not reported as load errors
            if (result.getStatus().getStatusCode() != 2103 && result.getStatus().getStatusCode() != 2002) {
               String description = ArtistPageConfigurations.describeCode(result.getStatus().getStatusCode());
               CastRenderer failedRenderer = this.owner;
               failedRenderer.generation = failedRenderer.generation + 1;
               // Formats the code and message as "code:message" with Locale.ROOT; for example,
               // code 15 with message "Timeout" gives "15:Timeout". The error log records only
               // whether a resolution exists, not the resolution itself.
               failedRenderer.callbacks.logEvent("renderer", "renderer.chromecast.error", String.format(Locale.ROOT, "%s:%s", Arrays.copyOf(new Object[]{result.getStatus().getStatusCode(), result.getStatus().getStatusMessage()}, 2)), null);
               LogHolder.logger.logError("ChromecastRenderer", "Error loading media: " + result.getStatus().getStatusCode() + " (" + description + ") / " + result.getStatus().getStatusMessage() + " / " + (result.getStatus().getResolution() != null), null, false);
               CastRenderer retryRenderer = this.owner;
               // With generation starting at 0, failures one to five launch the byte-27 variant.
               // The sixth and later failures launch the byte-26 variant until a successful start
               // resets the count.
               if (retryRenderer.generation > 5) {
                  BuildersKt.launch(retryRenderer, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchedSuspendLambda(retryRenderer, result, null, (byte)26));
               } else {
                  BuildersKt.launch(retryRenderer, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchedSuspendLambda(retryRenderer, result, null, (byte)27));
               }
            }
         }
      }
   }
}
