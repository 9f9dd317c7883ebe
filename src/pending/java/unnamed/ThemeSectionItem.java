/*
 * Renders one of three settings sections, picked by a variant byte that also chooses the section
 * key passed to the parent. Each path reads a Config from the injected Provider and remembers it.
 * It then builds an item-list lambda from the config and this item's settings and hands it to
 * ItemsList. Remembered values are rebuilt only when their inputs change, and every path sets a
 * restart action so the composable can rerun with the same arguments.
 */
package unnamed;

import dagger.internal.Provider;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class ThemeSectionItem extends SettingsWorkspaceRenderer {
    public final byte variant;
    public final Provider state;
    public final AdvancedWorkspaceSnapshot settings;

    public ThemeSectionItem(Provider state, AdvancedWorkspaceSnapshot settings, String str, byte b) {
        // Variant 1 maps to SYSTEM_UI, 2 maps to TOP_BAR_MISC, and any other value, including 0,
        // maps to APP_DEVICE.
        super(b == 1 ? AdvancedSettingsKeys.SYSTEM_UI : b == 2 ? AdvancedSettingsKeys.TOP_BAR_MISC : AdvancedSettingsKeys.APP_DEVICE, ComponentKind.Section, str, (byte) 0);
        this.variant = b;
        this.state = state;
        this.settings = settings;
    }

    @Override // unnamed.SettingsWorkspaceRenderer
    public final void Content(ColorChangeCallback colorChangeCallback, Modifier2 modifier, Composer composer, int i) {
        // Content dispatches on the same byte: 0 takes the last block, 1 takes the API-gated
        // block, and every other value takes the first block below.
        byte b = this.variant;
        if (b != 0) {
            if (b != 1) {
                composer.startRestartGroup(1943924288);
                int flags = i;
                // Bits 6, 48 and 384 hold change state for the callback, the modifier and this
                // item; bit 512 switches the check on this from changed to changedInstance.
                if ((i & 6) == 0) {
                    flags |= composer.changed(colorChangeCallback) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    flags |= composer.changed(modifier) ? 32 : 16;
                }
                if ((i & 384) == 0) {
                    flags |= ((i & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
                }
                // Skips the body only when the bits under 147 equal 146, that is, when bit 1 is
                // clear and all three arguments are marked unchanged.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    boolean stateChanged = composer.changed(this.state);
                    Object rememberedConfig = composer.rememberedValue();
                    // The Config is fetched from the Provider again only when the provider itself
                    // changed or nothing is remembered yet, so repeated recompositions reuse one
                    // instance.
                    if (stateChanged || rememberedConfig == Composer.Companion.Empty) {
                        rememberedConfig = (Config) this.state.get();
                        composer.updateRememberedValue(rememberedConfig);
                    }
                    Config config = (Config) rememberedConfig;
                    AdvancedWorkspaceSnapshot advancedWorkspaceSnapshot = this.settings;
                    // The list lambda is rebuilt when the config, this item, the callback, the
                    // modifier or the main-tabs value changes.
                    boolean z = composer.changedInstance(config) | ((flags & 896) == 256 || ((flags & 512) != 0 && composer.changedInstance(this))) | ((flags & 14) == 4) | ((flags & 112) == 32) | composer.changed(advancedWorkspaceSnapshot.mainTabs);
                    Object rememberedValue = composer.rememberedValue();
                    if (z || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new ComposeContentLambda4(config, this, colorChangeCallback, modifier, advancedWorkspaceSnapshot.mainTabs, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // No modifier is passed here and the flags are 0, unlike the other two paths.
                    DtsUhdKt.ItemsList(null, false, (Function1) rememberedValue, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                SlotState2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                // The restart action reruns Content with the original flags and arguments.
                endRestartGroup.listener = new RenderAction((byte) 15, i, this, colorChangeCallback, modifier);
                return;
            }
            composer.startRestartGroup(-66913307);
            int flags = i;
            if ((i & 48) == 0) {
                flags |= composer.changed(modifier) ? 32 : 16;
            }
            if ((i & 384) == 0) {
                flags |= ((i & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
            }
            // The mask 145 leaves out the callback bits, since the list content here is not built
            // from the callback.
            if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
                // Below API 30 this section renders nothing.
                if (Build.VERSION.SDK_INT < 30) {
                    // Returning right after closing the restart group skips the config lookup and
                    // the list. It still registers a restart action, with byte 0 instead of the
                    // byte 1 used at the end of this path.
                    SlotState2 endRestartGroup2 = composer.endRestartGroup();
                    if (endRestartGroup2 == null) {
                        return;
                    }
                    endRestartGroup2.listener = new ScopedRenderAction(this, colorChangeCallback, modifier, i, (byte) 0);
                    return;
                }
                boolean stateChanged2 = composer.changed(this.state);
                Object rememberedConfig2 = composer.rememberedValue();
                if (stateChanged2 || rememberedConfig2 == Composer.Companion.Empty) {
                    rememberedConfig2 = (Config) this.state.get();
                    composer.updateRememberedValue(rememberedConfig2);
                }
                Config config2 = (Config) rememberedConfig2;
                boolean hideStatusBar = this.settings.hideStatusBar;
                // The lambda is rebuilt when the config, this item or the hideStatusBar flag
                // changes.
                boolean z2 = composer.changedInstance(config2) | ((flags & 896) == 256 || ((flags & 512) != 0 && composer.changedInstance(this))) | composer.changed(hideStatusBar);
                Object rememberedValue2 = composer.rememberedValue();
                if (z2 || rememberedValue2 == Composer.Companion.Empty) {
                    rememberedValue2 = new SettingsPageBuilder((byte) 0, config2, this, hideStatusBar);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // (flags >> 3) & 14 moves the modifier's bits into the first-argument slot, so
                // flags 32 (modifier changed) becomes 4.
                DtsUhdKt.ItemsList(modifier, false, (Function1) rememberedValue2, composer, (flags >> 3) & 14, 2);
            } else {
                composer.skipToGroupEnd();
            }
            SlotState2 endRestartGroup3 = composer.endRestartGroup();
            if (endRestartGroup3 == null) {
                return;
            }
            endRestartGroup3.listener = new ScopedRenderAction(this, colorChangeCallback, modifier, i, (byte) 1);
            return;
        }
        composer.startRestartGroup(-550607015);
        int flags = i;
        if ((i & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= ((i & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            boolean stateChanged3 = composer.changed(this.state);
            Object rememberedConfig3 = composer.rememberedValue();
            if (stateChanged3 || rememberedConfig3 == Composer.Companion.Empty) {
                rememberedConfig3 = (Config) this.state.get();
                composer.updateRememberedValue(rememberedConfig3);
            }
            Config config3 = (Config) rememberedConfig3;
            // Context, single-pane mode and screen width come from composition locals, so the list
            // reacts when any of them changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1950552116);
            boolean singlePane = (Boolean) composer.consume(PaneLocals.LocalSinglePane);
            composer.endReplaceGroup();
            // Compact width is derived from the context together with the configuration's smallest
            // screen width in dp.
            boolean isCompactWidth = QueueItemRenderer.isCompactWidth(context, ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).smallestScreenWidthDp);
            // The lambda is rebuilt when the config, the context, the single-pane flag, this item
            // or the compact-width result changes.
            boolean z3 = composer.changedInstance(config3) | composer.changedInstance(context) | composer.changed(singlePane) | ((flags & 896) == 256 || ((flags & 512) != 0 && composer.changedInstance(this))) | composer.changed(isCompactWidth);
            Object rememberedValue3 = composer.rememberedValue();
            if (z3 || rememberedValue3 == Composer.Companion.Empty) {
                rememberedValue3 = new SettingsScreenContent2((byte) 0, config3, context, this, singlePane, isCompactWidth);
                composer.updateRememberedValue(rememberedValue3);
            }
            DtsUhdKt.ItemsList(modifier, false, (Function1) rememberedValue3, composer, (flags >> 3) & 14, 2);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup4 = composer.endRestartGroup();
        if (endRestartGroup4 == null) {
            return;
        }
        // Uses byte 2 here where the first path uses 15, so each path registers a distinct restart
        // action.
        endRestartGroup4.listener = new RenderAction((byte) 2, i, this, colorChangeCallback, modifier);
    }
}
