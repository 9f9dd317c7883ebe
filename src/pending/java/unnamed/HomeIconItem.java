/*
 * Settings entry for the home icon that renders one of two Compose bodies, chosen by the mode
 * byte. alter takes the settings branch for any non-zero mode, which remembers a result launcher
 * and hands a derived handler to an item list. Mode zero gives the corner-shape editor. Both
 * branches show real content only when the location's instanceId is "s:icon" and enabled is true;
 * otherwise they render a workspace message. createDefaultStyle always builds a help action and
 * adds a reset menu entry only when a reset key exists and the same location and enabled test
 * passes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeIconItem
implements MediaDisplayable {
    public final boolean enabled;
    /**
     * Branch selector read by alter: zero selects the corner editor, any other value the settings
     * section.
     */
    public byte mode;
    /**
     * Key for the settings branch's remembered result callback; only the first constructor sets
     * it.
     */
    public TaggedState2 viewModel;
    /**
     * Source of the appearance read by the corner editor. The mode-zero branch of alter
     * dereferences it, so it must be non-null there.
     */
    public HomeIconState state;
    public final String iconName;
    public final ComponentKind iconStyle;
    /**
     * Non-null only for mode 1 built through the first constructor; a null value suppresses the
     * reset menu entry in createDefaultStyle.
     */
    public final String resetKey;

    // mode 1 shows the icon settings section, any other mode the corner editor
    public HomeIconItem(TaggedState2 taggedState2, HomeIconState homeIconState, boolean bl, byte by) {
        // Delegates first so the final key, kind, reset key and enabled flag are set, then fills
        // the mutable fields. Mode 1 also gets the reset key "home-icon.reset.settings"; every
        // other mode gets a null one.
        this(by != 1 ? "home-icon.corners" : "home-icon.settings", by != 1 ? ComponentKind.Editor : ComponentKind.Section, by != 1 ? null : "home-icon.reset.settings", bl);
        this.mode = by;
        this.viewModel = taggedState2;
        this.state = homeIconState;
    }

    /**
     * Used on its own, this leaves mode at 0 and viewModel and state null, so state must be
     * assigned before alter runs.
     */
    public HomeIconItem(String iconName, ComponentKind iconStyle, String resetKey, boolean enabled) {
        this.iconName = iconName;
        this.iconStyle = iconStyle;
        this.resetKey = resetKey;
        this.enabled = enabled;
    }

    @Override
    public final String getKey() {
        return this.iconName;
    }

    @Override
    public final ComponentKind getKind() {
        return this.iconStyle;
    }

    /**
     * Renders the item body. n carries Compose changed flags: bits 0x6 for the callback, 0x30 for
     * the modifier and 0x180 for this, with 0x200 requesting an instance comparison of this.
     */
    @Override
    public final void alter(ColorChangeCallback colorChangeCallback, Modifier2 modifier2, Composer composer, int n) {
        byte by = this.mode;
        Object empty = Composer.Companion.Empty;
        boolean bl = this.enabled;
        if (by != 0) {
            composer.startRestartGroup(1816080648);
            int n2;
            // Flags left unset by the caller are computed here: 4 means changed and 2 unchanged
            // for the callback, with 0x20/0x10 for the modifier and 0x100/0x80 for this.
            if ((n & 6) == 0) {
                n2 = n | (composer.changed(colorChangeCallback) ? 4 : 2);
            } else {
                n2 = n;
            }
            if ((n & 0x30) == 0) {
                n2 |= composer.changed(modifier2) ? 0x20 : 0x10;
            }
            if ((n & 0x180) == 0) {
                n2 |= ((n & 0x200) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 0x100 : 0x80;
            }
            y2c scopeUpdateScope;
            // (n2 & 0x93) equals 146 only when all three parameters are marked unchanged (2 + 0x10
            // + 0x80) and bit 0 is clear. Any other combination lets shouldExecute run the body.
            if (composer.shouldExecute(n2 & 1, (n2 & 0x93) != 146)) {
                String instanceId = colorChangeCallback.location.instanceId;
                // A non-"s:icon" location or a disabled item renders the workspace message and
                // returns early, registering the restart lambda with tag 0.
                if (!Intrinsics.areEqual(instanceId == null ? null : instanceId, "s:icon") || !bl) {
                    composer.startReplaceGroup(-844294125);
                    MediaUtils2.renderWorkspaceMessage(modifier2, composer, n2 >> 3 & 0xE);
                    composer.endReplaceGroup();
                    scopeUpdateScope = composer.endRestartGroup();
                    if (scopeUpdateScope != null) {
                        // Attached before the early return, so the restart lambda receives the
                        // same arguments and the original n.
                        scopeUpdateScope.listener = new HomeIconSettingsLambda(this, colorChangeCallback, modifier2, n, (byte)0);
                    }
                    return;
                }
                composer.startReplaceGroup(-844225894);
                composer.endReplaceGroup();
                int n3 = n2 & 0xE;
                // Bit 0x40 lies outside both masks tested below, so only the callback's own bits
                // decide the key check.
                int n4 = n3 | 0x40;
                Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                AppCoordinator appCoordinator = (AppCoordinator)composer.consume(AppLocals.LocalAppCoordinator);
                String string = UiHelpers5.stringResource(R.string.error, composer);
                ResultFactory resultFactory = new ResultFactory((byte)3);
                // For callback bits v, ((v ^ 6) > 4) holds for v = 0 (uncertain), and then
                // composer.changed decides. v = 2 (unchanged) gives false, and v = 4 (changed) is
                // accepted directly.
                boolean bl2 = (n4 & 0xE ^ 6) > 4 && composer.changed(colorChangeCallback) || (n4 & 6) == 4;
                TaggedState2 taggedState2 = this.viewModel;
                // Uses | rather than || so every changed call runs on each pass. A change in any
                // of these keys rebuilds the remembered lambda.
                boolean bl3 = bl2 | composer.changedInstance(taggedState2) | composer.changedInstance(context) | composer.changedInstance(appCoordinator) | composer.changed(string);
                Object object = composer.rememberedValue();
                // The Empty sentinel means nothing is remembered yet, so the first composition
                // always creates the value.
                if (bl3 || object == empty) {
                    object = new ComposeContentLambda4(taggedState2, context, colorChangeCallback, appCoordinator, string, (byte)20);
                    composer.updateRememberedValue(object);
                }
                // The launcher's identity then keys the launch action remembered below.
                ResultLauncher resultLauncher = DeviceSupport.rememberResultLauncher(resultFactory, (Function1)object, composer);
                boolean bl4 = composer.changed(resultLauncher) | composer.changed(appCoordinator) | composer.changed(string);
                Object object2 = composer.rememberedValue();
                if (bl4 || object2 == empty) {
                    object2 = new PickFileAction(resultLauncher, appCoordinator, string, (byte)2);
                    composer.updateRememberedValue(object2);
                }
                Function0 supplier = (Function0)object2;
                // Rebuilds the list handler when this changed (0x100 bits, or an instance check
                // when 0x200 is set), when the launch action changed, or when the callback bits
                // equal 4.
                boolean bl5 = ((n2 & 0x380) == 256 || (n2 & 0x200) != 0 && composer.changedInstance(this)) | composer.changed(supplier) | n3 == 4;
                Object object3 = composer.rememberedValue();
                if (bl5 || object3 == empty) {
                    object3 = new ActionDispatcher9(colorChangeCallback, supplier, this, (byte)11);
                    composer.updateRememberedValue(object3);
                }
                // n2 >> 3 & 0xE moves the modifier's 0x30 flag bits into the first parameter slot
                // of the callee.
                DtsUhdKt.ItemsList(modifier2, false, (Function1)object3, composer, n2 >> 3 & 0xE, 2);
            } else {
                // Nothing changed, so the group is skipped and its earlier output kept.
                composer.skipToGroupEnd();
            }
            scopeUpdateScope = composer.endRestartGroup();
            if (scopeUpdateScope == null) {
                return;
            }
            scopeUpdateScope.listener = new HomeIconSettingsLambda(this, colorChangeCallback, modifier2, n, (byte)1);
            return;
        }
        // Mode zero, the corner editor, uses the same flag computation as the settings branch.
        composer.startRestartGroup(-1145985929);
        int n2;
        if ((n & 6) == 0) {
            n2 = n | (composer.changed(colorChangeCallback) ? 4 : 2);
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composer.changed(modifier2) ? 0x20 : 0x10;
        }
        if ((n & 0x180) == 0) {
            n2 |= ((n & 0x200) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 0x100 : 0x80;
        }
        y2c scopeUpdateScope;
        cornerEditor: {
            if (composer.shouldExecute(n2 & 1, (n2 & 0x93) != 146)) {
                ActionAppearance actionAppearance = this.state.appearance;
                String instanceId = colorChangeCallback.location.instanceId;
                // Requires the "s:icon" location, enabled, and a non-zero validTreatment. Even
                // then, only kind 2 reaches the corner section.
                if (Intrinsics.areEqual(instanceId == null ? null : instanceId, "s:icon") && bl && actionAppearance.validTreatment() != 0) {
                    int kind = actionAppearance.kind;
                    // kinds outside 0..37 count as 0
                    switch (kind) {
                        case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                        case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19:
                        case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29:
                        case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37:
                            break;
                        default:
                            kind = 0;
                            break;
                    }
                    // Kind 2 renders the editor. Kind 40 is turned into 0 by the switch and, like
                    // kind 5, falls through to the workspace message.
                    if (kind == 2) {
                        composer.startReplaceGroup(628529611);
                        composer.endReplaceGroup();
                        IconShape iconShape = actionAppearance.getShape();
                        // Rebuild key: callback bits equal 4, or this is changed according to its
                        // 0x100 bits or its instance check.
                        int n3 = ((n2 & 0xE) == 4 ? 1 : 0)
                                | ((n2 & 0x380) != 256 && ((n2 & 0x200) == 0 || !composer.changedInstance(this)) ? 0 : 1);
                        Object object = composer.rememberedValue();
                        if (n3 != 0 || object == empty) {
                            object = new ComposeLambda7(colorChangeCallback, this, (byte)12);
                            composer.updateRememberedValue(object);
                        }
                        // n2 << 9 & 0xE000 moves the modifier's 0x30 bits into the fifth
                        // parameter's slot; 0x180 presets the flags of the constant third
                        // argument.
                        AppearanceSections.cornerSection(iconShape, (Function2)object, CornerStyles.DEFAULT, 84.0f, modifier2, 0, composer, n2 << 9 & 0xE000 | 0x180, 32);
                        // Leaves the labelled block to reach the shared endRestartGroup with
                        // restart tag 1, which skips the workspace message.
                        break cornerEditor;
                    }
                }
                composer.startReplaceGroup(628461380);
                MediaUtils2.renderWorkspaceMessage(modifier2, composer, n2 >> 3 & 0xE);
                composer.endReplaceGroup();
                scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.listener = new HomeIconCornersLambda(this, colorChangeCallback, modifier2, n, (byte)0);
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.listener = new HomeIconCornersLambda(this, colorChangeCallback, modifier2, n, (byte)1);
    }

    /**
     * Builds the pane's header actions. Bits 0x380 of n describe function1, using the same
     * changed-flag scheme as alter.
     */
    @Override
    public final PaneActions createDefaultStyle(SettingsLocation2 settingsLocation2, SettingsLocation2 settingsLocation22, Function1 function1, Composer composer, int n) {
        composer.startReplaceGroup(2124361997);
        SettingsLocation2 location = SettingsLocation2.copy(settingsLocation2, null, null, null, null, null, null, 63);
        boolean bl3 = true;
        MenuAction menuAction = null;
        String string = this.resetKey;
        boolean bl;
        if (string != null) {
            String instanceId = location.instanceId;
            // The reset entry needs a reset key, the "s:icon" instance and enabled. Items built
            // with mode 0 through the first constructor have a null resetKey, so bl is false for
            // them.
            bl = Intrinsics.areEqual(instanceId == null ? null : instanceId, "s:icon") && this.enabled;
        } else {
            bl = false;
        }
        // The key is wrapped in SettingsItemId (or null) before comparison. A change in the
        // location, key, function1 or bl rebuilds the remembered action.
        boolean bl2 = composer.changed(location) | composer.changed(string != null ? new SettingsItemId(string) : null)
                | ((n & 0x380 ^ 0x180) > 256 && composer.changed(function1) || (n & 0x180) == 256) | composer.changed(bl);
        Object object = composer.rememberedValue();
        if (bl2 || object == Composer.Companion.Empty) {
            // When bl is false, null is remembered, which later leaves menuAction null.
            object = bl ? new SwitchTask(function1, this, location, (byte)28) : null;
            composer.updateRememberedValue(object);
        }
        Function0 supplier = (Function0)object;
        Function0 helpAction = ComposeHelpers2.rememberCopyAction(UiHelpers5.stringResource(R.string.url_forum_help_settings_interface_home, composer), composer);
        // The two replace-group keys differ by one, which keeps the null and non-null paths as
        // distinct groups.
        if (supplier == null) {
            composer.startReplaceGroup(526496645);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(526496646);
            // The last argument is true only for the Page kind. The first constructor yields only
            // Editor or Section, so for those items it is false.
            menuAction = new MenuAction((byte)21, UiHelpers5.stringResource(R.string.settings_home_row_icon, composer), supplier, iconStyle == ComponentKind.Page ? bl3 : false);
            composer.endReplaceGroup();
        }
        // The help action is always passed; menuAction may be null.
        PaneActions paneActions = ComposeHelpers2.rememberHelpAction(helpAction, menuAction, false, composer, 12);
        composer.endReplaceGroup();
        return paneActions;
    }
}
