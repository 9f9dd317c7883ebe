/*
 * Holds playback UI state on top of a PlayerController. It formats clock times, listens to the
 * controller's update flow from construction onward, and turns user actions into controller calls.
 * The previous and next items sit in snapshot state objects that the play methods read at call
 * time, launching work in the view model's scope only when an item is present. Repeat mode is
 * cycled by reading the controller's current state and setting the following mode.
 */
package app.zalnevel.ui.playback.viewmodel;

import android.app.Application;
import android.text.format.DateFormat;

import androidx.lifecycle.ViewModel;

import app.zalnevel.api.model.MediaItem;

import state.MutableState;

import playback.PlayerState;
import playback.RepeatMode;

import settings.Settings;

import repository.MediaRepository;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import tasks.pause$1;
import tasks.playNext$1$1;
import tasks.playPrevious$1$1;

import player.PlayerController;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ScopeHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.SnapshotStateKt;

import unnamed.SuspendLambda2CallsKt;
import kotlin.NoWhenBranchMatchedException;

public final class PlayerViewModel extends ViewModel {
   public MediaItem currentItem;
   public final MediaRepository repository;
   public final Settings settings;
   /**
    * Both start out null, so playNext and playPrevious do nothing until a value is stored in them.
    */
   public final MutableState nextItem;
   public final MutableState previousItem;
   public final SimpleDateFormat timeFormat;
   public final SimpleDateFormat timeFormatUtc;
   public final PlayerController player;

   public PlayerViewModel(Application application, PlayerController player, Settings settings, MediaRepository repository) {
      super();
      this.player = player;
      this.settings = settings;
      this.repository = repository;
      this.nextItem = SnapshotStateKt.mutableStateOf(null);
      this.previousItem = SnapshotStateKt.mutableStateOf(null);
      SimpleDateFormat format;

      // Falls back to a 24-hour US format when the system setting can't be read.
      try {
         // is24HourFormat follows the device's clock setting. "hh:mm aa" gives 12-hour time with
         // an AM/PM marker, and both patterns use the default locale.
         if (DateFormat.is24HourFormat(application)) {
            format = new SimpleDateFormat("HH:mm", Locale.getDefault());
         } else {
            format = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
         }
      } catch (Exception e) {
         format = new SimpleDateFormat("HH:mm", Locale.US);
      }

      this.timeFormat = format;
      // Using UTC keeps the local offset out, so a Date of 3,725,000 ms formats as 01:02:05. HH
      // wraps back to 00 after 23 hours.
      format = new SimpleDateFormat("HH:mm:ss", Locale.US);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      this.timeFormatUtc = format;
      MutableStateFlow playerState = this.player.updates;
      CoroutineScope scope = ScopeHelpers.viewModelScope(this);
      // Each value emitted by the controller's updates flow is handed to pause$1, and collection
      // is launched in the view model's coroutine scope.
      coroutineutil.CoroutineHelpers.launchIn(coroutineutil.CoroutineHelpers.onEachValue(new pause$1(this, null), playerState), scope);
   }

   public final void playPrevious() {
      // The item is read once here and captured by the coroutine, so later changes to previousItem
      // do not affect this launch.
      MediaItem it = (MediaItem)this.previousItem.getValue();
      if (it != null) {
         SuspendLambda2CallsKt.launch(ScopeHelpers.viewModelScope(this), null, 0, new playPrevious$1$1(it, null), 3);
      }

   }

   public final void playNext() {
      MediaItem it = (MediaItem)this.nextItem.getValue();
      if (it != null) {
         SuspendLambda2CallsKt.launch(ScopeHelpers.viewModelScope(this), null, 0, new playNext$1$1(it, null), 3);
      }

   }

   public final void toggleRepeatMode() {
      PlayerController player = this.player;
      // Cycles Off to All, All to One and One to Off; for example, with One active the next call
      // sets Off. A null mode would throw NullPointerException at the switch.
      RepeatMode current = ((PlayerState)player.state.getValue()).repeatMode;
      RepeatMode next;
      switch(current) {
      case Off:
         next = RepeatMode.All;
         break;
      case All:
         next = RepeatMode.One;
         break;
      case One:
         next = RepeatMode.Off;
         break;
      default:
         // Reached only if RepeatMode has a constant not listed above.
         throw new NoWhenBranchMatchedException();
      }

      player.setRepeatMode(next);
   }
}
