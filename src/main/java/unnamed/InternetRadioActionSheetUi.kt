package unnamed

import app.zalnevel.music.player.R
import dagger.internal.Factory
import dagger.internal.InstanceFactory

/**
 * Written: declared nowhere; the internet radio sheet's content (InternetRadioActionBottomSheetScreen variant 0; its
 * other name UiHelpers4.stateContent, DispatchLambda3 kind 23), in its plainest form from its parts in other files
 * (RadioSectionContent kind 0, SettingsPageBuilder kind 12, ActionMenuItem, ViewInvoker): the station's title, Edit
 * (NavigateAction 0), Change local thumbnail (NavigateAction 1), the favourite switch (RefreshActionRunner 1), Delete (ActionMenuItem 0: ToggleAction7 kind 1 asks)
 * and, once asked, the delete description and Delete again, which deletes (TaggedLambda2 selector 5).
 */
object InternetRadioActionSheetUi {
    @JvmStatic
    fun render(state: AppScopedState, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1530542117)
        val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
        val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
        val radio = state.preferences
        var showDelete = composer.rememberedValue()
        if (showDelete === Composer.Empty) {
            showDelete = SnapshotStateKt.mutableStateOf(false)
            composer.updateRememberedValue(showDelete)
        }
        showDelete as MutableState
        val delete = UiHelpers5.stringResource(R.string.delete, composer)
        text(radio.title, null, composer)
        text(UiHelpers5.stringResource(R.string.edit, composer), NavigateAction(dialogs, state, sheet, 0), composer)
        text(UiHelpers5.stringResource(R.string.change_local_thumbnail, composer), NavigateAction(dialogs, state, sheet, 1), composer)
        text(UiHelpers5.stringResource(R.string.favorite, composer), null, composer)
        SwitchKt.Switch(radio.isFavorite, { _: Boolean -> RefreshActionRunner(state, sheet, 1).invoke() }, null, composer)
        text(delete, ToggleAction7(showDelete, 1), composer)
        composer.startReplaceGroup(-349234865)
        if (showDelete.value as Boolean) {
            text(UiHelpers5.stringResource(R.string.internet_radio_delete_description, composer), null, composer)
            text(delete, TaggedLambda2(state, showDelete, sheet, 5), composer)
        }
        composer.endReplaceGroup()
        composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> render(state, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
    }

    private fun text(text: String, onClick: (() -> Any?)?, composer: Composer) {
        val modifier = if (onClick != null) ClickableKt.clickable(Modifier2.INSTANCE, onClick) else null
        TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    // The registry entry of InternetRadioActionDestination (in no file): the sheet for its station.
    @JvmField
    val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? ->
        InternetRadioActionBottomSheetScreen((d as InternetRadioActionDestination).internetRadio, 0)
    }, 0))
}
