package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.zalnevel.music.player.R

/**
 * Written: declared nowhere; the source's action sheet content (ProviderActionBottomSheetScreen kind 0 names it) over
 * ComponentHandle, in its plainest form from the sheet's actions in other files: the source's name, Edit (StateActionLambda
 * 11: its edit destination, createSource, pushed on the navigator) and Remove (StateActionLambda 12: the remove dialog,
 * SourceSettings, shown on the dialogs), each hiding the sheet.
 */
@Composable
fun ProviderActionBottomSheetContent(viewModel: ComponentHandle) {
    val composer = currentComposer as Composer
    val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
    val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
    val navigator = composer.consume(Counters2.LocalSession) as Session
    val provider = viewModel.resource
    TextKt.Text(provider.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    val edit = ClickableKt.clickable(Modifier2.INSTANCE, edit(navigator, sheet, provider))
    TextKt.Text(UiHelpers5.stringResource(R.string.edit, composer), edit, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    val remove = ClickableKt.clickable(Modifier2.INSTANCE, remove(dialogs, sheet, provider))
    TextKt.Text(UiHelpers5.stringResource(R.string.remove, composer), remove, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}

private fun edit(navigator: Session, sheet: ContentVisibility, provider: Provider3): () -> Unit = {
    Session.navigate(navigator, createSource(provider), 14)
    sheet.hide()
}

private fun remove(dialogs: VisibilityControl, sheet: ContentVisibility, provider: Provider3): () -> Unit = {
    dialogs.show(SourceSettings(provider), false)
    sheet.hide()
}
