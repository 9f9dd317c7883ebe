package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import app.zalnevel.music.player.R

// Written: declared nowhere; worked out from its caller (SettingsContentLambda kind 10, the about action Contact support),
// SupportInfoViewModel.contactSupport's text (version, Android and device) and PlayTask kind 15's mail to the support address (the app named by its label).
class SupportTask(private val context: Context) : () -> Unit {
    override fun invoke() {
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            val app = context.getString(R.string.app_name)
            val html = context.getString(R.string.support_contact_description) + "<br/><br/>---- Technical details, do not remove ----<br/>$app: " +
                "${info.versionName ?: "Unknown"}-${info.longVersionCode} <br/>Android: ${Build.VERSION.RELEASE} - ${Build.VERSION.SDK_INT} [" +
                "${Build.SUPPORTED_ABIS.joinToString(",")}]<br/>Device: ${Build.BRAND} - ${Build.MODEL} [${Build.PRODUCT} - ${Build.DEVICE}]<br/>"
            val mail = Intent(Intent.ACTION_SEND).setType("message/rfc822").putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.url_support_email)))
                .putExtra(Intent.EXTRA_SUBJECT, "[Contact] $app").putExtra(Intent.EXTRA_HTML_TEXT, html).putExtra(Intent.EXTRA_TEXT, Html.fromHtml(html, 0))
            context.startActivity(Intent.createChooser(mail, context.getString(R.string.support_contact_send)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            LogHolder.logger.logError("Share", "Error", e, false)
        }
    }
}
