package unnamed

import androidx.compose.runtime.Composable

// Written: declared nowhere; SettingsScreen's `SettingsScaffold.host(dialogBinder, content, composer, 48)`: the host
// composes the content it is given; the dialog binder (DialogBinder, in no file) is taken, unused.
object SettingsScaffold {
    @JvmStatic
    @Composable
    fun host(onBind: Function1<*, *>?, content: @Composable () -> Unit) {
        content()
    }
}
