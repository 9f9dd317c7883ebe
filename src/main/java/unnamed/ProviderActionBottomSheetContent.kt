package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.zalnevel.music.player.R

/**
 * Written: declared nowhere; the source's action sheet content (ProviderActionBottomSheetScreen kind 0 names it) over
 * ComponentHandle, in its plainest form from the sheet's actions in other files: the source's name and Remove
 * (StateActionLambda 12: the remove dialog, SourceSettings, shown on the dialogs, and the sheet hidden).
 */
@Composable
fun ProviderActionBottomSheetContent(viewModel: ComponentHandle) {
    val composer = currentComposer as Composer
    val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
    val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
    val provider = viewModel.resource
    TextKt.Text(provider.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    val remove = ClickableKt.clickable(Modifier2.INSTANCE) { dialogs.show(SourceSettings(provider), false); sheet.hide() }
    TextKt.Text(UiHelpers5.stringResource(R.string.remove, composer), remove, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}
