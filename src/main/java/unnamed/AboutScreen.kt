package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import dagger.internal.Factory
import dagger.internal.InstanceFactory

/**
 * Written: declared nowhere; the screen AboutDestination ("About", the settings root's About row: the manifest's
 * aboutItems' last row, Root action About) resolves to: its entry and the host that builds VersionDetailsContent (pending:
 * its logo section and donation row are in no file) are lost. In its plainest form, VersionDetailsContent's order: the
 * version text (version_detailed of the package's version name and code, read as SupportInfoViewModel.contactSupport reads
 * them), the link list (AboutLinksContent) and the footer's changelog and open source rows (AboutLinkRow 0 and 1, as
 * SettingsContentLambda 1 adds them). The rows' handlers (the host's) are in no file; written from the about actions'
 * addresses (SettingsContentLambda kind 10, AboutViewModel's links.openUrl, in no file, as AppHelpersKt2.openCustomTab in the
 * app's colour): documentation the settings help (its action 11), forums the support forum (1), translations (3); the
 * changelog pushes ChangelogDestination (0, written); open source and privacy policy name no address: no action.
 */
class AboutScreen : BaseScreen() {

    @Composable
    override fun Content() {
        val composer = currentComposer as Composer
        val context = composer.consume(LocalContext) as Context
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        TextKt.Text(UiHelpers5.stringResource(R.string.about, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        val version = UiHelpers5.stringResource(R.string.version_detailed, arrayOf(info.versionName ?: "Unknown", info.longVersionCode.toString()), composer)
        TextKt.Text(version, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        val open = { url: Int -> { AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context, context.getString(url)) } }
        @Suppress("UNCHECKED_CAST")
        ItemsList(content = AboutLinksContent(open(R.string.url_forum_help_settings), open(R.string.url_support_forum),
            open(R.string.url_translations), none) as ComposeScope.() -> Unit)
        val navigator = composer.consume(Counters2.LocalSession) as Session
        ItemsList(content = footer { Session.navigate(navigator, ChangelogDestination.INSTANCE, 14) })
    }

    companion object {
        private val none: () -> Unit = { }

        private fun footer(changelog: () -> Unit): ComposeScope.() -> Unit = {
            ComposeScope.item(this, null, null, null, null, ComposableLambdaImpl2(-1008522299, true, AboutLinkRow(changelog, 0)), 15)
            ComposeScope.item(this, null, null, null, null, ComposableLambdaImpl2(330206574, true, AboutLinkRow(none, 1)), 15)
        }

        @JvmField
        val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ _: Any? -> AboutScreen() }, 0))
    }
}
