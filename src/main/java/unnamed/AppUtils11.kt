package unnamed

/**
 * Written: declared nowhere; the card ProfileUiUtils.ProfileListSection draws, worked out from that call: its title,
 * then each group's items (SavedStylesStore kind 14: a name and its items) by [name], keyed by [id], a tapped item
 * handed to [onPick]; [emptyText] when no group holds one; only the title while [loading]; after each item its
 * [actions] (a row's actions: DeleteActionFactory variant 2's delete, VariantState2 kind 12: key, label, click). The
 * dismiss, the selected mark and the icon are not drawn.
 */
object AppUtils11 {
    @JvmStatic
    fun ExpandableCard(title: String, groups: List<*>?, emptyText: String, name: Function1<Any?, Any?>, id: Function1<Any?, Any?>,
        onPick: Function1<Any?, Any?>?, onDismiss: Function0<Any?>?, loading: Boolean, selected: String?, icon: Any?, actions: Any?,
        composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1474401562)
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        val items = groups?.flatMap { (it as SavedStylesStore).key as List<*> }
        if (!loading && items != null) {
            if (items.isEmpty()) TextKt.Text(emptyText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            for (item in items) {
                composer.startReplaceGroup(id(item).hashCode())
                val modifier = if (onPick == null) null else ClickableKt.clickable(Modifier2.INSTANCE) { onPick(item) }
                TextKt.Text(name(item) as String, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                @Suppress("UNCHECKED_CAST")
                for (action in (actions as Function3<Any?, Any?, Any?, Any?>?)?.invoke(item, composer, 0) as List<VariantState2?>? ?: emptyList()) {
                    if (action == null) continue
                    val click = ClickableKt.clickable(Modifier2.INSTANCE) { (action.third as Function0<*>).invoke() }
                    TextKt.Text(action.second as String, click, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                composer.endReplaceGroup()
            }
        }
        composer.endReplaceGroup()
    }
}
