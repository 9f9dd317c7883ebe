package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Written: declared nowhere; the shortcut widget's settings (AppHelpers3.showNavigationItem, LambdaWrapper kind 4) in their
 * plainest form from SettingsScreenAction's rows for them: the type's options, labelled by the setting's formatter
 * (LabelLambda 9), a tapped one saved; for a playlist (type 2) the target: the library's playlists, a tapped one saved
 * as its id (what the widget's click sends as the playlist shortcut's). The shuffle and image margin rows are not built.
 */
object ShortcutWidgetSettings {
    @JvmStatic
    fun content(settings: WidgetSettings, id: Int, composer: Composer) {
        val context = composer.consume(LocalContext) as Context
        val type = keep(composer) { settings.shortcutTypeSetting(id) }
        val target = keep(composer) { settings.shortcutTargetSetting(id) }
        val current = UiLayoutHelpers.collectStateAsState(keep(composer) { type.observe(false) }, 0, LifecycleState.STARTED, composer, 0, 0).value
        val playlists = UiLayoutHelpers.collectStateAsState(keep(composer) {
            flow { emit((ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).playlistRepository.value.getPlaylists(false)) }
        }, emptyList<Playlist5>(), LifecycleState.STARTED, composer, 0, 0).value as List<*>
        val scope = EffectsKt.rememberCoroutineScope(composer)
        for (option in 0..3) {
            row(type.getConfig()!!.invoke(option, context).toString(), composer) { scope.launch { type.execute(option) } }
        }
        if (current == 2) for (playlist in playlists) {
            playlist as Playlist5
            row(playlist.title, composer) { scope.launch { target.execute(playlist.id.toString()) } }
        }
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

    private fun row(text: String, composer: Composer, onClick: () -> Unit) {
        TextKt.Text(text, ClickableKt.clickable(Modifier2.INSTANCE) { onClick() }, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
