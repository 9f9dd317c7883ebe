package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.api.model.smartfilters.SmartFilterGroup
import app.zalnevel.api.model.smartfilters.SmartFilterRule
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.flow.MutableSharedFlow

// Written: declared nowhere; AlbumActionBottomSheetScreen kind 1's model (AddSmartFilterRuleDialogDestination, shown for
// AddAction.ADD_RULE as NowPlayingActionHandler kind 1 shows it): the typed rule added to the rules its opener held
// (expectedRules), to group groupIndex or, for -1, as a group of its own; the new rules handed back on [added] to the editor
// whose rules are still the expected ones.
class AddSmartFilterRuleDialogScreenViewModel(@JvmField val mediaType: MediaType, @JvmField val groupIndex: Int, @JvmField val expectedRules: List<*>?) : ScreenModel {
    fun add(rule: SmartFilterRule) {
        val groups = expectedRules.orEmpty().filterIsInstance<SmartFilterGroup>()
        added.tryEmit(expectedRules to if (groupIndex in groups.indices) groups.mapIndexed { i, g -> if (i == groupIndex) g.copy(rules = g.rules + rule) else g }
            else groups + SmartFilterGroup(rules = listOf(rule)))
    }

    companion object {
        @JvmField val added = MutableSharedFlow<Pair<List<*>?, List<SmartFilterGroup>>>(extraBufferCapacity = 8)
    }
}

/** Written: declared nowhere; the rule dialog: the field and value typed, one row per operator (FilterSqlBuilder's labels), which adds the rule and closes it. */
@Composable
fun AddSmartFilterRuleDialogContent(vm: AddSmartFilterRuleDialogScreenViewModel) {
    val composer = currentComposer as Composer
    val dialogs = composer.consume(SharedDispatchers.SHARED_DISPATCHER) as VisibilityControl
    val context = composer.consume(LocalContext) as Context
    val field = remember { TextOption("", 0) }
    val value = remember { TextOption("", 0) }
    Column {
        PlaylistTexts.text(UiHelpers5.stringResource(R.string.filter_add_rule, composer), null)
        BasicTextFieldKt.TextField(field, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.field_name, composer), composer)
        BasicTextFieldKt.TextField(value, Modifier2.INSTANCE, UiHelpers5.stringResource(R.string.filter_select_value, composer), composer)
        for (op in RuleOperator.values()) PlaylistTexts.text(FilterSqlBuilder.operatorLabel(context, op), addThenHide(vm, field, op, value, dialogs))
    }
}

private fun addThenHide(vm: AddSmartFilterRuleDialogScreenViewModel, field: TextOption, op: RuleOperator, value: TextOption, dialogs: VisibilityControl): () -> Unit =
    { vm.add(SmartFilterRule(field.currentValue().text.toString(), op, value.currentValue().text.toString())); dialogs.hide() }
