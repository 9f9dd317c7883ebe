package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import kotlinx.coroutines.launch

/**
 * Written: declared nowhere; the now-playing widget's settings (ScreenContentComposable kind 7), also the circle's
 * (DownloadFiles.widgetConfiguration) and the resizable's (UiHelpers9.RenderRemembered), in their plainest form from
 * WidgetSettings and what the widgets' drawing reads (WidgetStates: theme and opacity): the theme's options, labelled by
 * the setting's formatter (LabelLambda 11), a tapped one saved; the background opacity as a slider (0 to 100), saved.
 */
object WidgetConfigScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(settings: WidgetSettings, id: Int, composer: Composer, changed: Int) {
        val context = composer.consume(LocalContext) as Context
        val theme = keep(composer) { settings.themeSetting(id) }
        val opacity = keep(composer) { settings.opacitySetting(id) }
        val current = UiLayoutHelpers.collectStateAsState(keep(composer) { opacity.observe(false) }, 100, LifecycleState.STARTED, composer, 0, 0).value
        val scope = EffectsKt.rememberCoroutineScope(composer)
        for (option in 0..2) {
            val label = theme.getConfig()!!.invoke(option, context).toString()
            TextKt.Text(label, ClickableKt.clickable(Modifier2.INSTANCE) { scope.launch { theme.execute(option) } }, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        val onChange: (Float) -> Unit = { value -> scope.launch { opacity.execute(value.toInt()) } }
        HeadlessSliderKt.Slider((current as Number).toFloat(), onChange, UiHelpers5.stringResource(R.string.background_opacity, composer), composer)
    }

    // The composer's remembered slot, filled once.
    private fun <T> keep(composer: Composer, make: () -> T): T {
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = make()
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
