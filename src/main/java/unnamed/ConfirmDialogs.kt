package unnamed

import app.zalnevel.music.player.R

/**
 * Written: declared nowhere; the plain confirm dialog, worked out from its caller ProfileUiUtils.ProfileDeleteDialog:
 * the [title], the [text] (the profile's name), the confirm button labelled [confirmText] running [onConfirm], and
 * "Cancel" running [onDismiss]. The six trailing arguments that caller leaves at their defaults are not drawn.
 */
object ConfirmDialogs {
    @JvmStatic
    fun showConfirmDialog(title: String, confirmText: String, onDismiss: Function0<Any?>, onConfirm: Function0<Any?>, text: String?,
        icon: Any?, modifier: Any?, destructive: Boolean, dismissText: Any?, width: Float, content: Any?,
        composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1126424806)
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (text != null) TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        TextKt.Text(confirmText, ClickableKt.clickable(Modifier2.INSTANCE) { onConfirm() }, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer), ClickableKt.clickable(Modifier2.INSTANCE) { onDismiss() }, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        composer.endReplaceGroup()
    }
}
