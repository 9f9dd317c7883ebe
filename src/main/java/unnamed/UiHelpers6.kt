package unnamed

import app.zalnevel.music.player.R

/**
 * Written: declared nowhere; the widget configuration activities' content (Circle/Default/Resizable/Shortcut
 * ConfigurationActivity.onCreate: the app's settings and icon packs, a close action, the screen) in its plainest form:
 * a "Close" row that runs the action (the shortcut's DispatchAction2 kind 4: update the widget, finish), then the
 * screen. The theming the two repositories stand for is not shown anywhere.
 */
object UiHelpers6 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bindContentOverlay(activity: ComponentActivity, settings: AppSettingsLoader, icons: IconPackRepository, onClose: Function0<Any?>, content: ComposableLambdaImpl2) {
        ComposeContentHelper.setContent(activity) { composer: Composer, changed: Int ->
            val close = ClickableKt.clickable(Modifier2.INSTANCE) { onClose.invoke() }
            TextKt.Text(UiHelpers5.stringResource(R.string.close, composer), close, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            content.invoke(composer, changed)
        }
    }
}
