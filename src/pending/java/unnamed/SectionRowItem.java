/*
 * Renders one settings section as an items list, with its behaviour chosen by the kind byte given
 * at construction. The constructor maps kind 1, 2 and 3 to browsingGesturesKey,
 * defaultActionsPlayerKey and tabsBarKey as Section components, and every other kind to
 * appearanceKey as an Editor. render takes one of four branches. Each branch opens a restart
 * group, folds parameter-change checks into flags and remembers the navigation settings read from
 * the provider. It then remembers a list-builder lambda, passes it to DtsUhdKt.ItemsList and
 * registers a ComposableSwitch2 as the restart listener.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.jvm.functions.Function1;

public final class SectionRowItem extends SettingsWorkspaceRenderer {
    /**
     * Chooses render's branch among 0, 1, 2 and any other value, so kind 3 and unknown kinds share
     * the last branch.
     */
    public final byte kind12;
    /**
     * Read through get only when the provider instance changed or nothing is remembered yet.
     */
    public final Provider state;
    public final NavigationWorkspaceSnapshot config;

    public SectionRowItem(Provider state, NavigationWorkspaceSnapshot config, String rendererId, byte kind) {
        super(kind == 1 ? NavigationSettings.browsingGesturesKey
                : kind == 2 ? NavigationSettings.defaultActionsPlayerKey
                : kind == 3 ? NavigationSettings.tabsBarKey
                : NavigationSettings.appearanceKey,
               kind == 1 || kind == 2 || kind == 3 ? ComponentKind.Section : ComponentKind.Editor,
               rendererId, (byte) 5);
        this.kind12 = kind;
        this.state = state;
        this.config = config;
    }

    @Override
    public final void render(ColorChangeCallback callback, Modifier2 modifier, Composer composer, int changed) {
        Object DEFAULT_SPEC = Composer.Companion.Empty;
        Provider svState = this.state;
		byte kind = this.kind12;
		// Each kind builds its own item list from the current navigation settings.
		if (kind == 0) {
			composer.startRestartGroup(2085599092);
			int flags = changed;
			// When the caller left callback's bits unset, it is compared now: a change adds 4 (2
			// shifted once) and no change adds 2.
			if ((changed & 6) == 0) {
				flags = changed | (2 << (composer.changed(callback) ? 1 : 0));
			}
			if ((changed & 48) == 0) {
				flags |= (16 << (composer.changed(modifier) ? 1 : 0));
			}
			if ((changed & 384) == 0) {
				// Bit 512 switches the comparison of this from changed to changedInstance; the
				// result adds 256 when changed and 128 when not.
				flags |= (128 << ((changed & 512) == 0 ? (composer.changed(this) ? 1 : 0) : (composer.changedInstance(this) ? 1 : 0)));
			}
			// 146 is 2+16+128, the value left when callback, modifier and this were all found
			// unchanged and bit 1 is clear; any other combination runs the body, otherwise the
			// group is skipped.
			if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
				boolean keyMatch = composer.changed(svState);
				Object cachedSettings = composer.rememberedValue();
				// Empty is the value for a slot never written, so the first composition always
				// reads the provider.
				if (keyMatch || cachedSettings == DEFAULT_SPEC) {
					cachedSettings = (ResumeRequest) svState.get();
					composer.updateRememberedValue((ResumeRequest) cachedSettings);
				}
				ResumeRequest navSettings = (ResumeRequest) cachedSettings;
				NavigationWorkspaceSnapshot wsConfig = this.config;
				boolean hasEntries;
				// hasEntries is true when either primary or secondary is non-empty.
				if (!ValueChecks.isNotEmpty(wsConfig.primary) && !ValueChecks.isNotEmpty(wsConfig.secondary)) {
					hasEntries = false;
				} else {
					hasEntries = true;
				}
				// The non-short-circuit | keeps every changed and changedInstance call running on
				// each pass in the same order; (flags & 14) == 4 is the callback-changed case set
				// above.
				boolean invalid = composer.changedInstance(wsConfig) | composer.changedInstance(navSettings) | (flags & 14) == 4
						| ((flags & 896) == 256 || (flags & 512) != 0 && composer.changedInstance(this)) | composer.changed(hasEntries);
				Object itemsListLambda = composer.rememberedValue();
				if (invalid || itemsListLambda == DEFAULT_SPEC) {
					itemsListLambda = new SettingsScreenContent3((byte) 2, wsConfig, navSettings, this, callback, hasEntries);
					composer.updateRememberedValue(itemsListLambda);
				}
				// flags >> 3 & 14 moves modifier's bits down for ItemsList's first parameter, so
				// 32 becomes 4.
				DtsUhdKt.ItemsList(modifier, false, (Function1) itemsListLambda, composer, flags >> 3 & 14, 2);
			} else {
				composer.skipToGroupEnd();
			}
			SlotState2 scope = composer.endRestartGroup();
			if (scope != null) {
				// The listener captures the incoming changed value, not the computed flags,
				// together with tag 1 for this branch.
				scope.listener = new ComposableSwitch2((byte) 1, changed, this, callback, modifier);
			}
		} else if (kind == 1) {
			composer.startRestartGroup(1965383745);
			int flags = changed;
			if ((changed & 48) == 0) {
				flags |= (16 << (composer.changed(modifier) ? 1 : 0));
			}
			if ((changed & 384) == 0) {
				flags |= (128 << ((changed & 512) == 0 ? (composer.changed(this) ? 1 : 0) : (composer.changedInstance(this) ? 1 : 0)));
			}
			// Branches 1 and 2 never compare callback; 144 is 16+128, so the body is skipped only
			// when modifier and this were unchanged and bit 1 is clear.
			if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
				boolean keyMatch = composer.changed(svState);
				Object cachedSettings = composer.rememberedValue();
				if (keyMatch || cachedSettings == DEFAULT_SPEC) {
					cachedSettings = (ResumeRequest) svState.get();
					composer.updateRememberedValue((ResumeRequest) cachedSettings);
				}
				ResumeRequest navSettings = (ResumeRequest) cachedSettings;
				keyMatch = composer.changedInstance(navSettings);
				// The list builder is rebuilt when the remembered settings or this changed.
				boolean invalid = keyMatch | ((flags & 896) == 256 || (flags & 512) != 0 && composer.changedInstance(this));
				Object itemsListLambda = composer.rememberedValue();
				if (invalid || itemsListLambda == DEFAULT_SPEC) {
					// Branches 1 and 2 differ only in this tag (14 here, 15 below), their group
					// keys and the listener tag.
					itemsListLambda = new SettingsActions(navSettings, this, (byte) 14);
					composer.updateRememberedValue(itemsListLambda);
				}
				DtsUhdKt.ItemsList(modifier, false, (Function1) itemsListLambda, composer, flags >> 3 & 14, 2);
			} else {
				composer.skipToGroupEnd();
			}
			SlotState2 scope = composer.endRestartGroup();
			if (scope != null) {
				scope.listener = new ComposableSwitch2((byte) 2, changed, this, callback, modifier);
			}
		} else if (kind == 2) {
			composer.startRestartGroup(-279065459);
			int flags = changed;
			if ((changed & 48) == 0) {
				flags |= (16 << (composer.changed(modifier) ? 1 : 0));
			}
			if ((changed & 384) == 0) {
				flags |= (128 << ((changed & 512) == 0 ? (composer.changed(this) ? 1 : 0) : (composer.changedInstance(this) ? 1 : 0)));
			}
			if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
				boolean keyMatch = composer.changed(svState);
				Object cachedSettings = composer.rememberedValue();
				if (keyMatch || cachedSettings == DEFAULT_SPEC) {
					cachedSettings = (ResumeRequest) svState.get();
					composer.updateRememberedValue((ResumeRequest) cachedSettings);
				}
				ResumeRequest navSettings = (ResumeRequest) cachedSettings;
				keyMatch = composer.changedInstance(navSettings);
				boolean invalid = keyMatch | ((flags & 896) == 256 || (flags & 512) != 0 && composer.changedInstance(this));
				Object itemsListLambda = composer.rememberedValue();
				if (invalid || itemsListLambda == DEFAULT_SPEC) {
					itemsListLambda = new SettingsActions(navSettings, this, (byte) 15);
					composer.updateRememberedValue(itemsListLambda);
				}
				DtsUhdKt.ItemsList(modifier, false, (Function1) itemsListLambda, composer, flags >> 3 & 14, 2);
			} else {
				composer.skipToGroupEnd();
			}
			SlotState2 scope = composer.endRestartGroup();
			if (scope != null) {
				scope.listener = new ComposableSwitch2((byte) 3, changed, this, callback, modifier);
			}
		} else {
			composer.startRestartGroup(1555385697);
			int flags = changed;
			if ((changed & 6) == 0) {
				flags = changed | (2 << (composer.changed(callback) ? 1 : 0));
			}
			if ((changed & 48) == 0) {
				flags |= (16 << (composer.changed(modifier) ? 1 : 0));
			}
			if ((changed & 384) == 0) {
				flags |= (128 << ((changed & 512) == 0 ? (composer.changed(this) ? 1 : 0) : (composer.changedInstance(this) ? 1 : 0)));
			}
			if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
				boolean keyMatch = composer.changed(svState);
				Object cachedSettings = composer.rememberedValue();
				if (keyMatch || cachedSettings == DEFAULT_SPEC) {
					cachedSettings = (ResumeRequest) svState.get();
					composer.updateRememberedValue((ResumeRequest) cachedSettings);
				}
				ResumeRequest navSettings = (ResumeRequest) cachedSettings;
				keyMatch = composer.changedInstance(navSettings);
				boolean invalid = keyMatch | ((flags & 896) == 256 || (flags & 512) != 0 && composer.changedInstance(this));
				// Unlike branches 1 and 2, this builder also depends on the workspace config and
				// the callback, so both join the invalidation check.
				NavigationWorkspaceSnapshot wsConfig = this.config;
				boolean changedAny = invalid | composer.changedInstance(wsConfig) | (flags & 14) == 4;
				Object itemsListLambda = composer.rememberedValue();
				if (changedAny || itemsListLambda == DEFAULT_SPEC) {
					itemsListLambda = new WorkspaceSettingsAction(wsConfig, navSettings, this, callback, (byte) 9);
					composer.updateRememberedValue(itemsListLambda);
				}
				DtsUhdKt.ItemsList(modifier, false, (Function1) itemsListLambda, composer, flags >> 3 & 14, 2);
			} else {
				composer.skipToGroupEnd();
			}
			SlotState2 scope = composer.endRestartGroup();
			if (scope != null) {
				scope.listener = new ComposableSwitch2((byte) 6, changed, this, callback, modifier);
			}
		}
    }
}
