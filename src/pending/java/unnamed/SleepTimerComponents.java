/*
 * Compose UI for a sleep timer. SleepTimerSheet reads the timer settings from the coordinator,
 * derives the starting mode, minutes and track count once, builds the start, select and confirm
 * callbacks and hands everything to SleepTimerDialog. SleepTimerDialog turns those values into
 * remembered state and two range sliders inside a settings sheet, and ToggleSwitchRow draws one
 * labeled switch. Each function opens a restart group, skips its body when the composer allows,
 * and on exit gives any restart scope a lambda holding its arguments so that group can run again.
 */
package unnamed;

import kotlin.ranges.IntRange;
import app.zalnevel.music.player.R;

public abstract class SleepTimerComponents {
   public static final SpacingValues fillFraction = SpacingDefaults.create(0.0F, 1.0F, 1);

   public static final void SleepTimerSheet(SleepTimerCoordinator2 coordinator, Composer composer, int changed) {
      composer.startRestartGroup(-1210036436);
      // Shift binds tighter than |, so this adds 4 when the coordinator instance changed and 2
      // when it did not.
      int flags = changed | 2 << (composer.changedInstance(coordinator) ? 1 : 0);
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ContentVisibility visibility = (ContentVisibility)composer.consume(ToggleLayout.localDialogAxis);
         // Remembered slots are read in the same fixed order on every composition, so the scope
         // and each derived value below are computed on the first pass only and then reused.
         Object scopeValue = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         if (scopeValue == empty) {
            scopeValue = ComposeUtils2.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         SettingsConfigProvider scope = (SettingsConfigProvider)scopeValue;
         AppComponent4 settings = (AppComponent4)coordinator.settings;
         ValueProvider7 endTime = StateCollectors.collect(settings.sleepTimerEndTime, composer, 0);
         ValueProvider7 durationMinutes = StateCollectors.collect(settings.sleepTimerMinutes, composer, 0);
         ValueProvider7 tracks = StateCollectors.collect(settings.sleepTimerTracks, composer, 0);
         ValueProvider7 defaultTracks = StateCollectors.collect(settings.sleepTimerDefaultTracks, composer, 0);
         Object modeValue = composer.rememberedValue();
         if (modeValue == empty) {
            // While a timer is running (end time above 0), the mode is TRACKS only if a track
            // count above 0 is stored; with no timer running, the saved track-mode setting
            // decides.
            if (((Number)endTime.getValue()).longValue() > 0L ? ((Number)tracks.getValue()).intValue() > 0
                    : ((Boolean)NowPlayingUtilsKt.runInScope(settings.sleepTimerTrackMode)).booleanValue()) {
               modeValue = SleepTimerMode.TRACKS;
            } else {
               modeValue = SleepTimerMode.DURATION;
            }

            composer.updateRememberedValue(modeValue);
         }

         SleepTimerMode mode = (SleepTimerMode)modeValue;
         Object waitTrackEndValue = composer.rememberedValue();
         if (waitTrackEndValue == empty) {
            waitTrackEndValue = (Boolean)NowPlayingUtilsKt.runInScope(settings.sleepTimerEndOfSong);
            composer.updateRememberedValue(waitTrackEndValue);
         }

         boolean waitTrackEnd = (Boolean)waitTrackEndValue;
         Object fadeOutValue = composer.rememberedValue();
         if (fadeOutValue == empty) {
            fadeOutValue = (Boolean)NowPlayingUtilsKt.runInScope(settings.sleepTimerFadeOut);
            composer.updateRememberedValue(fadeOutValue);
         }

         boolean fadeOut = (Boolean)fadeOutValue;
         Object minutesValue = composer.rememberedValue();
         if (minutesValue == empty) {
            long endTimeMillis = ((Number)endTime.getValue()).longValue();
            long remainingMinutes;
            // A running timer without a track count shows its remaining time, otherwise the stored
            // duration setting is used; a timer ending 90 seconds from now gives 90000 / 60 / 1000
            // = 1 minute because the division truncates.
            if (endTimeMillis > 0L && ((Number)tracks.getValue()).intValue() <= 0) {
               // Minutes left until the timer ends, never negative
               long remainingMillis = endTimeMillis - System.currentTimeMillis();
               remainingMinutes = (remainingMillis < 0L ? 0L : remainingMillis) / 60L / 1000L;
            } else {
               remainingMinutes = ((Number)durationMinutes.getValue()).longValue();
            }

            minutesValue = remainingMinutes;
            composer.updateRememberedValue(minutesValue);
         }

         // Being remembered, this minutes value is not refreshed by later end-time changes while
         // the sheet stays composed.
         long minutes = ((Number)minutesValue).longValue();
         Object trackCountValue = composer.rememberedValue();
         if (trackCountValue == empty) {
            // A running timer with a track count shows that count; otherwise the default track
            // count is used.
            trackCountValue = ((Number)endTime.getValue()).longValue() > 0L && ((Number)tracks.getValue()).intValue() > 0
                    ? ((Number)tracks.getValue()).intValue() : ((Number)defaultTracks.getValue()).intValue();
            composer.updateRememberedValue(trackCountValue);
         }

         int trackCount = ((Number)trackCountValue).intValue();
         boolean timerActive;
         // The timer counts as active whenever a stored end time is above 0, in either mode.
         if (((Number)endTime.getValue()).longValue() > 0L) {
            timerActive = true;
         } else {
            timerActive = false;
         }

         boolean available = coordinator.player.currentPlayback.isAvailable();
         boolean scopeChanged = composer.changedInstance(scope);
         int coordinatorFlags = flags & 0xe;
         // Each callback is rebuilt when the scope, the coordinator or the visibility instance
         // changes, or when nothing is remembered yet; coordinatorFlags equal to 4 matches the bit
         // added at entry for a changed coordinator.
         boolean startInvalid = scopeChanged | (coordinatorFlags == 4 || composer.changedInstance(coordinator)) | composer.changedInstance(visibility);
         Object startValue = composer.rememberedValue();
         if (startInvalid || startValue == empty) {
            startValue = new StateActionLambda(scope, coordinator, visibility, (byte)29);
            composer.updateRememberedValue(startValue);
         }

         Function0Callback onStart = (Function0Callback)startValue;
         boolean selectInvalid = composer.changedInstance(scope) | (coordinatorFlags == 4 || composer.changedInstance(coordinator)) | composer.changedInstance(visibility);
         Object selectValue = composer.rememberedValue();
         if (selectInvalid || selectValue == empty) {
            selectValue = new ComposeScreenLambda(scope, coordinator, visibility, (byte)16);
            composer.updateRememberedValue(selectValue);
         }

         ActionCallback onSelect = (ActionCallback)selectValue;
         boolean confirmInvalid = composer.changedInstance(scope) | (coordinatorFlags == 4 || composer.changedInstance(coordinator)) | composer.changedInstance(visibility);
         Object confirmValue = composer.rememberedValue();
         if (confirmInvalid || confirmValue == empty) {
            confirmValue = new ThemeRouteLambda(scope, coordinator, visibility, (byte)2);
            composer.updateRememberedValue(confirmValue);
         }

         // Both switch lambdas are passed as null; with this changed value SleepTimerDialog builds
         // its own.
         SleepTimerDialog(timerActive, mode, minutes, trackCount, waitTrackEnd, fadeOut, available, onStart, onSelect, (Function2Callback)confirmValue, null, null, composer, 224688);
      } else {
         composer.skipToGroupEnd();
      }

      SlotState2 restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The lambda captures only the coordinator, which is the sheet's single argument.
         restartScope.listener = new LambdaWrapper(coordinator, (byte)5);
      }

   }

   public static final void SleepTimerDialog(boolean timerActive, SleepTimerMode mode, long minutes, int trackCount, boolean waitTrackEnd, boolean fadeOut, boolean available, Function0Callback onStart, ActionCallback onSelect, Function2Callback onConfirm, ComposableSwitchLambda primarySwitch, ComposableSwitchLambda secondarySwitch, Composer composer, int changed) {
      composer.startRestartGroup(1522322433);
      // As in SleepTimerSheet, each term adds a higher bit when the composer reports that argument
      // changed, and the mask tested next decides whether the body runs.
      int flags = 2 << (composer.changed(timerActive) ? 1 : 0) | changed | 524288 << (composer.changed(available) ? 1 : 0) | 4194304 << (composer.changedInstance(onStart) ? 1 : 0)
              | 33554432 << (composer.changedInstance(onSelect) ? 1 : 0) | 268435456 << (composer.changedInstance(onConfirm) ? 1 : 0);
      ComposableSwitchLambda firstSwitch;
      ComposableSwitchLambda secondSwitch;
      if (composer.shouldExecute(flags & 1, (0x12480003 & flags) != 306708482)) {
         composer.startDefaults();
         // When changed is 224688, the value SleepTimerSheet passes, or the defaults are invalid,
         // new switch lambdas with variants 17 and 18 replace the given ones; otherwise the given
         // switches are kept.
         if (changed != 224688 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            firstSwitch = primarySwitch;
            secondSwitch = secondarySwitch;
         } else {
            firstSwitch = new ComposableSwitchLambda((byte)17);
            secondSwitch = new ComposableSwitchLambda((byte)18);
         }

         composer.endDefaults();
         Object modeValue = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         if (modeValue == empty) {
            // The mode argument seeds this state only once, so a later call with another mode does
            // not reset it.
            modeValue = SnapshotStateKt.mutableStateOf(mode);
            composer.updateRememberedValue(modeValue);
         }

         MutableState modeState = (MutableState)modeValue;
         Object waitTrackEndValue = composer.rememberedValue();
         // The wait-for-end and fade-out flags are seeded the same way, through storeMutableState
         // only while the slot is empty.
         MutableState waitTrackEndState = (MutableState)(waitTrackEndValue == empty ? MiscUtils2.storeMutableState(waitTrackEnd, composer) : waitTrackEndValue);
         Object fadeOutValue = composer.rememberedValue();
         MutableState fadeOutState = (MutableState)(fadeOutValue == empty ? MiscUtils2.storeMutableState(fadeOut, composer) : fadeOutValue);
         // Minutes use a slider range of 0 to 720, and the track count goes through coerceInInt
         // with 1 and 100, the same bounds as its slider.
         SliderState minutesSlider = AppUtils6.SliderWithRange(minutes, new IntRange(0, 720), composer, 0, 0);
         SliderState tracksSlider = AppUtils6.SliderWithRange(RangeUtils.coerceInInt(trackCount, 1, 100), new IntRange(1, 100), composer, 0, 0);
         BufferUtil.SettingsSheet(UiHelpers5.stringResource(R.string.sleep_timer, composer), null, null, null, "playback.sleep.timer", 0L, false, null,
                 SpacingDefaults.create(8.0F, 0.0F, 2), null,
                 ComposableCache.rememberComposableLambda(815614688, new ContentLambda26(minutesSlider, tracksSlider, onSelect, modeState, available, firstSwitch, secondSwitch, waitTrackEndState, fadeOutState, timerActive, onStart, onConfirm, (byte)2), composer),
                 composer, 100663296, 750);
      } else {
         composer.skipToGroupEnd();
         firstSwitch = primarySwitch;
         secondSwitch = secondarySwitch;
      }

      SlotState2 restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda captures the resolved switch lambdas instead of the original
         // arguments, so a re-run keeps the ones chosen above.
         restartScope.listener = new PlaybackConfigInvoker(timerActive, mode, minutes, trackCount, waitTrackEnd, fadeOut, available, onStart, onSelect, onConfirm, firstSwitch, secondSwitch);
      }

   }

   public static final void ToggleSwitchRow(String label, boolean checked, Function0Callback onToggle, Modifier2 modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1927616157);
      // The 0xc00 bits are set whatever the composer reports for onToggle and modifier.
      int flags = changed | 2 << (composer.changed(label) ? 1 : 0) | 16 << (composer.changed(checked) ? 1 : 0) | 0xc00;
      Modifier2 rowModifier;
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         Object callbackValue = composer.rememberedValue();
         // The toggle callback is built only while the slot is empty, so it keeps the onToggle
         // from the first composition.
         if (callbackValue == Composer.Companion.Empty) {
            callbackValue = new ActionInvoker22(onToggle, (byte)1);
            composer.updateRememberedValue(callbackValue);
         }

         CheckedChangeCallback onCheckedChange = (CheckedChangeCallback)callbackValue;
         // When the body runs, the row uses UiModifierCompanion.INSTANCE in place of the modifier
         // argument; only the skip branch keeps the argument, and that value goes to the restart
         // lambda.
         rowModifier = UiModifierCompanion.INSTANCE;
         AppUtils7.LabeledSwitch(label, checked, onCheckedChange, rowModifier, null, false, false, null, null, null, composer, flags & 6 | 0x30000 | flags & 0x30 | 0xc00, 976);
      } else {
         composer.skipToGroupEnd();
         rowModifier = modifier;
      }

      SlotState2 restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.listener = new RowRestartLambda(label, checked, onToggle, rowModifier, (byte)1);
      }

   }
}
