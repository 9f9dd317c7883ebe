/*
 * Supplies player collaborators and runs player actions over a MusicPlayer, selected by a mode
 * byte. Several modes construct components whose own dependencies are further PlayerStateSupplier
 * instances on the same owner, so each component reads owner state only when it calls them. Other
 * modes return a field or derived value, launch a coroutine with owner as scope, block on a check,
 * or adjust libusb volume ownership state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Function0 per mode byte, each reading or building one value from owner. Modes 4, 15, 16 and
 * 17 build a new object on every call.
 */
public final class PlayerStateSupplier implements Function0 {
   public final byte mode;
   public final MusicPlayer owner;

   public PlayerStateSupplier(MusicPlayer owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      boolean result = true;
      Object unit = Unit.INSTANCE;
      MusicPlayer owner = this.owner;
      
      switch(mode) {
      case 1:
         return ScreenState2.fromContext(owner.appContext);
      case 2:
         return !owner.libusbSettings.enabled;
      case 3:
         return owner.pipelineMode.getValue();
      case 4:
         // Its nested suppliers are mode 8, the queue provider, and mode 9, focusRecoveryCount.
         return new AmplitudeStore6(owner.appContext, owner.engine, owner.metadata, owner.settings, new PlayerStateSupplier(owner, (byte) 8), owner, new PlayerStateSupplier(owner, (byte) 9), owner.audioConfig);
      case 5:
         // Mode 5 also allocates a new ForcedCacheManager on each call.
         return new ForcedCacheManager(owner.getQueueProvider(), owner.dispatchers.primaryModel);
      case 6:
      // Modes 6 and 9 return the same field.
      case 9:
         return owner.focusRecoveryCount;
      case 7:
         return owner.pausedByFocus;
      case 8:
         return owner.getQueueProvider();
      case 10:
         return owner.pauseRetryGate;
      case 11:
         return owner.playbackController;
      case 12:
         return owner.playbackController.featureFlags.provide();
      case 13:
         // True exactly when the engine's state flow currently holds a non-null value.
         if (owner.engine.state.flow.getValue() == null) {
         	return false;
         } return true;
      case 14:
         return owner.formatter.format((long)((AtomicLong)owner.counter.value).get());
      case 15:
         return new PlaybackCache2(owner.analytics, owner.engine, new PlayerStateReader(owner, (byte) 0), owner.positionTracker, owner.repeating, new PlayerCallback(owner, (byte) 17), new PlayerStateReader(owner, (byte) 1), owner.mediaSource, owner.libusbSettings, owner.sessionRegistry, new DispatchedCallable(owner.dispatchers, owner.appContext, (byte) 15));
      case 16:
         // Wired to modes 12 (feature flags), 13 (engine state present) and 14 (formatted
         // counter).
         return new PlaybackState2(owner.engine, owner.positionTracker, owner, new PlayerStateSupplier(owner, (byte) 12), new PlayerStateSupplier(owner, (byte) 13), new ValueProvider(0, owner.playbackController, ForwardingPlayerImpl.class, "isControllerAdvanceBlockedAtTrackEnd", "isControllerAdvanceBlockedAtTrackEnd()Z", 0, (byte) 27), new PlayerStateSupplier(owner, (byte) 14));
      case 17:
         // Wired to modes 10 (pause retry gate) and 11 (playback controller).
         return new AmplitudeStore(owner.dispatchers, owner.engine, owner.logger, owner.libraryState, new PlayerStateSupplier(owner, (byte) 10), new PlayerStateSupplier(owner, (byte) 11), owner.callbacks);
      case 18:
         // Fire-and-forget: returns Unit before the task runs.
         BuildersKt.launch(owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask8(owner, null, (byte) 17));
         return unit;
      case 19:
         LibraryHolder library = owner.libraryState;
         VolumeEntryCache cache = (VolumeEntryCache)library.volumeCache;
         ExclusiveVolumeSync volumeSync = (ExclusiveVolumeSync)library.volumeSync;
         BoundReceiverFunction release = new BoundReceiverFunction(volumeSync, (byte) 6);
         // After an exit detach, ownership is released with a reason string and all four cache
         // flags are cleared.
         if (cache.exitDetach) {
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
               logger.logMessage("MusicPlayer", "Clearing libusb volume ownership state after exit detach reason=libusb-session-detaching", false);
            }

            release.invoke("libusb-exit-detach:libusb-session-detaching");
            cache.owner = null;
            cache.validating = false;
            cache.exitDetach = false;
            cache.pendingValidation = false;
        
            return unit;  
         }

         // Otherwise an existing owner or a running validation survives the detach, and
         // pendingValidation records whether validation was still running.
         if (cache.owner != null || cache.validating) {
            cache.pendingValidation = cache.validating;
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
               logger.logMessage("MusicPlayer", "Keeping libusb volume ownership state across session detach reason=libusb-session-detaching pendingValidation=" + cache.pendingValidation, false);
            }
         }

         return unit;
      case 0:
         // result starts true, so when the player is already busy the task is skipped and true is
         // returned without reporting. Otherwise runBlocking blocks this thread on the primary
         // dispatcher until CoroutineTask8 variant 23 yields its Boolean.
         boolean busy = owner.isBusy();
         if (!busy) {
            result = (Boolean) BuildersKt.runBlocking(owner.dispatchers.primaryModel, new CoroutineTask8(owner, null, (byte) 23));
         }
         // Busy state is checked again after the task, so usage is reported only if the task
         // returned true and the player is still idle.
         if (result && !owner.isBusy()) {
            UsbDacReporter.reportUsageOf(owner.analytics, owner.libusbSettings.resolveSelectedDevice());
            PipelineLogger.logPipelineUsage(owner.analytics, PlaybackPipelineMode.LibusbExclusive);
         }
         return result;
      default:
         // Any byte not listed above, including negatives and values above 19, launches variant
         // 19.
         BuildersKt.launch(owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask8(owner, null, (byte) 19));
         return unit;
      }
   }
}
