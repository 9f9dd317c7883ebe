package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import dagger.internal.Factory
import dagger.internal.InstanceFactory

/**
 * Written: declared nowhere; the screen ChangelogDestination resolves to, in its plainest form, worked out from its sheet's
 * state (ChangelogUiState, TaggedState2 tag 3: the version name, the sections, the donation) and its menu (MenuAction's
 * PREVIOUS_VERSIONS, OptionCallback 5, labelled by ActionContentLambda 11, opened by DispatchingAction2 kind 25): the title,
 * the app's version name (the package's, as AboutScreen reads it) and "Changelog previous", which opens its address
 * (url_changelog_previous) in a tab in the app's colour. The sections' entries (ResourceLists.fromContext, ChangelogEntries),
 * the sheet's view model (ChangelogViewModel) and its content (ZalnevelUi.showChangelogSheet) are in no file: no entries.
 */
class ChangelogScreen : BaseScreen() {

    @Composable
    override fun Content() {
        val composer = currentComposer as Composer
        val context = composer.consume(LocalContext) as Context
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "Unknown"
        for (text in listOf(UiHelpers5.stringResource(R.string.changelog, composer), versionName))
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        Column(ClickableKt.clickable(Modifier2.INSTANCE) {
            AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context, context.getString(R.string.url_changelog_previous))
        }) {
            TextKt.Text(UiHelpers5.stringResource(R.string.changelog_previous, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        }
    }

    companion object {
        @JvmField
        val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ _: Any? -> ChangelogScreen() }, 0))
    }
}
