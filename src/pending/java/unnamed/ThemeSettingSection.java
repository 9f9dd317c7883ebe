/*
 * Settings section that renders one of three theme groups, chosen by a kind byte. Kind 0 shows the
 * mode palette with a launcher and a background task, kind 1 shows a player-derived switch, and
 * any other kind shows the typography control, gated by an availability check. The constructor
 * gives the base class the section's id and reset keys. Every branch reads the repository from the
 * lazy value once and remembers it, builds its callbacks in remember blocks keyed on the scope and
 * the repository, and registers a restart listener so the composer can re-run the same branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeSettingSection extends ThemeRenderer {
    /**
     * 0, 1 or any other value; it selects both the base keys and the branch taken in
     * SectionContent.
     */
    public final byte kind18;
    public final LazyValue2 modeState;
    public final ThemeSettingsState settings;

    public ThemeSettingSection(LazyValue2 lazy, ThemeSettingsState themeSettingsState, byte kind) {
        // Key strings: kind 1 gets the player-derived pair, kind 2 the typography pair, and every
        // other kind the mode-palette pair.
        super((byte) 1, ComponentKind.Section, lazy, kind == (byte) 1 ? "theme.player-derived" : kind == (byte) 2 ? "theme.typography" : "theme.mode-palette", kind == (byte) 1 ? "theme.reset.player-derived" : kind == (byte) 2 ? "theme.reset.typography" : "theme.reset.mode-palette");
        this.kind18 = kind;
        this.modeState = lazy;
        this.settings = themeSettingsState;
    }

    @Override
    public final void SectionContent(ComposeScope composeScope, Modifier2 modifier3, Composer composer3, int changed) {
        LazyValue2 lazyValue2 = this.modeState;
        ThemeSettingsState themeSettingsState = this.settings;
        Object clock = Composer.Companion.Empty;
        byte kind = this.kind18;
        if (kind != 0) {
            if (kind != 1) {
                composer3.startRestartGroup(-847897678);
                int flags;
                // When the caller left the scope bits at zero, the composer is asked: 4 means
                // changed and 2 means unchanged.
                if ((changed & 6) == 0) {
                    flags = changed | (composer3.changed(composeScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer3.changed(modifier3) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    // Bit 512 asks for an instance comparison of this section instead of an
                    // equality one; 256 or 128 then records changed or unchanged.
                    flags |= ((changed & 512) == 0 ? composer3.changed(this) : composer3.changedInstance(this)) ? 256 : 128;
                }
                SlotState2 recomposeScope;
                // 146 is 2 + 16 + 128, meaning all three parameters are unchanged; masking with
                // 147 also takes in bit 0, so the body may be skipped only when nothing changed
                // and bit 0 is clear.
                if (composer3.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    boolean zChanged = composer3.changed(lazyValue2);
                    Object objRememberedValue = composer3.rememberedValue();
                    // Reading the lazy value only on a change or an empty slot keeps the
                    // repository lookup out of every recomposition.
                    if (zChanged || objRememberedValue == clock) {
                        ThemeSettingsRepository themeSettingsRepository = (ThemeSettingsRepository) lazyValue2.getValue();
                        composer3.updateRememberedValue(themeSettingsRepository);
                        objRememberedValue = themeSettingsRepository;
                    }
                    ThemeSettingsRepository repository = (ThemeSettingsRepository) objRememberedValue;
                    boolean supportChanged = composer3.changed(repository);
                    Object rememberedSupport = composer3.rememberedValue();
                    if (supportChanged || rememberedSupport == clock) {
                        AvailabilityCheck availabilityCheck = repository.availability;
                        Object available;
                        // The availability probe runs once per remembered repository; a throwing
                        // check is caught and wrapped instead of escaping composition.
                        try {
                            available = availabilityCheck.get();
                        } catch (Throwable e) {
                            available = new ResultFailure(e);
                        }
                        // a failing check counts as unavailable
                        Object fallback = Boolean.FALSE;
                        // Example: a check returning true yields a Support with showHalfStep true;
                        // false or a thrown error yields the second Support, which hides the
                        // control.
                        if ((Boolean) (!(available instanceof ResultFailure) ? available : fallback)) {
                            rememberedSupport = new Support((byte) 9, 1, true);
                        } else {
                            rememberedSupport = new Support((byte) 9, 2, false);
                        }
                        composer3.updateRememberedValue(rememberedSupport);
                    }
                    Support support = (Support) rememberedSupport;
                    if (support != null) {
                        Log2.log(support.kind, 9);
                    }
                    // Without support, the group ends here and listener variant 0 is registered,
                    // so a later recomposition re-enters this method with the original arguments.
                    if (!support.showHalfStep) {
                        recomposeScope = composer3.endRestartGroup();
                        if (recomposeScope != null) {
                            recomposeScope.listener = new MappingFunction3(this, composeScope, modifier3, changed, (byte) 0);
                            return;
                        }
                        return;
                    }
                    String typographyLabel = themeSettingsState.typographyLabel;
                    String typographySummary = themeSettingsState.typographySummary;
                    AlignmentValues alignmentValues = repository.prefs.alignment;
                    // (flags & 14) == 4 means the scope was reported changed, so callbacks that
                    // capture it are rebuilt; otherwise only a different repository instance
                    // rebuilds them.
                    boolean firstChanged = ((flags & 14) == 4) | composer3.changedInstance(repository);
                    Object rememberedFirst = composer3.rememberedValue();
                    if (firstChanged || rememberedFirst == clock) {
                        rememberedFirst = new SettingsCallback(composeScope, repository, (byte) 3);
                        composer3.updateRememberedValue(rememberedFirst);
                    }
                    Function1 firstCallback = (Function1) rememberedFirst;
                    boolean secondChanged = ((flags & 14) == 4) | composer3.changedInstance(repository);
                    Object rememberedSecond = composer3.rememberedValue();
                    if (secondChanged || rememberedSecond == clock) {
                        rememberedSecond = new SettingsCallback(composeScope, repository, (byte) 4);
                        composer3.updateRememberedValue(rememberedSecond);
                    }
                    // Shifting flags left by 12 and masking with 458752 moves the modifier's
                    // change bits (16 to 64) into bits 16 to 18 of the callee's change word; e.g.
                    // 32 becomes 131072.
                    FiioDsdUtils.launchAsyncAction(typographyLabel, typographySummary, alignmentValues, firstCallback, (Function1) rememberedSecond, modifier3, composer3, (flags << 12) & 458752);
                } else {
                    composer3.skipToGroupEnd();
                }
                recomposeScope = composer3.endRestartGroup();
                if (recomposeScope == null) {
                    return;
                }
                // Listener variant 1 re-invokes this method with the same scope, modifier and
                // original change bits when the group is invalidated.
                recomposeScope.listener = new MappingFunction3(this, composeScope, modifier3, changed, (byte) 1);
                return;
            }
            // Kind 1: a switch whose label, checked state and enabled state come straight from the
            // settings state.
            int flags = changed;
            composer3.startRestartGroup(-33437964);
            if ((changed & 6) == 0) {
                flags = changed | (composer3.changed(composeScope) ? 4 : 2);
            }
            if ((changed & 48) == 0) {
                flags |= composer3.changed(modifier3) ? 32 : 16;
            }
            if ((changed & 384) == 0) {
                flags |= ((changed & 512) == 0 ? composer3.changed(this) : composer3.changedInstance(this)) ? 256 : 128;
            }
            if (composer3.shouldExecute(flags & 1, (flags & 147) != 146)) {
                boolean zChanged = composer3.changed(lazyValue2);
                Object objRememberedValue = composer3.rememberedValue();
                if (zChanged || objRememberedValue == clock) {
                    ThemeSettingsRepository themeSettingsRepository = (ThemeSettingsRepository) lazyValue2.getValue();
                    composer3.updateRememberedValue(themeSettingsRepository);
                    objRememberedValue = themeSettingsRepository;
                }
                ThemeSettingsRepository repository = (ThemeSettingsRepository) objRememberedValue;
                String label = themeSettingsState.playerDerivedLabel;
                boolean checked = themeSettingsState.playerDerivedChecked;
                boolean enabled = themeSettingsState.playerDerivedEnabled;
                // Each of the three callbacks wraps the scope and repository with its own distinct
                // byte, 0, 1 or 2, and all three are rebuilt under the same condition.
                boolean firstChanged = ((flags & 14) == 4) | composer3.changedInstance(repository);
                Object rememberedFirst = composer3.rememberedValue();
                if (firstChanged || rememberedFirst == clock) {
                    rememberedFirst = new SettingsCallback(composeScope, repository, (byte) 0);
                    composer3.updateRememberedValue(rememberedFirst);
                }
                Function1 firstCallback = (Function1) rememberedFirst;
                boolean secondChanged = ((flags & 14) == 4) | composer3.changedInstance(repository);
                Object rememberedSecond = composer3.rememberedValue();
                if (secondChanged || rememberedSecond == clock) {
                    rememberedSecond = new SettingsCallback(composeScope, repository, (byte) 1);
                    composer3.updateRememberedValue(rememberedSecond);
                }
                Function1 secondCallback = (Function1) rememberedSecond;
                boolean thirdChanged = ((flags & 14) == 4) | composer3.changedInstance(repository);
                Object rememberedThird = composer3.rememberedValue();
                if (thirdChanged || rememberedThird == clock) {
                    rememberedThird = new SettingsCallback(composeScope, repository, (byte) 2);
                    composer3.updateRememberedValue(rememberedThird);
                }
                // Here flags << 15 masked with 3670016 puts the modifier bits into bits 19 to 21;
                // e.g. 16 becomes 524288.
                FiioDsdUtils.SubtitledSwitch(label, checked, enabled, firstCallback, secondCallback, (Function1) rememberedThird, modifier3, composer3, (flags << 15) & 3670016);
            } else {
                composer3.skipToGroupEnd();
            }
            SlotState2 recomposeScope = composer3.endRestartGroup();
            if (recomposeScope != null) {
                // The restart callback is registered only when the composer returned a scope,
                // which lets it rerun just this section.
                recomposeScope.listener = new RestartCallback((byte) 29, changed, this, composeScope, modifier3);
                return;
            }
        } else {
            // Kind 0: the mode palette, which also needs the Android context and two string
            // resources for its handler.
            int flags = changed;
            composer3.startRestartGroup(411732600);
            if ((changed & 6) == 0) {
                flags = (composer3.changed(composeScope) ? 4 : 2) | changed;
            }
            if ((changed & 48) == 0) {
                flags |= composer3.changed(modifier3) ? 32 : 16;
            }
            if ((changed & 384) == 0) {
                flags |= ((changed & 512) == 0 ? composer3.changed(this) : composer3.changedInstance(this)) ? 256 : 128;
            }
            if (composer3.shouldExecute(flags & 1, (flags & 147) != 146)) {
                boolean zChanged = composer3.changed(lazyValue2);
                Object objRememberedValue = composer3.rememberedValue();
                if (zChanged || objRememberedValue == clock) {
                    ThemeSettingsRepository themeSettingsRepository = (ThemeSettingsRepository) lazyValue2.getValue();
                    composer3.updateRememberedValue(themeSettingsRepository);
                    objRememberedValue = themeSettingsRepository;
                }
                ThemeSettingsRepository repository = (ThemeSettingsRepository) objRememberedValue;
                Context context = (Context) composer3.consume(AndroidCompositionLocals_androidKt.LocalContext);
                String customTheme = UiHelpers5.stringResource(R.string.theme_custom_theme, composer3);
                String customColorName = UiHelpers5.stringResource(R.string.theme_custom_color_name, composer3);
                ResultFactory resultFactory = new ResultFactory((byte) 3);
                // The completion action captures the scope, repository and context, so a change in
                // any of them rebuilds it before the launcher is remembered with it.
                boolean zChangedInstance = ((flags & 14) == 4) | composer3.changedInstance(repository) | composer3.changedInstance(context);
                Object rememberedAction = composer3.rememberedValue();
                if (zChangedInstance || rememberedAction == clock) {
                    TaskCompletionAction taskCompletionAction = new TaskCompletionAction(composeScope, repository, context, (byte) 16);
                    composer3.updateRememberedValue(taskCompletionAction);
                    rememberedAction = taskCompletionAction;
                }
                // The remembered launcher is handed to the settings handler below, together with
                // the scope, repository, context and strings.
                FolderPickerLauncher folderPickerLauncherRememberLauncher = DeviceSupport.rememberLauncher(resultFactory, (Function1) rememberedAction, composer3);
                boolean taskChanged = composer3.changedInstance(repository);
                Object rememberedTask = composer3.rememberedValue();
                if (taskChanged || rememberedTask == clock) {
                    // The coroutine task is rebuilt only for a new repository, and it is given to
                    // rememberLambda1 together with that repository.
                    rememberedTask = new CoroutineTask5(repository, null, (byte) 5);
                    composer3.updateRememberedValue(rememberedTask);
                }
                CoroutineJobScope.rememberLambda1((Function2) rememberedTask, composer3, repository);
                // flags << 3 masked with 896 carries the modifier bits into bits 7 to 9; e.g. 32
                // becomes 256.
                PreferenceGroupComposable.packageItem(themeSettingsState, new ThemeSettingsHandler(composeScope, repository, context, customColorName, customTheme, folderPickerLauncherRememberLauncher), modifier3, composer3, (flags << 3) & 896);
            } else {
                composer3.skipToGroupEnd();
            }
            SlotState2 recomposeScope = composer3.endRestartGroup();
            if (recomposeScope != null) {
                // The listener is set only when the composer returned a scope; it replays the
                // original changed value, not flags.
                recomposeScope.listener = new RestartCallback((byte) 26, changed, this, composeScope, modifier3);
            }
        }
    }
}
