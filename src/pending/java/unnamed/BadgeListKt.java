/*
 * Renders a column of settings badges, one for each element found in the set that
 * UiHelpers11.buildMenuItems derives from state.items(). The elements are checked in a fixed
 * order: donation request, donation status, beta, one trial badge, dont-kill, debug, battery
 * optimization. Each check opens a replace group under its own key, whether or not the badge
 * shows. Click handlers are remembered BadgeActionCallback objects, each holding its own byte tag,
 * and are rebuilt only when their captured arguments change. DismissibleBadge wraps a dismissible
 * banner in the shared padding modifier. dispatchBadgeAction resolves an element key to a
 * destination and forwards it to a callback.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;

import java.util.Set;

public abstract class BadgeListKt {
    /**
     * Built once and shared by every badge: padding helpers called with 16.0f values, then
     * fillSizeFraction(1.0f). Most badges extend it with the icon renderer's modifier; the
     * trial-expiring row and the battery banner use it as is.
     */
    public static final Modifier2 badgeModifier = SizeModifiersKt.fillSizeFraction(PlaybackUtilsBasics.paddingEachDefaults(PlaybackUtilsBasics.paddingSymmetricDefaults(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), 1.0f);

    /**
     * The low bits of i carry the caller's change flags, three bits per parameter: viewModel at
     * mask 14, state at 112, onEvent at 896 and iconRenderer at 7168, with bit 0 read by the
     * defaults block. Where the caller left a parameter's pair undetermined, the code below asks
     * the composer and stores the low value (unchanged) or the doubled value (changed).
     */
    public static final void BadgeList(final SettingsWorkspaceText viewModel, final ResourceProvider2 state, final ColorChangeCallback onEvent, final Function3 iconRenderer, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1676312421);
        // Build the changed-flags for the composable parameters.
        if ((i & 6) == 0) {
            // Bit 3 of i picks composer.changedInstance over composer.changed for viewModel, and the same bit makes
            // every changed check below call composer.changedInstance(viewModel) again.
            i2 = 2 << ((i & 8) == 0 ? composer.changed(viewModel) ? 1 : 0 : composer.changedInstance(viewModel) ? 1 : 0) | i;
        }
        else {
            i2 = i;
        }
        // Example: when state has changed, 16 << 1 stores 32; otherwise 16 is stored. onEvent and
        // iconRenderer follow the same pattern with 128 or 256 and 1024 or 2048.
        if ((i & 48) == 0) {
            i2 |= 16 << (composer.changed(state) ? 1 : 0);
        }
        if ((i & 384) == 0) {
            i2 |= 128 << (composer.changed(onEvent) ? 1 : 0);
        }
        if ((i & 3072) == 0) {
            i2 |= 1024 << (composer.changedInstance(iconRenderer) ? 1 : 0);
        }
        int one = 1;
        // 1171 masks bit 0 plus the low flag of each parameter (2, 16, 128, 1024), and 1170 is
        // that set without bit 0. The second argument is therefore false only when every parameter
        // reads as unchanged. Example: a changed state stores 32 instead of 16, giving i2 & 1171 =
        // 1154, which is not 1170, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Only membership is used, so duplicate items collapse and list order has no effect on
            // the badge order, which the code fixes below.
            Set visible = CollectionsKt.toSet(UiHelpers11.buildMenuItems(state.items()));
            final SettingsElement settingsElement = SettingsElement.DonationRequest;
            if (visible.contains(settingsElement)) {
                // Every branch, including the empty else branches, opens with composer.startReplaceGroup under a
                // key of its own and closes with composer.endReplaceGroup(). Keep that pairing and a
                // distinct key when adding a badge.
                composer.startReplaceGroup(-1438148580);
                // i2 >> 6 & 0x70 moves iconRenderer's flag bits (10 to 12) into bits 4 to 6, the
                // slot for the renderer's second argument. The constant 6 fills the slot for the
                // element argument.
                Modifier2 modifierG = badgeModifier.then((Modifier2) iconRenderer.invoke(settingsElement, composer, i2 >> 6 & 0x70 | 6));
                // The callback captures viewModel, state and onEvent, so a change in any of them
                // rebuilds it: viewModel group 4, or bit 3 set with composer.changedInstance true, or state 32,
                // or onEvent 256. iconRenderer is left out because the callback does not hold it.
                int changed = ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1) | ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
                Object callback = composer.rememberedValue();
                // Otherwise the object returned by composer.rememberedValue() is reused as it is.
                if (changed != 0 || callback == Composer.Companion.Empty) {
                    // rememberedValue and updateRememberedValue work on the next slot of the
                    // current group. Because each badge sits in its own replace group, each keeps
                    // a separate callback, and calls within one group must stay in the same order.
                    callback = new BadgeActionCallback(viewModel, state, onEvent, (byte) 0);
                    composer.updateRememberedValue(callback);
                }
                UiHelpers7.DonationRequestBadge(0, (UiAction) callback, composer, modifierG);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1437922745);
                composer.endReplaceGroup();
            }
            final SettingsElement settingsElement2 = SettingsElement.DonationStatus;
            if (visible.contains(settingsElement2)) {
                composer.startReplaceGroup(-1437845121);
                // Read from state on every composition that reaches this branch, so the badge
                // always shows the current status.
                DonationStatus donationStatus = state.donationStatus;
                Modifier2 modifier2G = badgeModifier.then((Modifier2) iconRenderer.invoke(settingsElement2, composer, i2 >> 6 & 0x70 | 6));
                String strB = UiHelpers5.stringResource(R.string.donation_badges_title, composer);
                int changed = ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1) | ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
                Object callback = composer.rememberedValue();
                if (changed != 0 || callback == Composer.Companion.Empty) {
                    callback = new BadgeActionCallback(viewModel, state, onEvent, (byte) 2);
                    composer.updateRememberedValue(callback);
                }
                ConfigEditor.DonationStatusBadge(donationStatus, modifier2G, strB, (UiAction) callback, composer, 0, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1437499161);
                composer.endReplaceGroup();
            }
            final SettingsElement settingsElement3 = SettingsElement.Beta;
            if (visible.contains(settingsElement3)) {
                composer.startReplaceGroup(-1437430279);
                String strB2 = UiHelpers5.stringResource(R.string.settings_beta_title, composer);
                Modifier2 modifier2G2 = badgeModifier.then((Modifier2) iconRenderer.invoke(settingsElement3, composer, i2 >> 6 & 0x70 | 6));
                int changed = ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1) | ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
                Object callback = composer.rememberedValue();
                if (changed != 0 || callback == Composer.Companion.Empty) {
                    callback = new BadgeActionCallback(viewModel, state, onEvent, (byte) 3);
                    composer.updateRememberedValue(callback);
                }
                ComposeLambda19.ActionInfoRow(strB2, modifier2G2, null, "system.forum", 2, (UiAction) callback, null, null, composer, 24576, 196);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1437047801);
                composer.endReplaceGroup();
            }
            final SettingsElement settingsElement4 = SettingsElement.TrialInfinite;
            if (visible.contains(settingsElement4)) {
                composer.startReplaceGroup(-1436957405);
                String strB3 = UiHelpers5.stringResource(R.string.trial_infinite, composer);
                Modifier2 modifier2G3 = badgeModifier.then((Modifier2) iconRenderer.invoke(settingsElement4, composer, i2 >> 6 & 0x70 | 6));
                int changed = ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1) | ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
                Object callback = composer.rememberedValue();
                if (changed != 0 || callback == Composer.Companion.Empty) {
                    callback = new BadgeActionCallback(viewModel, state, onEvent, (byte) 4);
                    composer.updateRememberedValue(callback);
                }
                ComposeLambda19.ActionInfoRow(strB3, modifier2G3, null, null, 2, (UiAction) callback, null, null, composer, 24576, 204);
                composer.endReplaceGroup();
            }
            else if (visible.contains(SettingsElement.TrialExpiring)) {
                composer.startReplaceGroup(-1436497799);
                String str = state.trialExpireDate;
                // A null expiry date falls back to the unknown string, loaded inside its own
                // group. The non-null path opens and closes an empty group with a different key,
                // so both paths leave a group behind.
                if (str == null) {
                    str = ComposeHelpers.stringInGroup(composer, -323429989, R.string.unknown, composer, false);
                }
                else {
                    composer.startReplaceGroup(-323430764);
                    composer.endReplaceGroup();
                }
                // This row passes no click action. It receives a remembered composable lambda
                // built from ComposeLambda18, which captures all four parameters, including
                // iconRenderer.
                ComposeLambda19.ActionInfoRow(UiHelpers5.stringResource(R.string.settings_trial_expire, new Object[]{str}, composer), badgeModifier, null, null, 2, null, null, ComposableCache.rememberComposableLambda(-437703616, new ComposeLambda18(viewModel, state, onEvent, iconRenderer, (byte) 3), composer), composer, 12607536, 108);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1435894105);
                composer.endReplaceGroup();
            }
            final SettingsElement settingsElement5 = SettingsElement.DontKillOpen;
            if (visible.contains(settingsElement5)) {
                composer.startReplaceGroup(-1435820449);
                int viewModelFlags = i2 & 14;
                // This first remembered value is the click callback, keyed on viewModel, state and
                // onEvent like the others.
                int changed = (viewModelFlags != 4 && ((i2 & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1) | ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
                Object callback = composer.rememberedValue();
                if (changed != 0 || callback == Composer.Companion.Empty) {
                    callback = new BadgeActionCallback(viewModel, state, onEvent, (byte) 5);
                    composer.updateRememberedValue(callback);
                }
                UiAction action = (UiAction) callback;
                // The dismiss action captures only viewModel, so only the viewModel flag, or a
                // changedInstance result under bit 3, makes it rebuild.
                int viewModelChanged = viewModelFlags != 4 && ((i2 & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object delegatingAction = composer.rememberedValue();
                if (viewModelChanged != 0 || delegatingAction == Composer.Companion.Empty) {
                    // Bound to viewModel's dismissDontKill method. It takes the slot after the
                    // click callback, so swapping the two remember blocks would mix up their
                    // cached values.
                    delegatingAction = new DelegatingAction(0, viewModel, SettingsWorkspaceText.class, "dismissDontKill", "dismissDontKill()V", 0, (byte) 5);
                    composer.updateRememberedValue(delegatingAction);
                }
                // The renderer's modifier is passed raw here, because DismissibleBadge itself
                // prepends badgeModifier.
                DismissibleBadge(action, (UiAction) (KFunction) delegatingAction, (Modifier2) iconRenderer.invoke(settingsElement5, composer, i2 >> 6 & 0x70 | 6), composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1435535993);
                composer.endReplaceGroup();
            }
            final SettingsElement settingsElement6 = SettingsElement.DebugEnabled;
            if (visible.contains(settingsElement6)) {
                composer.startReplaceGroup(-1435458493);
                String strB4 = UiHelpers5.stringResource(R.string.settings_debug_enabled, composer);
                Modifier2 modifier2G4 = badgeModifier.then((Modifier2) iconRenderer.invoke(settingsElement6, composer, i2 >> 6 & 0x70 | 6));
                int changed = ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1) | ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
                Object callback = composer.rememberedValue();
                if (changed != 0 || callback == Composer.Companion.Empty) {
                    callback = new BadgeActionCallback(viewModel, state, onEvent, (byte) 6);
                    composer.updateRememberedValue(callback);
                }
                ComposeLambda19.ActionInfoRow(strB4, modifier2G4, null, "system.bug.report", 3, (UiAction) callback, null, null, composer, 24576, 196);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1435054873);
                composer.endReplaceGroup();
            }
            // Unlike the other badges, this one never calls iconRenderer; the banner receives
            // badgeModifier directly.
            if (visible.contains(SettingsElement.BatteryOptimizationSettings)) {
                composer.startReplaceGroup(-1434965562);
                int viewModelFlags = i2 & 14;
                int changed = (viewModelFlags != 4 && ((i2 & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1) | ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
                Object callback = composer.rememberedValue();
                if (changed != 0 || callback == Composer.Companion.Empty) {
                    callback = new BadgeActionCallback(viewModel, state, onEvent, (byte) 7);
                    composer.updateRememberedValue(callback);
                }
                UiAction action = (UiAction) callback;
                // one is 1, so this matches the viewModel check used for the dont-kill badge.
                int viewModelChanged = viewModelFlags != 4 && ((i2 & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : one;
                Object delegatingAction2 = composer.rememberedValue();
                if (viewModelChanged != 0 || delegatingAction2 == Composer.Companion.Empty) {
                    // Bound to viewModel's dismissBatteryOptimization method, remembered in the
                    // slot after the click callback, as in the dont-kill badge.
                    delegatingAction2 = new DelegatingAction(0, viewModel, SettingsWorkspaceText.class, "dismissBatteryOptimization", "dismissBatteryOptimization()V", 0, (byte) 4);
                    composer.updateRememberedValue(delegatingAction2);
                }
                MediaUtils4.BatteryOptimizationBanner(action, badgeModifier, (UiAction) (KFunction) delegatingAction2, composer, 48, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1434657081);
                composer.endReplaceGroup();
            }
        }
        else {
            // Reached when every parameter reads as unchanged, so the composer keeps what this
            // group emitted last time.
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The scope gets the caller's original flags i, not the computed i2, together with all
            // four arguments.
            restartScope.listener = new RestartLambda((byte) 5, i, viewModel, state, onEvent, iconRenderer);
        }
    }

    /**
     * Unlike BadgeList, this function always asks the composer and ORs the answers onto i: onClick
     * sets 2 or 4, onDismiss 16 or 32, and modifier 128 or 256. The mask 147 keeps bit 0 and the
     * three unchanged flags, so the body is skipped only when none of the three has changed. Only
     * the onClick and onDismiss bits (i2 & 0x36) are forwarded, because the banner receives
     * badgeModifier.then(modifier) rather than modifier. The restart lambda stores the arguments
     * in the order onDismiss, modifier, onClick.
     */
    public static final void DismissibleBadge(final UiAction onClick, final UiAction onDismiss, final Modifier2 modifier, Composer composer, final int i) {
        composer.startRestartGroup(2110939207);
        int i2 = i | 2 << (composer.changedInstance(onClick) ? 1 : 0) | 16 << (composer.changedInstance(onDismiss) ? 1 : 0) | 128 << (composer.changed(modifier) ? 1 : 0);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            MediaUtils4.DismissibleBanner(onClick, onDismiss, badgeModifier.then(modifier), composer, i2 & 0x36);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new TripleLambda(onDismiss, modifier, onClick, (byte) 13);
        }
    }

    /**
     * Looks up a destination from the element's key and resourceProvider2 through
     * SettingsWorkspaceText.resolve. A null result dispatches nothing, so elements without a
     * destination are ignored silently.
     */
    public static final void dispatchBadgeAction(SettingsWorkspaceText settingsWorkspaceText, ResourceProvider2 resourceProvider2, ColorChangeCallback colorChangeCallback, SettingsElement settingsElement) {
        Destination destination = SettingsWorkspaceText.resolve(settingsWorkspaceText, settingsElement.key, resourceProvider2);
        if (destination != null) {
            colorChangeCallback.dispatch(destination);
        }
    }
}
