@file:JvmName("CustomThemeEditorWorkspaceUi")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.zalnevel.api.model.theme.CustomMaterialTheme
import app.zalnevel.api.model.theme.MaterialScheme
import app.zalnevel.api.model.theme.MaterialSchemeJsonAdapter
import app.zalnevel.api.model.theme.MaterialSchemes
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Written: declared nowhere; the model CustomThemeEditorWorkspaceScreen takes from the graph's screen-model map, worked out
// from the screen (its workspaceState, the save action it hands the content) and the custom theme the theme page applies
// (AppSettingsLoader.customMaterialTheme).
class CustomThemeEditorWorkspaceModel(store: AppSettingsLoader) : ScreenModel {
    @JvmField val workspaceState = WorkspaceStateHolder(store, screenModelScope)

    fun save() = workspaceState.save()
}

// Written: declared nowhere; the editor's state the screen hands its content, worked out from CustomThemeEditorState (opened
// as MultiTaskCallable opens it: the theme as snapshot and draft, the dark scheme selected) and the colour roles' labels
// (ColorRole, MaterialScheme's names): the opened custom theme, its draft edited, saved as the app's custom theme.
class WorkspaceStateHolder(private val store: AppSettingsLoader, private val scope: CoroutineScope) {
    @JvmField val state: MutableState = SnapshotStateKt.mutableStateOf(null)
    private val adapter = MaterialSchemeJsonAdapter(Moshi.Builder().build())

    fun open(themeId: String) = scope.launch {
        val theme = store.customMaterialTheme.fetchValue() as CustomMaterialTheme
        if (theme.id == themeId) state.setValue(CustomThemeEditorState(theme, theme, ThemeMode2.Dark, null, false, false))
    }

    private fun editor() = state.getValue() as CustomThemeEditorState

    private fun scheme(light: Boolean) = editor().draft.schemes?.let { if (light) it.light else it.dark } ?: MaterialScheme()

    /** The selected scheme's colours by name. */
    @Suppress("UNCHECKED_CAST")
    fun colours() = adapter.toJsonValue(scheme(editor().selectedScheme == ThemeMode2.Light)) as Map<String, Any?>

    /** The draft with [colours] (by name) set in the selected scheme. */
    fun edit(colours: Map<String, String>) {
        val light = editor().selectedScheme == ThemeMode2.Light
        val edited = adapter.fromJsonValue(colours() + colours)!!
        val schemes = if (light) MaterialSchemes(edited, scheme(false)) else MaterialSchemes(scheme(true), edited)
        // Mask 60 keeps all but the draft.
        state.setValue(CustomThemeEditorState.copy(editor(), editor().draft.copy(schemes = schemes), null, null, false, false, 60))
    }

    /** Mask 58 keeps all but the selected scheme. */
    fun select(mode: ThemeMode2) = state.setValue(CustomThemeEditorState.copy(editor(), null, mode, null, false, false, 58))

    fun save() = scope.launch {
        val draft = editor().draft
        state.setValue(CustomThemeEditorState(draft, draft, editor().selectedScheme, null, false, false))
        store.customMaterialTheme.executeWith(draft)
    }
}

// Written: declared nowhere; the content CustomThemeEditorWorkspaceScreen composes, in the settings pages' plain form: back
// (StateTransitionTask stage 0, the first commit's back over the editor state: an unsaved draft asks first, here by the
// revert row), the theme's name, its two schemes to pick (ThemeMode2, as ComposeLambda11's scheme rows), the selected
// scheme's colours by role (ColorRole) as text fields, and Apply, which sets them in the draft and saves. The sheet's
// callbacks go unused: the sheet is in no file.
@Composable
fun render(themeId: String, workspaceState: WorkspaceStateHolder, onBack: () -> Unit, onShowSheet: () -> Unit,
           onSheetVisible: (Boolean) -> Unit, onSave: () -> Unit) {
    val composer = currentComposer as Composer
    remember(themeId) { workspaceState.open(themeId) }
    val editor = workspaceState.state.getValue() as CustomThemeEditorState? ?: return
    val roles = ColorRole.values()
    val fields = remember(editor.draft, editor.selectedScheme) { workspaceState.colours().let { c -> roles.map { TextOption(c[it.label] as String, 0) } } }
    Column {
        Row(UiHelpers5.stringResource(R.string.back, composer), back(workspaceState, onBack))
        if (editor.discardConfirmationVisible) Row(UiHelpers5.stringResource(R.string.settings_interface_custom_theme_revert_changes, composer), onBack)
        Row(editor.draft.name, null)
        for (mode in ThemeMode2.values()) Row(UiHelpers5.stringResource(if (mode == ThemeMode2.Light) R.string.theme_light else R.string.theme_dark, composer),
            pick(workspaceState, fields, mode))
        for ((i, role) in roles.withIndex()) BasicTextFieldKt.TextField(fields[i], Modifier2.INSTANCE, role.label, composer)
        Row(UiHelpers5.stringResource(R.string.apply, composer), edit(workspaceState, fields, onSave))
    }
}

private fun back(workspaceState: WorkspaceStateHolder, onBack: () -> Unit): () -> Unit = { StateTransitionTask(onBack, workspaceState.state, 0).invoke() }

private fun pick(workspaceState: WorkspaceStateHolder, fields: List<TextOption>, mode: ThemeMode2) = edit(workspaceState, fields) { workspaceState.select(mode) }

/** The fields' colours set in the draft's selected scheme, then [then]. */
private fun edit(workspaceState: WorkspaceStateHolder, fields: List<TextOption>, then: () -> Unit): () -> Unit = {
    workspaceState.edit(ColorRole.values().withIndex().associate { (i, role) -> role.label to fields[i].currentValue().text.toString() })
    then()
}

@Composable
private fun Row(text: String, onClick: (() -> Unit)?) {
    val modifier = onClick?.let { ClickableKt.clickable(Modifier2.INSTANCE, it) }
    TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer as Composer, 0, 0, 262142)
}
