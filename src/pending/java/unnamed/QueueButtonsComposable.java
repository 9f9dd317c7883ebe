/*
 * Composes one of four now-playing queue buttons, chosen by variant: 0 filter, 1 media queues, 2
 * radio mix, and any other value clear. Each branch either skips to the end of its group or builds
 * the button. To build it, the branch reads its label resource and its flag from
 * PlaybackControlState and reuses or rebuilds a remembered CoroutineBody2 handler bound to the
 * repository. It then passes them to QueueButtonRow.queueButton with a fixed tag string.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class QueueButtonsComposable implements Function2 {
   public final byte variant;
   public final PlaybackControlState state;
   public final QueueConfigRepository callback;

   public QueueButtonsComposable(PlaybackControlState state, QueueConfigRepository callback, byte variant) {
      this.variant = variant;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      PlaybackControlState controlState = state;
      Unit unit = Unit.INSTANCE;
      byte variant = this.variant;
      QueueConfigRepository repository = callback;
      Composer composer = (Composer)composerArg;

      switch (variant) {
         case 0: {
            int changedFlags = (Integer)changedArg;
            // shouldExecute receives bit 0 of the flags and whether the low two bits differ from
            // 2: flags 2 give 0 and false, flags 3 give 1 and true.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               List buttonIds = NowPlayingQueueKeys.buttonIds;
               String label = UiHelpers5.stringResource(R.string.filter, composer);
               boolean isActive = controlState.filterActive;
               boolean changed = composer.changed(repository);
               Object cached = composer.rememberedValue();
               Object sentinel = Composer.Companion.Empty;
               // The handler is rebuilt only when the repository differs from the last composition
               // or nothing has been remembered yet, which the Empty sentinel signals; otherwise
               // the same instance is passed on.
               if (changed || cached == sentinel) {
                  // Tag 25 marks the filter handler; the other branches build the same object with
                  // 26, 27 and 28.
                  cached = new CoroutineBody2(repository, null, (byte) 25);
                  composer.updateRememberedValue(cached);
               }

               // The first argument is a fixed tag for this button; null and the trailing 0 and 8
               // are the same in every branch.
               QueueButtonRow.queueButton("now-playing.queue.buttons.filter", label, isActive, null, (Function2) cached, composer, 0, 8);
            } else {
               // When shouldExecute returns false, the composer skips to the end of the current
               // group instead of emitting a button.
               composer.skipToGroupEnd();
            }
            return unit;
         }

         case 1: {
            int changedFlags = (Integer)changedArg;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               List buttonIds = NowPlayingQueueKeys.buttonIds;
               String label = UiHelpers5.stringResource(R.string.media_queues, composer);
               // Media queues read mediaQueuesActive and use handler tag 26; the rest mirrors the
               // filter branch.
               boolean isActive = controlState.mediaQueuesActive;
               boolean changed = composer.changed(repository);
               Object cached = composer.rememberedValue();
               Object sentinel = Composer.Companion.Empty;
               if (changed || cached == sentinel) {
                  cached = new CoroutineBody2(repository, null, (byte) 26);
                  composer.updateRememberedValue(cached);
               }

               QueueButtonRow.queueButton("now-playing.queue.buttons.media-queues", label, isActive, null, (Function2) cached, composer, 0, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }

         case 2: {
            int changedFlags = (Integer)changedArg;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               List buttonIds = NowPlayingQueueKeys.buttonIds;
               String label = UiHelpers5.stringResource(R.string.radio_mix, composer);
               // Radio mix reads radioMixActive and uses handler tag 27.
               boolean isActive = controlState.radioMixActive;
               boolean changed = composer.changed(repository);
               Object cached = composer.rememberedValue();
               Object sentinel = Composer.Companion.Empty;
               if (changed || cached == sentinel) {
                  cached = new CoroutineBody2(repository, null, (byte) 27);
                  composer.updateRememberedValue(cached);
               }

               QueueButtonRow.queueButton("now-playing.queue.buttons.radio-mix", label, isActive, null, (Function2) cached, composer, 0, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }

         default: {
            int changedFlags = (Integer)changedArg;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               List buttonIds = NowPlayingQueueKeys.buttonIds;
               String label = UiHelpers5.stringResource(R.string.now_playing_queue_clear, composer);
               // The clear button reads clearEnabled as its active flag and uses handler tag 28.
               boolean isActive = controlState.clearEnabled;
               boolean changed = composer.changed(repository);
               Object cached = composer.rememberedValue();
               Object sentinel = Composer.Companion.Empty;
               if (changed || cached == sentinel) {
                  cached = new CoroutineBody2(repository, null, (byte) 28);
                  composer.updateRememberedValue(cached);
               }

               QueueButtonRow.queueButton("now-playing.queue.buttons.clear", label, isActive, null, (Function2) cached, composer, 0, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }


   }
}
