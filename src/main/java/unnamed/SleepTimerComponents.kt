/*
 * Draws the sleep timer sheet: a title, a minutes slider, an end-of-song toggle, and stop and
 * start rows that call the coordinator, then hide the sheet. Starting values are read from the
 * settings once and kept in the composer's remembered slots, so the user's edits survive
 * recomposition. Start passes the minutes, the end-of-song choice and the stored finish flag to
 * seekAfterDelay. Stop calls disable.
 */
package unnamed

import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch

// Written: RouteScreen kind 5's sheet in its plainest form, from the pending SleepTimerSheet / SleepTimerDialog / ContentLambda26 mode 2: the duration mode (LimitType, ButtonContents: in no file; buttons R.string.stop / start).
object SleepTimerComponents {

    @JvmStatic
    fun SleepTimerSheet(coordinator: SleepTimerCoordinator2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1210036436)
        val visibility = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
        val settings = coordinator.settings
        // As the first commit's sheet: a running timer's minutes left, else the stored default; the stored end-of-song choice.
        val endTime = remembered(composer) { (runInScope(settings.sleepTimerEndTime) as Number).toLong() }
        val minutes = remembered(composer) {
            // Minutes left are shown only for a running timer with no track count. For example, an
            // end 150000 ms ahead gives 150000 / 60000 = 2, since division floors. An end already
            // past clamps to 0. Otherwise the stored default minutes are used.
            val left = if (endTime > 0L && (runInScope(settings.sleepTimerTracks) as Number).toInt() <= 0) maxOf(endTime - System.currentTimeMillis(), 0L) / 60000L
                else (runInScope(settings.sleepTimerMinutes) as Number).toLong()
            SnapshotStateKt.mutableStateOf(left.toInt())
        }
        val waitTrackEnd = remembered(composer) { SnapshotStateKt.mutableStateOf(runInScope(settings.sleepTimerEndOfSong) as Boolean) }
        Text(UiHelpers5.stringResource(R.string.sleep_timer, composer), null, composer)
        val count = minutes.value as Int
        val label = UiHelpers5.pluralStringResource(R.plurals.current_minutes, count, arrayOf<Any>(count), composer)
        Text(label, null, composer)
        // The slider value is truncated, then clamped to 0..720, so 720.9 becomes 720 and a
        // negative value becomes 0.
        HeadlessSliderKt.Slider(count.toFloat(), { value: Float -> minutes.value = value.toInt().coerceIn(0, 720) }, label, composer)
        Text(UiHelpers5.stringResource(R.string.sleep_timer_end_song, composer), ClickableKt.clickable(Modifier2.INSTANCE) { waitTrackEnd.value = !(waitTrackEnd.value as Boolean) }, composer)
        // endTime is remembered, so this row reflects whether a timer ran when the sheet first
        // composed.
        if (endTime > 0L) {
            Text(UiHelpers5.stringResource(R.string.stop, composer), ClickableKt.clickable(Modifier2.INSTANCE) {
                coordinator.screenModelScope.launch { coordinator.disable(); visibility.hide() }
            }, composer)
        }
        // As TaskDispatcher5 kind 3: the start is offered for some minutes or the end of the song.
        if (count > 0 || waitTrackEnd.value as Boolean) {
            Text(UiHelpers5.stringResource(R.string.start, composer), ClickableKt.clickable(Modifier2.INSTANCE) {
                coordinator.screenModelScope.launch {
                    // The state values are read at click time, so the latest slider and toggle
                    // settings apply.
                    coordinator.seekAfterDelay((minutes.value as Int).toLong(), waitTrackEnd.value as Boolean, runInScope(settings.sleepTimerFinishEnabled) as Boolean)
                    visibility.hide()
                }
            }, composer)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = { c: Any?, _: Any? -> SleepTimerSheet(coordinator, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
        }
    }

    /**
     * Slots are positional, so remembered calls must run in the same order on every composition.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: Composer, create: () -> T): T =
        (composer.rememberedValue().takeIf { it !== Composer.Empty } ?: create().also { composer.updateRememberedValue(it) }) as T

    private fun Text(text: String, modifier: Modifier2?, composer: Composer) =
        TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}
