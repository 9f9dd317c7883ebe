/*
 * Composes a settings section. It first works out, from the screen state, whether a toolbar should
 * show and which style is active, then renders ToolbarContent, sets up a style-switch dialog and
 * an option dialog, and finally animates SettingsBody. The visibility flag of each dialog is a
 * remembered boolean state: the opening actions go to SettingsBody and the closing ones to the
 * dialogs, so both sides toggle the same state. Callbacks that capture the view model or the flag
 * are rebuilt only when those inputs change. When the composer reports nothing to do, the whole
 * body is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsSwitchContent implements Function3 {
	public final VariantValue2 variant;
	public final SettingsViewModel settingsViewModel;
	public final boolean toggleFlag;
	public final ItemCollector2 itemCollector;
	public final MutableState screenState;
	public final MutableState secondaryState;
	public final MutableState tertiaryState;
	public final DisplayOptions displayOptions;
	public final ScreenOptions screenOptions;
	public final Session session;
	public final ContentVisibility contentVisibility;
	public final PlaybackSnapshot playbackSnapshot;
	public final MutableState extraState;

	public SettingsSwitchContent(
		final VariantValue2 variant,
		final SettingsViewModel settingsViewModel,
		final boolean toggleFlag,
		final ItemCollector2 itemCollector,
		final MutableState screenState,
		final MutableState secondaryState,
		final MutableState tertiaryState,
		final DisplayOptions displayOptions,
		final ScreenOptions screenOptions,
		final Session session,
		final ContentVisibility contentVisibility,
		final PlaybackSnapshot playbackSnapshot,
		final MutableState extraState
	) {
		this.variant = variant;
		this.settingsViewModel = settingsViewModel;
		this.toggleFlag = toggleFlag;
		this.itemCollector = itemCollector;
		this.screenState = screenState;
		this.secondaryState = secondaryState;
		this.tertiaryState = tertiaryState;
		this.displayOptions = displayOptions;
		this.screenOptions = screenOptions;
		this.session = session;
		this.contentVisibility = contentVisibility;
		this.playbackSnapshot = playbackSnapshot;
		this.extraState = extraState;
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
		int n2;
		final ModifierWrapper modifier = (ModifierWrapper)obj;
		final Composer composer = (Composer)obj2;
		final int intValue = (Integer)obj3;
		// Bits 0x6 describe the modifier argument. When the caller left them at 0, its change
		// state is worked out here as 4 (changed) or 2 (unchanged).
		if ((intValue & 0x6) == 0x0) {
			n2 = (intValue | ((composer.changed(modifier)) ? 4 : 2));
		}
		else {
			n2 = intValue;
		}
		// The body runs unless the flags masked by 0x13 equal 0x12. For example, intValue 0 with
		// an unchanged modifier gives n2 of 2, and since 2 is not 0x12 the body runs.
		if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
			LibraryScreen8.pushedPagerCoroutineScope(this.variant, null, composer, 0, 2);
			final SettingsViewModel viewModel = this.settingsViewModel;
			// Both collected states are handed to ToolbarContent rather than read here.
			final MutableState preferencesState = StateCollector.getDefined(viewModel.preferences.values, composer, 0);
			final MutableState databaseState = StateCollector.getDefined(viewModel.database.entries, composer, 0);
			final MutableState uiState = this.screenState;
			final ListItem toolbar = ((SettingsViewModel3)uiState.getValue()).toolbar;
			final AsyncValue style = ((SettingsViewModel3)uiState.getValue()).style;
			final LayoutConfig layout = ((SettingsViewModel3)uiState.getValue()).layout;
			boolean showToolbar;
			// The toolbar can show only once the screen state is ready and the toolbar has loaded;
			// otherwise it stays hidden whatever its flags say.
			if (((SettingsViewModel3)uiState.getValue()).ready && toolbar.loaded) {
				boolean b3;
				// If any of these three flags is false, the toolbar is forced on. Only when all
				// three hold does it depend on the tab count, the session state and the home
				// button.
				if (toolbar.hideCastButton && toolbar.hideFilterButton && toolbar.haveAccessibleSettings) {
					// Each branch opens its own replace group with a distinct key, even when the
					// group is empty, so the slot layout stays consistent across branches.
					composer.startReplaceGroup(896920308);
					// With fewer than two tabs the toolbar depends on the session state.
					if (((IndexedList)(ReadOnlyList)toolbar.tabs).size() < 2) {
						composer.startReplaceGroup(896921266);
						b3 = ((Session)composer.consume(Counters2.localSession)).getState() > 2;
						composer.endReplaceGroup();
					}
					else {
						composer.startReplaceGroup(2034756707);
						composer.endReplaceGroup();
						b3 = false;
					}
					// For example, two or more tabs make b3 false here, so the toolbar then shows
					// only if showSearchTopButton is set.
					b3 = b3 && !toolbar.hideHomeButton;
					composer.endReplaceGroup();
				}
				else {
					composer.startReplaceGroup(2034533501);
					composer.endReplaceGroup();
					b3 = true;
				}
				showToolbar = b3 || toolbar.showSearchTopButton;
			}
			else {
				showToolbar = false;
			}
			String string = (String)style.selectedStyle;
			// The selected style counts only when the screen is ready, the style is enabled and
			// the features enable styles.
			if (!((SettingsViewModel3)uiState.getValue()).ready || !style.styleEnabled || !((SettingsViewModel3)uiState.getValue()).features.stylesEnabled) {
				string = null;
			}
			// A missing or disabled style falls back to "none".
			if (string == null) {
				string = "none";
			}
			// A style of "none" with showToolbar false gives hasContent false; any other style
			// name makes it true.
			final boolean hasContent = !string.equals("none") || showToolbar;
			final ItemCollector2 collector;
			ContentHost.render(ComposableCache.rememberComposableLambda(1263967622, new ToolbarContent(toolbar, modifier, collector = this.itemCollector, this.tertiaryState, preferencesState, this.secondaryState, databaseState, uiState, (byte) 6), composer), composer, 6);
			// rememberedValue returns Empty only on the first composition, so each object below is
			// created once and then reused. The slots are read in order, so these calls must keep
			// this order and must never be skipped conditionally.
			Object rememberedOptionDialog = composer.rememberedValue();
			final Object empty = Composer.Companion.Empty;
			if (rememberedOptionDialog == empty) {
				rememberedOptionDialog = StateFactory.create(Boolean.FALSE);
				composer.updateRememberedValue(rememberedOptionDialog);
			}
			final MutableState optionDialogVisible = (MutableState)rememberedOptionDialog;
			Object rememberedStyleDialog = composer.rememberedValue();
			if (rememberedStyleDialog == empty) {
				rememberedStyleDialog = StateFactory.create(Boolean.FALSE);
				composer.updateRememberedValue(rememberedStyleDialog);
			}
			final MutableState styleDialogVisible = (MutableState)rememberedStyleDialog;
			Object rememberedOpenOption = composer.rememberedValue();
			if (rememberedOpenOption == empty) {
				// Each dialog's open and close actions are separate StateToggle objects over the
				// same state, built with different byte codes.
				rememberedOpenOption = new StateToggle(optionDialogVisible, (byte) 16);
				composer.updateRememberedValue(rememberedOpenOption);
			}
			final Action openOptionDialog = (Action)rememberedOpenOption;
			Object rememberedOpenStyle = composer.rememberedValue();
			if (rememberedOpenStyle == empty) {
				rememberedOpenStyle = new StateToggle(styleDialogVisible, (byte) 13);
				composer.updateRememberedValue(rememberedOpenStyle);
			}
			final Action openStyleDialog = (Action)rememberedOpenStyle;
			final ModeRequestFactory inspectionLocal = PreviewLocals.inspectionMode;
			composer.startReplaceGroup(1950552116);
			final boolean inspectionMode = (Boolean)composer.consume(PreviewLocals.inspectionMode);
			composer.endReplaceGroup();
			final boolean styleDialogShown = (Boolean)styleDialogVisible.getValue();
			final String description = UiHelpers5.stringResource(R.string.switch_style_description2, composer);
			Object rememberedCloseStyle = composer.rememberedValue();
			if (rememberedCloseStyle == empty) {
				rememberedCloseStyle = new StateToggle(styleDialogVisible, (byte) 14);
				composer.updateRememberedValue(rememberedCloseStyle);
			}
			final Action closeStyleDialog = (Action)rememberedCloseStyle;
			// These callbacks capture the view model, so they are rebuilt when it changes instead
			// of keeping the old instance.
			final boolean changed = composer.changed(viewModel);
			Object rememberedStyleAction = composer.rememberedValue();
			if (changed || rememberedStyleAction == empty) {
				rememberedStyleAction = new SettingsAction(viewModel, null, (byte) 7);
				composer.updateRememberedValue(rememberedStyleAction);
			}
			final Function1 styleAction = (Function1)rememberedStyleAction;
			final boolean changed2 = composer.changed(viewModel);
			Object rememberedStyleCallback = composer.rememberedValue();
			if (changed2 || rememberedStyleCallback == empty) {
				rememberedStyleCallback = new SettingsCallback(viewModel, null, (byte) 4);
				composer.updateRememberedValue(rememberedStyleCallback);
			}
			final SuspendBlock styleCallback = (SuspendBlock)rememberedStyleCallback;
			// The non-short-circuit | makes every changed call run, so each one records its input
			// even after an earlier call has already reported a change.
			final boolean changed3 = composer.changed(viewModel) | composer.changed(inspectionMode);
			Object rememberedPreviewTask = composer.rememberedValue();
			if (changed3 || rememberedPreviewTask == empty) {
				rememberedPreviewTask = new PreviewAwareTask((byte) 15, null, viewModel, inspectionMode);
				composer.updateRememberedValue(rememberedPreviewTask);
			}
			// The style dialog is shown from the remembered flag, closes through closeStyleDialog,
			// and receives both view-model callbacks plus the preview-aware task.
			StyleSwitchDialog.Content(styleDialogShown, description, closeStyleDialog, styleAction, styleCallback, (SuspendBlock)rememberedPreviewTask, composer, 384);
			final boolean optionDialogShown = (Boolean)optionDialogVisible.getValue();
			Object rememberedCloseOption = composer.rememberedValue();
			if (rememberedCloseOption == empty) {
				rememberedCloseOption = new StateToggle(optionDialogVisible, (byte) 15);
				composer.updateRememberedValue(rememberedCloseOption);
			}
			final Action closeOptionDialog = (Action)rememberedCloseOption;
			final boolean changed4 = composer.changed(viewModel);
			final boolean flag = this.toggleFlag;
			final boolean changed5 = changed4 | composer.changed(flag);
			Object rememberedFlagTask = composer.rememberedValue();
			if (changed5 || rememberedFlagTask == empty) {
				// Rebuilt when either the view model or toggleFlag changes, since it captures
				// both.
				rememberedFlagTask = new FlagUpdateTask((byte) 0, null, viewModel, flag);
				composer.updateRememberedValue(rememberedFlagTask);
			}
			final Function1 flagAction = (Function1)rememberedFlagTask;
			final boolean changed6 = composer.changed(viewModel);
			Object rememberedOptionCallback = composer.rememberedValue();
			if (changed6 || rememberedOptionCallback == empty) {
				rememberedOptionCallback = new SettingsCallback(viewModel, null, (byte) 5);
				composer.updateRememberedValue(rememberedOptionCallback);
			}
			// The option dialog is driven the same way, with flagAction as its action and an empty
			// string where the style dialog passes its description.
			OptionDialog.Content(optionDialogShown, "", closeOptionDialog, flagAction, null, null, (SuspendBlock)rememberedOptionCallback, composer, 432, 48);
			// SettingsBody receives hasContent, style, string and showToolbar together with
			// openOptionDialog and openStyleDialog, which it uses to open the two dialogs.
			AnimatedSection.Animation(collector, null, ComposableCache.rememberComposableLambda(-313066705, new SettingsBody(this.displayOptions, this.screenOptions, hasContent, viewModel, style, string, showToolbar, uiState, flag, layout, this.session, this.contentVisibility, this.playbackSnapshot, this.extraState, openOptionDialog, openStyleDialog), composer), composer,
					384, 2);
		}
		else {
			// Nothing needs recomposing, so the previous output of this group is kept.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
